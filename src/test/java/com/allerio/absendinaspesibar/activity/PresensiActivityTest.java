/*
 * Exercises the attendance screen under Robolectric with a simulated GPS fix and a fake camera,
 * and checks the results in the stub's "persensi" records. The static helpers locationAndCamera
 * and takePhoto are also used by the report test. A clock action starts a capture intent,
 * takePhoto answers it by writing the file the app named, and the stub then holds the new time.
 * Every test first runs device(), which sets the permission, the camera and the login before any
 * screen is built.
 */
package com.allerio.absendinaspesibar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PresensiActivityTest extends TestSupport {
    private Application app;

    @Before
    public void device() throws Exception {
        app = RuntimeEnvironment.getApplication();
        locationAndCamera(app);
        loginAs("andi@dinas.test");
    }

    /** Location permission granted and a camera app installed, as on a device. */
    static void locationAndCamera(Application app) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        // The filter declares CATEGORY_DEFAULT because an implicit activity intent only resolves
        // to activities whose filters carry that category; without it no camera would be found.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    @Test
    public void clockInThenClockOutInsideTheOfficeRadius() throws Exception {
        // Fetches the working hours synchronously with the session's token and stores them through
        // JamAbsen, so the schedule text is present when the screen opens.
        new Session_management(app).JamAbsen(RetrofitClient.getInstance(new Session_management(app).getDataUser().getAccessToken())
                .getApi().JamAbsen().execute().body());
        // The fix is set before the screen is built, so it is already the last known location at
        // start.
        setLocation(app, -6.2, 106.816666);
        PresensiActivity activity = Robolectric.buildActivity(PresensiActivity.class).setup().get();
        View buttons = activity.findViewById(R.id.ll_btn_absen);
        idleUntil(() -> buttons.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_notif_radius).getVisibility());
        // SimpleDateFormat uses the default locale here, so the expected text depends on the app
        // formatting the date in that same locale.
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date()), text(activity, R.id.tv_date));
        assertEquals("Senin - Kamis", text(activity, R.id.tv_jam_title_masuk));
        assertEquals("07:30:00 - 16:30:00", text(activity, R.id.tv_jam_pulang));

        activity.findViewById(R.id.btn_clockin).performClick();
        takePhoto(activity);
        // today() stays null until the first record exists, so it is checked before incoming_time
        // is read.
        idleUntil(() -> today() != null && !today().get("incoming_time").isJsonNull());
        String in = today().get("incoming_time").getAsString();
        idleUntil(() -> in.equals(rowText(activity, R.id.tv_attendance)));
        assertEquals("Absen masuk berhasil pukul " + in, ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_clockout).performClick();
        takePhoto(activity);
        idleUntil(() -> !today().get("outgoing_time").isJsonNull());
        String out = today().get("outgoing_time").getAsString();
        idleUntil(() -> out.equals(rowText(activity, R.id.tv_jam_pulang)));
        // Clocking out leaves the row's clock-in time unchanged.
        assertEquals(in, rowText(activity, R.id.tv_attendance));

        // A second clock-out is refused; the server's message shows in the warning dialog.
        activity.findViewById(R.id.btn_clockout).performClick();
        takePhoto(activity);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("Anda sudah absen pulang hari ini", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
    }

    @Test
    public void outsideTheRadiusShowsTheServersNoticeAndNoButtons() throws Exception {
        PresensiActivity activity = Robolectric.buildActivity(PresensiActivity.class).setup().get();
        // No fix yet: the screen waits for one.
        setLocation(app, -6.21, 106.816666);
        View notice = activity.findViewById(R.id.ll_notif_radius);
        idleUntil(() -> notice.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_btn_absen).getVisibility());
        // The fix is 0.01 degree of latitude south of the one used in the inside-radius test,
        // about 1.11 km, which the notice reports as 1112 m.
        assertEquals("Anda berada di luar radius 100 meter (jarak 1112 m)", text(activity, R.id.tv_notif));
    }

    /** A GPS fix: the last known location, and the update a waiting listener gets. */
    static void setLocation(Application app, double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The current time marks the fix as fresh.
        location.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /** Plays the camera app: writes a small JPEG to the EXTRA_OUTPUT file and returns RESULT_OK. */
    static void takePhoto(Activity activity) throws Exception {
        // Takes the latest for-result intent off the queue, so this must be called after the click
        // that starts the camera.
        Intent shot = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // file_paths.xml maps the uri's "images" root to the app's external Pictures folder.
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream stream = new FileOutputStream(photo)) {
            // An 8 by 8 bitmap at quality 90 gives a real but tiny JPEG for the app to read.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        // The result data is null, so the app has to take the photo from the file it named in
        // EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, null);
    }

    private JsonObject today() {
        // Looks for today's record for employee "1". LocalDate.toString gives yyyy-MM-dd, so the
        // dates in the stub must use that form; the method returns null before the first clock-in.
        for (JsonElement e : stub.state().getAsJsonArray("persensi")) {
            JsonObject rec = e.getAsJsonObject();
            if (rec.get("pegawai_id").getAsString().equals("1")
                    && rec.get("date_attendance").getAsString().equals(LocalDate.now().toString())) {
                return rec;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a view in the list's first row (the newest date) after laying the list out; null with no rows. */
    static String rowText(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        // Null when the list has no rows, so callers comparing with equals keep waiting instead of
        // throwing.
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
