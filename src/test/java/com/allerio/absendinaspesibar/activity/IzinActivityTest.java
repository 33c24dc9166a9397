/*
 * Tests IzinActivity's list, add form and row actions against the stub's "izin" state, which is
 * seeded with three items. Each test starts logged in, with the list's adapter already holding
 * those three. The form is an AlertDialog opened by the fab and filled as a user would: jenis from
 * a dropdown of four, dates confirmed in DatePickerDialogs, a typed description and an optional
 * picked photo. Robolectric lays out rows only when the looper clock moves, so row lookups go
 * through rows(n), which advances the clock until n rows are laid out. The static helpers frames,
 * jpeg and download are shared with DetailIzinActivityTest.
 */
package com.allerio.absendinaspesibar.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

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
import java.time.Duration;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h1000dp")
public class IzinActivityTest extends TestSupport {
    private IzinActivity activity;
    private RecyclerView rv;

    @Before
    public void openList() throws Exception {
        loginAs("andi@dinas.test");
        activity = Robolectric.buildActivity(IzinActivity.class).setup().get();
        rv = activity.findViewById(R.id.rv);
        // The item counts checked later (2, 3, 4) are relative to these three seeded items.
        idleUntil(() -> rv.getAdapter().getItemCount() == 3);
    }

    // ---- list and add form ----

    @Test
    public void validFormPostsTheIzinAndReloadsTheList() throws Exception {
        AlertDialog form = openForm();
        pickJenis(form, 2);   // "Dinas Luar"
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        pickDate(form, R.id.btn_date_picker, tomorrow);
        pickDate(form, R.id.btn_date_picker_sampai, null);   // the end picker opens on the start date
        ((EditText) form.findViewById(R.id.ed_descIzin)).setText("Rapat koordinasi di provinsi");

        form.findViewById(R.id.btn_submit).performClick();

        // Four items means the list reloaded after the stub stored the new izin.
        idleUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertFalse(form.isShowing());
        assertEquals("Izin berhasil diajukan", ShadowToast.getTextOfLatestToast());
        JsonObject posted = izinAtStub("Rapat koordinasi di provinsi");
        assertEquals("Rapat koordinasi di provinsi", posted.get("desc").getAsString());
        // Both dates are stored in ISO form. The end date equals the start date because the end
        // picker was confirmed without change.
        assertEquals(tomorrow.toString(), posted.get("tgl").getAsString());
        assertEquals(tomorrow.toString(), posted.get("sampai_tgl").getAsString());
        // A new izin comes back pending ("Menunggu").
        assertEquals("Menunggu", posted.get("status").getAsString());
        // rows(4) runs first because row() sees only laid-out children, which lag behind the
        // adapter count.
        rows(4);
        assertEquals("Dinas Luar", text(row("Rapat koordinasi di provinsi"), R.id.jenis));
        // Rows moved down one place; the pending izin, now in a reused row, can still be deleted.
        assertEquals(View.VISIBLE, row("Acara keluarga di luar kota").findViewById(R.id.btn_hapus).getVisibility());

        // The next form starts without the jenis chosen in this one.
        AlertDialog next = openForm();
        // Only the end date and description are filled, so jenis is left empty.
        pickDate(next, R.id.btn_date_picker_sampai, null);
        ((EditText) next.findViewById(R.id.ed_descIzin)).setText("Cuti tanpa jenis");
        next.findViewById(R.id.btn_submit).performClick();
        // Idling runs the posted main-thread work, which is enough for the validation error to
        // appear without waiting on the network.
        shadowOf(Looper.getMainLooper()).idle();
        // Had the dropdown kept the earlier "Dinas Luar", validation would pass and this izin
        // would reach the stub.
        assertEquals("Jenis Izin Wajib Dipilih", ((TextInputLayout) next.findViewById(R.id.ti_jenis_izin)).getError());
        assertNull(izinAtStub("Cuti tanpa jenis"));
    }

    @Test
    public void emptyDescriptionShowsItsErrorAndPostsNothing() throws Exception {
        AlertDialog form = openForm();
        // Only jenis and the end date are set, so the description stays empty.
        pickJenis(form, 0);
        pickDate(form, R.id.btn_date_picker_sampai, null);

        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Deskripsi Izin Wajib Diisi", ((TextInputLayout) form.findViewById(R.id.Ti_descIzin)).getError());
        // The form stays open and the stub still holds three items, so nothing was posted.
        assertTrue(form.isShowing());
        assertEquals(3, stub.state().getAsJsonArray("izin").size());
    }

