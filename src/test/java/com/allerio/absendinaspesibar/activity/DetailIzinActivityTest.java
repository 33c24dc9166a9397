/*
 * Exercises DetailIzinActivity reached the way a user reaches it: a tap on a row in IzinActivity,
 * then the detail is built from the started Intent. Seeded izin items are found both in the list
 * and at the stub by their description text. Three tests check what a pending, a refused and an
 * accepted izin show. The rest edit the pending one and submit, then read the stub's "izin" state
 * for three results: the new description; the untouched record after a 409 when it was accepted
 * meanwhile; or an attachment URL whose downloaded bytes must equal the JPEG given by the camera
 * or gallery.
 */
package com.allerio.absendinaspesibar.activity;

import static com.allerio.absendinaspesibar.activity.IzinActivityTest.download;
import static com.allerio.absendinaspesibar.activity.IzinActivityTest.frames;
import static com.allerio.absendinaspesibar.activity.IzinActivityTest.jpeg;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h1000dp")
public class DetailIzinActivityTest extends TestSupport {
    /**
     * Description of the seeded pending izin. It serves as the key for finding its row in the list
     * and its record at the stub.
     */
    private static final String PENDING = "Acara keluarga di luar kota";

    @Before
    public void login() throws Exception {
        loginAs("andi@dinas.test");
    }

    // ---- what the screen shows ----

    @Test
    public void pendingIzinShowsItsFieldsAndTheSubmitButton() throws Exception {
        DetailIzinActivity detail = openDetail(PENDING);

        assertEquals("Andi Pratama", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Cuti Tahunan", text(detail, R.id.ed_jenis_izin));
        assertEquals("Menunggu", text(detail, R.id.ed_status));
        assertEquals(PENDING, text(detail, R.id.ed_descIzin));
        // The field is compared with the stub's raw "tgl" value, so the screen shows the date
        // exactly as stored.
        assertEquals(izinAtStub(PENDING).get("tgl").getAsString(), text(detail, R.id.ed_tgl));
        // A pending izin can still be edited, so submit shows. Ti_ket holds a refusal reason and
        // stays hidden here.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_submit).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.Ti_ket).getVisibility());
    }

    @Test
    public void refusedIzinShowsTheReasonAndNoSubmitButton() throws Exception {
        DetailIzinActivity detail = openDetail("Mengantar orang tua berobat");

        // The reason shown is the seeded refusal text, which the list also sends as
        // alasan_ditolak.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.Ti_ket).getVisibility());
        assertEquals("Dokumen pendukung tidak lengkap", text(detail, R.id.ed_ket));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void acceptedIzinHasNoSubmitButtonAndNoReason() throws Exception {
        DetailIzinActivity detail = openDetail("Demam, surat dokter terlampir");

        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.Ti_ket).getVisibility());
    }

    // ---- update of a pending izin ----

    @Test
    public void submitUpdatesTheDescriptionAtTheStub() throws Exception {
        DetailIzinActivity detail = openDetail(PENDING);
        // The stub record is fetched before submit. Afterwards its desc no longer equals PENDING
        // and izinAtStub would return null, but the held object still reflects the stub's in-place
        // update.
        JsonObject izin = izinAtStub(PENDING);
        ((EditText) detail.findViewById(R.id.ed_descIzin)).setText("Acara keluarga, berangkat lusa");

        detail.findViewById(R.id.btn_submit).performClick();

        idleUntil(() -> "Izin berhasil diperbarui".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Acara keluarga, berangkat lusa", izin.get("desc").getAsString());
        // No file was chosen, so after the update the stub's attachment is still JSON null.
        assertTrue(izin.get("attachment").isJsonNull());
    }

    @Test
    public void izinProcessedMeanwhileShowsTheServersRefusal() throws Exception {
        DetailIzinActivity detail = openDetail(PENDING);
        izinAtStub(PENDING).addProperty("status", "Di Terima");   // accepted at the office while the screen is open
        ((EditText) detail.findViewById(R.id.ed_descIzin)).setText("Diubah");

        // The stub refuses to update an izin that is no longer pending.
        detail.findViewById(R.id.btn_submit).performClick();

        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog alert = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // The title is the HTTP status code with its reason phrase, and the content is the
        // server's message.
        assertEquals("409 Conflict", alert.getTitleText());
        assertEquals("Izin yang sudah diproses tidak dapat diubah", alert.getContentText());
        // The stub's desc is unchanged, so the refused update did not alter the record.
        assertEquals(PENDING, izinAtStub(PENDING).get("desc").getAsString());
    }

    @Test
    public void cameraPhotoIsSentWithTheUpdate() throws Exception {
        DetailIzinActivity detail = openDetail(PENDING);
        // Robolectric's package manager has no handler for ACTION_IMAGE_CAPTURE by default. This
        // registers a fake camera so the capture intent resolves.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        shadowOf(detail.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        detail.findViewById(R.id.btn_pickfile).performClick();
        Intent capture = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // EXTRA_OUTPUT tells the camera where to write the photo, so no image comes back in the
        // result data.
        assertTrue(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT) instanceof Uri);
        // The activity creates the target file in the app's external Pictures directory before
        // starting the camera. The test finds it there and checks that it is the only file.
        File[] photos = detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, photos.length);   // the file the camera was told to write
        byte[] jpeg = jpeg();
        // Acts as the camera: writes real JPEG bytes into the target file, then returns RESULT_OK
        // with null data, as a camera does when EXTRA_OUTPUT was given.
        Files.write(photos[0].toPath(), jpeg);
        shadowOf(detail).receiveResult(capture, Activity.RESULT_OK, null);
        frames();
        // The file field shows the photo file's own name.
        assertEquals(photos[0].getName(), text(detail, R.id.ed_file));

