package com.allerio.absendinaspesibar.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class IzinActivityTest extends TestSupport {
    private IzinActivity activity;
    private RecyclerView rv;

    @Before
    public void openList() throws Exception {
        loginAs("andi@dinas.test");
        activity = Robolectric.buildActivity(IzinActivity.class).setup().get();
        rv = activity.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 3);
    }

    // ---- list and add form (job 8) ----

    @Test
    public void listShowsTheUsersIzinNewestFirst() throws Exception {
        rows(3);
        assertEquals("Di Tolak", text(row(0), R.id.tv_status));
        assertEquals("Cuti Tahunan", text(row(2), R.id.jenis));
        assertEquals("Acara keluarga di luar kota", text(row(2), R.id.desc));
    }

    @Test
    public void validFormPostsTheIzinAndReloadsTheList() throws Exception {
        AlertDialog form = openForm();
        pickJenis(form, 2);   // "Dinas Luar", id 3
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        form.findViewById(R.id.btn_date_picker).performClick();
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        from.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        from.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.btn_date_picker_sampai).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) form.findViewById(R.id.ed_descIzin)).setText("Rapat koordinasi di provinsi");

        form.findViewById(R.id.btn_submit).performClick();

        idleUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertFalse(form.isShowing());
        assertEquals("Izin berhasil diajukan", ShadowToast.getTextOfLatestToast());
        JsonObject posted = izinAtStub(4);
        assertEquals("Rapat koordinasi di provinsi", posted.get("desc").getAsString());
        assertEquals(3, posted.get("jenis_izin_id").getAsInt());
        assertEquals(tomorrow.toString(), posted.get("tgl").getAsString());
        assertEquals(tomorrow.toString(), posted.get("sampai_tgl").getAsString());
        assertEquals("Menunggu", posted.get("status").getAsString());
        rows(4);
        assertEquals("Rapat koordinasi di provinsi", text(row(0), R.id.desc));
    }

    @Test
    public void emptyDescriptionShowsItsErrorAndPostsNothing() throws Exception {
        AlertDialog form = openForm();
        pickJenis(form, 0);
        form.findViewById(R.id.btn_date_picker_sampai).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("Deskripsi Izin Wajib Diisi", ((TextInputLayout) form.findViewById(R.id.Ti_descIzin)).getError());
        assertTrue(form.isShowing());
        assertEquals(3, stub.state().getAsJsonArray("izin").size());
    }

    @Test
    public void galleryPhotoIsAttachedAndSent() throws Exception {
        AlertDialog form = openForm();
        pickJenis(form, 0);
        form.findViewById(R.id.btn_date_picker_sampai).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) form.findViewById(R.id.ed_descIzin)).setText("Sakit, surat dokter");
        byte[] jpeg = jpeg();
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg));

        form.findViewById(R.id.btn_pickfileGalery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1000", ((EditText) form.findViewById(R.id.ed_file)).getText().toString());

        form.findViewById(R.id.btn_submit).performClick();

        idleUntil(() -> stub.state().getAsJsonArray("izin").size() == 4);
        assertArrayEquals(jpeg, download(izinAtStub(4).get("attachment").getAsString()));
    }

    // ---- row actions (job 9) ----

    @Test
    public void deleteAsksThenRemovesTheIzinAtTheStubAndFromTheList() throws Exception {
        rows(3);
        row(2).findViewById(R.id.btn_hapus).performClick();   // id 1, pending
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, stub.state().getAsJsonArray("izin").size());

        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(null, izinAtStub(1));
        assertEquals(2, stub.state().getAsJsonArray("izin").size());
    }

    @Test
    public void acceptedIzinHasNoDeleteButton() throws Exception {
        rows(3);
        assertEquals(android.view.View.GONE, row(1).findViewById(R.id.btn_hapus).getVisibility());
    }

    @Test
    public void rowTapOpensTheDetailWithTheItemAsJson() throws Exception {
        rows(3);
        row(0).findViewById(R.id.ll).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailIzinActivity.class.getName(), started.getComponent().getClassName());
        JsonObject item = JsonParser.parseString(started.getStringExtra("data")).getAsJsonObject();
        assertEquals(3, item.get("id").getAsInt());
        assertEquals("Dokumen pendukung tidak lengkap", item.get("alasan_ditolak").getAsString());
    }

    // ---- helpers ----

    private AlertDialog openForm() throws Exception {
        activity.findViewById(R.id.fab).performClick();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        AutoCompleteTextView jenis = form.findViewById(R.id.ed_jenis_izin);
        idleUntil(() -> jenis.getAdapter() != null && jenis.getAdapter().getCount() == 4);
        return form;
    }

    /** Picks a jenis izin from the dropdown as a user does. */
    private static void pickJenis(AlertDialog form, int position) {
        AutoCompleteTextView jenis = form.findViewById(R.id.ed_jenis_izin);
        jenis.showDropDown();
        jenis.setListSelection(position);
        jenis.performCompletion();
    }

    /** Waits for the list to lay out n rows; frames are drawn only when the looper clock moves. */
    private void rows(int n) throws Exception {
        idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            System.err.println("rv " + rv.getWidth() + "x" + rv.getHeight() + " children " + rv.getChildCount());
            return rv.getChildCount() == n;
        });
    }

    private android.view.View row(int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.view.View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    private JsonObject izinAtStub(int id) {
        for (JsonElement e : stub.state().getAsJsonArray("izin")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    static byte[] jpeg() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