    @Test
    public void galleryPhotoIsAttachedAndSent() throws Exception {
        AlertDialog form = openForm();
        pickJenis(form, 0);
        pickDate(form, R.id.btn_date_picker_sampai, null);
        ((EditText) form.findViewById(R.id.ed_descIzin)).setText("Sakit, surat dokter");
        byte[] jpeg = jpeg();
        // A content Uri whose bytes Robolectric's content resolver serves from the registered
        // stream.
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg));

        form.findViewById(R.id.btn_pickfileGalery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        // "1000" is the last path segment of the picked Uri.
        assertEquals("1000", ((EditText) form.findViewById(R.id.ed_file)).getText().toString());

        form.findViewById(R.id.btn_submit).performClick();

        // Waits on the stub's count instead of the adapter, because the upload has to finish
        // before the attachment can be checked.
        idleUntil(() -> stub.state().getAsJsonArray("izin").size() == 4);
        // The stored attachment, downloaded from the stub, must equal the bytes the resolver
        // served.
        assertArrayEquals(jpeg, download(izinAtStub("Sakit, surat dokter").get("attachment").getAsString()));
    }

    // ---- row actions ----

    @Test
    public void deleteAsksThenRemovesTheIzinAtTheStubAndFromTheList() throws Exception {
        rows(3);
        row("Acara keluarga di luar kota").findViewById(R.id.btn_hapus).performClick();   // pending, so deletable
        // Delete first asks for confirmation; the count check below shows nothing reached the stub
        // before the positive button.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, stub.state().getAsJsonArray("izin").size());

        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Two items means the list reloaded after the stub removed the izin.
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertNull(izinAtStub("Acara keluarga di luar kota"));
        assertEquals(2, stub.state().getAsJsonArray("izin").size());
        rows(2);
        // After layout, no shown row carries the deleted description.
        assertNull(row("Acara keluarga di luar kota"));
    }

    @Test
    public void deleteRefusedByTheServerKeepsTheRow() throws Exception {
        rows(3);
        row("Acara keluarga di luar kota").findViewById(R.id.btn_hapus).performClick();
        izinAtStub("Acara keluarga di luar kota").addProperty("status", "Di Terima");   // accepted meanwhile

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Polls until StartupTest.dialogTitle yields a title for the latest dialog, meaning the
        // server's refusal has been shown.
        idleUntil(() -> StartupTest.dialogTitle(ShadowDialog.getLatestDialog()) != null);
        assertTrue(StartupTest.dialogTitle(ShadowDialog.getLatestDialog()).startsWith("409"));
        // The failed delete leaves the list's three items in place.
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void acceptedIzinHasNoDeleteButton() throws Exception {
        rows(3);
        // An accepted izin can no longer be deleted, so its row hides the button.
        assertEquals(View.GONE, row("Demam, surat dokter terlampir").findViewById(R.id.btn_hapus).getVisibility());
    }

    @Test
    public void rowTapOpensTheDetailWithTheItemAsJson() throws Exception {
        rows(3);
        row("Mengantar orang tua berobat").findViewById(R.id.ll).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailIzinActivity.class.getName(), started.getComponent().getClassName());
        // The row's item travels to DetailIzinActivity as a JSON string extra "data". It includes
        // fields such as alasan_ditolak.
        JsonObject item = JsonParser.parseString(started.getStringExtra("data")).getAsJsonObject();
        assertEquals("Mengantar orang tua berobat", item.get("desc").getAsString());
        assertEquals("Dokumen pendukung tidak lengkap", item.get("alasan_ditolak").getAsString());
    }

    // ---- helpers ----

    private AlertDialog openForm() throws Exception {
        // The jenis adapter arrives asynchronously, so the form is returned only once it holds all
        // four choices.
        activity.findViewById(R.id.fab).performClick();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        AutoCompleteTextView jenis = form.findViewById(R.id.ed_jenis_izin);
        idleUntil(() -> jenis.getAdapter() != null && jenis.getAdapter().getCount() == 4);
        return form;
    }

    /** Picks a jenis izin from the dropdown as a user does. */
    private static void pickJenis(AlertDialog form, int position) {
        AutoCompleteTextView jenis = form.findViewById(R.id.ed_jenis_izin);
        frames();   // the dropdown needs the form laid out
        jenis.showDropDown();
        frames();
        // setListSelection highlights a position in the open popup, and performCompletion commits
        // it, setting the text as a tap would.
        jenis.setListSelection(position);
        jenis.performCompletion();
    }

    /** Waits for the list to lay out n rows; frames are drawn only when the looper clock moves. */
    private void rows(int n) throws Exception {
        idleUntil(() -> {
            frames();
            return rv.getChildCount() == n;
        });
    }

    /** Moves the looper clock so pending layout passes (frames) run. */
    static void frames() {
        // Each call also advances elapsed time, so repeated polling inside idleUntil lets delayed
        // tasks come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Opens a date picker of the form and confirms it, on the given date or the one it opens on. */
    private static void pickDate(AlertDialog form, int button, LocalDate date) {
        form.findViewById(button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based while LocalDate's are 1-based, so March (3) is passed as
        // 2.
        if (date != null) picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // With a null date, confirming keeps whatever date the picker opened on.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted work of the date listener, so the form shows the chosen date before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown row whose description is desc, or null. */
    private View row(String desc) {
        // Scans only laid-out children, so callers run rows(n) first or risk a null for a row not
        // yet drawn.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i), R.id.desc).equals(desc)) return rv.getChildAt(i);
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The izin with this description at the stub, or null. */
    private JsonObject izinAtStub(String desc) {
        // Returns the stub's own object, so later server changes show through it; null when no
        // desc matches.
        for (JsonElement e : stub.state().getAsJsonArray("izin")) {
            if (e.getAsJsonObject().get("desc").getAsString().equals(desc)) return e.getAsJsonObject();
        }
        return null;
    }

    static byte[] jpeg() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new BufferedImage has all-zero pixels, so this encodes a 40×30 black image as real
        // JPEG bytes. Tests compare the uploaded copy with this exact array.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    static byte[] download(String url) throws Exception {
        // Reads the whole body through a plain URL stream outside the app, so it sees exactly what
        // the stub serves for an attachment.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