        detail.findViewById(R.id.btn_submit).performClick();

        // The upload finishes in the background; polling the stub until attachment holds a URL
        // shows that the file was stored.
        idleUntil(() -> !izinAtStub(PENDING).get("attachment").isJsonNull());
        // download fetches that URL from the stub outside the app, so the bytes must match exactly
        // what the camera wrote.
        assertArrayEquals(jpeg, download(izinAtStub(PENDING).get("attachment").getAsString()));
    }

    @Test
    public void galleryPhotoIsSentWithTheUpdate() throws Exception {
        DetailIzinActivity detail = openDetail(PENDING);
        byte[] jpeg = jpeg();

        sendGalleryPhoto(detail, jpeg);

        assertArrayEquals(jpeg, download(izinAtStub(PENDING).get("attachment").getAsString()));
    }

    @Test
    public void sentPhotoIsShownWhenTheIzinIsOpenedAgain() throws Exception {
        // Sends a photo from a first detail screen, then opens the same izin again through a fresh
        // list.
        sendGalleryPhoto(openDetail(PENDING), jpeg());

        ImageView iv = openDetail(PENDING).findViewById(R.id.iv);

        // Passes once the reopened screen puts any drawable into iv, which happens only after the
        // stored attachment loads; otherwise idleUntil times out.
        idleUntil(() -> iv.getDrawable() != null);
    }

    // ---- helpers ----

    /** Opens the detail screen the way a user does: a tap on the izin's row in IzinActivity. */
    private DetailIzinActivity openDetail(String desc) throws Exception {
        IzinActivity list = Robolectric.buildActivity(IzinActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // A one-element array lets the lambda record the found row, since locals captured by a
        // lambda must be effectively final.
        View[] row = new View[1];
        // Rows exist only after the list's data arrives and a frame lays them out. So each poll
        // advances the clock with frames() before scanning the laid-out children.
        idleUntil(() -> {
            frames();
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (((TextView) rv.getChildAt(i).findViewById(R.id.desc)).getText().toString().equals(desc)) row[0] = rv.getChildAt(i);
            }
            return row[0] != null;
        });
        // The tap goes to the row's ll view. Robolectric captures the Intent it starts instead of
        // launching the detail.
        row[0].findViewById(R.id.ll).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Building with that Intent gives the detail screen the extras exactly as the list sent
        // them.
        DetailIzinActivity detail = Robolectric.buildActivity(DetailIzinActivity.class, intent).setup().get();
        frames();
        return detail;
    }

    /** Picks a photo file in the gallery and submits the form. */
    private void sendGalleryPhoto(DetailIzinActivity detail, byte[] jpeg) throws Exception {
        File picked = new File(detail.getCacheDir(), "galeri.jpg");
        Files.write(picked.toPath(), jpeg);
        detail.findViewById(R.id.btn_pickfileGalery).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The pick result carries the file Uri as its data, the form a gallery pick returns.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        frames();
        assertEquals("galeri.jpg", text(detail, R.id.ed_file));
        detail.findViewById(R.id.btn_submit).performClick();
        // Returns only after the stub has stored an attachment, so callers can download it or
        // reopen the izin right away.
        idleUntil(() -> !izinAtStub(PENDING).get("attachment").isJsonNull());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Linear search over the stub's live "izin" array that returns the stub's own JsonObject.
     * Reads therefore see later server-side changes, and addProperty changes what the server
     * returns. Returns null when no desc matches.
     */
    private JsonObject izinAtStub(String desc) {
        for (JsonElement e : stub.state().getAsJsonArray("izin")) {
            if (e.getAsJsonObject().get("desc").getAsString().equals(desc)) return e.getAsJsonObject();
        }
        return null;
    }
}
