/*
 * Drives the report screen under Robolectric against a stub server whose JSON state holds the
 * reports under "laporan", and checks each action both on screen and in that state. Each test
 * reaches the screen through openFromHome, which logs in and waits until the list matches the
 * stub. The helpers then read rows by laying the RecyclerView out, because view holders exist only
 * after a layout pass. Form and confirm dialogs are found as the latest dialog shown, so each
 * lookup must come right after the click that opens it.
 */
package com.allerio.absendinaspesibar.activity;

import static com.allerio.absendinaspesibar.activity.PresensiActivityTest.locationAndCamera;
import static com.allerio.absendinaspesibar.activity.PresensiActivityTest.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LaporanActivityTest extends TestSupport {

    /** Logs in, opens Laporan from the home screen's card and waits for the stub's list. */
    private LaporanActivity openFromHome() throws Exception {
        loginAs("andi@dinas.test");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.laporanCard).performClick();
        // getNextStartedActivity takes the queued intent off the queue, and that intent is passed
        // to buildActivity so the screen starts with the same extras the home screen gave it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LaporanActivity.class.getName(), next.getComponent().getClassName());
        LaporanActivity activity = Robolectric.buildActivity(LaporanActivity.class, next).setup().get();
        // The count is read from the stub before waiting, so the wait ends only once the screen's
        // fetch has put every stored report in the adapter.
        int mine = reports().size();
        idleUntil(() -> list(activity).getAdapter().getItemCount() == mine);
        return activity;
    }

    private JsonArray reports() {
        // Re-read on each call, so sizes taken before and after an action can be compared.
        return stub.state().getAsJsonArray("laporan");
    }

    private static RecyclerView list(LaporanActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    private static View row(LaporanActivity activity, int position) {
        RecyclerView rv = list(activity);
        // Measuring at an exact 720 px width with an unspecified height keeps the list from being
        // cut to one screen. The layout call is what creates the holders; without it
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(LaporanActivity activity) {
        List<String> titles = new ArrayList<>();
        // Calls row for each index, which lays the list out again each time; the titles come back
        // in adapter order.
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(activity, i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private static Dialog openForm(LaporanActivity activity) {
        activity.findViewById(R.id.fab).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void addingAReportShowsItInTheListAndAtTheServer() throws Exception {
        // Submitting needs a photo, so the location permission and a capture handler are set
        // before the screen opens.
        locationAndCamera(RuntimeEnvironment.getApplication());
        LaporanActivity activity = openFromHome();
        int before = reports().size();
        Dialog form = openForm(activity);
        ((EditText) form.findViewById(R.id.ed_title)).setText("Rapat evaluasi");
        ((EditText) form.findViewById(R.id.ed_desc)).setText("Evaluasi kegiatan bulan ini.");
        // The date is read, not typed, because the form fills it in; the stored report must carry
        // that same value.
        String tgl = ((EditText) form.findViewById(R.id.ed_tgl)).getText().toString();
        // The pick button starts the capture intent, and takePhoto answers it with a written file.
        form.findViewById(R.id.btn_pickfile).performClick();
        takePhoto(activity);

        form.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> list(activity).getAdapter().getItemCount() == before + 1);

        // The new report is expected at index before, that is, appended after the reports already
        // in the stub.
        JsonObject saved = reports().get(before).getAsJsonObject();
        assertTrue(titles(activity).contains("Rapat evaluasi"));
        assertEquals("Rapat evaluasi", saved.get("title").getAsString());
        assertEquals("Evaluasi kegiatan bulan ini.", saved.get("desc").getAsString());
        assertEquals(tgl, saved.get("tgl").getAsString());
        assertFalse(saved.get("attachment").isJsonNull());
        assertEquals("Laporan berhasil dikirim", ShadowToast.getTextOfLatestToast());
        // A successful post must also close the form.
        assertFalse(form.isShowing());
    }

    @Test
    public void anEmptyTitleOrNoPhotoShowsItsErrorAndPostsNothing() throws Exception {
        LaporanActivity activity = openFromHome();
        int before = reports().size();
        Dialog form = openForm(activity);
        ((EditText) form.findViewById(R.id.ed_desc)).setText("Tanpa judul.");

        // Idling the main looper lets posted work run before the error is read.
        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Judul Laporan Wajib Diisi", ((TextInputLayout) form.findViewById(R.id.Ti_title)).getError().toString());

        ((EditText) form.findViewById(R.id.ed_title)).setText("Tanpa foto");
        // The title is filled now, so this second submit fails only on the missing photo.
        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout file = form.findViewById(R.id.Ti_file);
        assertEquals(View.VISIBLE, file.getVisibility());
        assertEquals("Foto Laporan Wajib Diisi", file.getError().toString());
        assertTrue(form.isShowing());
        // A post would have opened the loading dialog on top of the form.
        assertEquals(form, ShadowDialog.getLatestDialog());
        // The stub still holds the same number of reports, so nothing was posted.
        assertEquals(before, reports().size());
    }

    @Test
    public void deletingAfterConfirmRemovesTheReportAtTheServerAndFromTheList() throws Exception {
        LaporanActivity activity = openFromHome();
        int before = reports().size();
        String title = ((TextView) row(activity, 0).findViewById(R.id.title)).getText().toString();

        // The delete button only asks first; nothing reaches the server until the confirm dialog's
        // positive button is clicked.
        row(activity, 0).findViewById(R.id.btn_hapus).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> list(activity).getAdapter().getItemCount() == before - 1);

        assertEquals(before - 1, reports().size());
        // Each remaining report is compared by title, so this check holds only if no other seeded
        // report shares the deleted title.
        reports().forEach(l -> assertFalse(title.equals(l.getAsJsonObject().get("title").getAsString())));
        assertFalse(titles(activity).contains(title));
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheRow() throws Exception {
        LaporanActivity activity = openFromHome();
        String title = ((TextView) row(activity, 0).findViewById(R.id.title)).getText().toString();
        row(activity, 0).findViewById(R.id.btn_hapus).performClick();
        // The clear runs after the confirm dialog opens and before it is accepted, so the server
        // has nothing left to delete when the request arrives.
        reports().asList().clear();   // deleted elsewhere meanwhile

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The refusal shows as a dialog titled "Not Found", and the row must still be on screen
        // afterwards.
        idleUntil(() -> "Not Found".equals(StartupTest.dialogTitle(ShadowDialog.getLatestDialog())));
        assertTrue(titles(activity).contains(title));
    }

    @Test
    public void tappingARowShowsItsTitleAndDateInTheDetail() throws Exception {
        LaporanActivity activity = openFromHome();
        JsonObject report = reports().get(0).getAsJsonObject();
        // The row is located by the title of the stub's first report rather than assumed to be at
        // index 0.
        int position = titles(activity).indexOf(report.get("title").getAsString());

        // The row's ll view is the click target that opens the detail dialog.
        row(activity, position).findViewById(R.id.ll).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();

        assertEquals(report.get("title").getAsString(), ((EditText) detail.findViewById(R.id.ed_judul_laporan)).getText().toString());
        assertEquals(report.get("tgl").getAsString(), ((EditText) detail.findViewById(R.id.ed_tgl)).getText().toString());
    }
}
