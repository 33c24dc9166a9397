/*
 * Checks three outcomes of ApelActivity against the stub server for a logged-in seeded user.
 * Inside the radius, the button shows, and a captured photo records morning attendance in both the
 * history row and the stub's "persensi" state. A position 0.01 degree away shows the radius notice
 * with the distance. With the stub's "apel" list emptied, the notice says no apel can be joined
 * today. Device setup, location faking, photo capture and row reading come from
 * PresensiActivityTest helpers. The tests poll with idleUntil because the screen fills in from
 * asynchronous work.
 */
package com.allerio.absendinaspesibar.activity;

import static com.allerio.absendinaspesibar.activity.PresensiActivityTest.locationAndCamera;
import static com.allerio.absendinaspesibar.activity.PresensiActivityTest.rowText;
import static com.allerio.absendinaspesibar.activity.PresensiActivityTest.setLocation;
import static com.allerio.absendinaspesibar.activity.PresensiActivityTest.takePhoto;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ApelActivityTest extends TestSupport {
    private Application app;

    /**
     * Location and camera setup come before login, so both are in place before any activity is
     * built.
     */
    @Before
    public void device() throws Exception {
        app = RuntimeEnvironment.getApplication();
        locationAndCamera(app);
        loginAs("andi@dinas.test");
    }

    @Test
    public void attendingTheApelAddsTodaysRowToTheHistory() throws Exception {
        // These coordinates place the device within the radius, which the hidden notice below then
        // confirms.
        setLocation(app, -6.2, 106.816666);
        ApelActivity activity = Robolectric.buildActivity(ApelActivity.class).setup().get();
        View button = activity.findViewById(R.id.ll_btn_apel);
        // The button's visibility is decided after asynchronous work, so the test polls the main
        // looper until it shows instead of asserting right after setup.
        idleUntil(() -> button.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_notif_radius).getVisibility());

        activity.findViewById(R.id.btn_apel).performClick();
        takePhoto(activity);
        // The history row shows dates as a two-digit day, a short month name and a four-digit year
        // in the default locale, so the expected text is built the same way.
        String today = new SimpleDateFormat("dd MMM yyyy").format(new Date());
        // The new row appears only after the stub stores the attendance and the screen shows the
        // result. So this waits until rowText gives today's date.
        idleUntil(() -> today.equals(rowText(activity, R.id.tv_date)));
        // The first of today's apel (id 1) is the morning one.
        assertEquals("Hadir", rowText(activity, R.id.tv_apel));
        // The afternoon column stays empty because only the morning apel was attended.
        assertEquals("", rowText(activity, R.id.tv_apel_sore));
        assertEquals("Kehadiran Apel Pagi berhasil dicatat", ShadowToast.getTextOfLatestToast());
        JsonObject record = null;
        // The stub keeps ISO dates (LocalDate.toString gives yyyy-MM-dd), so today's record is
        // found by string match, and the last match wins. If none matches, record stays null and
        // the next line fails.
        for (JsonElement e : stub.state().getAsJsonArray("persensi")) {
            if (e.getAsJsonObject().get("date_attendance").getAsString().equals(LocalDate.now().toString())) record = e.getAsJsonObject();
        }
        assertEquals("Hadir", record.get("status_apel_pagi").getAsString());
    }

    @Test
    public void outsideTheRadiusShowsTheNoticeAndNoButton() throws Exception {
        // Moving 0.01 degree of latitude shifts the position about 1.1 km, shown as 1112 m, far
        // beyond the 100 m radius.
        setLocation(app, -6.21, 106.816666);
        ApelActivity activity = Robolectric.buildActivity(ApelActivity.class).setup().get();
        View notice = activity.findViewById(R.id.ll_notif_radius);
        idleUntil(() -> notice.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_btn_apel).getVisibility());
        assertEquals("Anda berada di luar radius 100 meter (jarak 1112 m)",
                ((TextView) activity.findViewById(R.id.tv_notif)).getText().toString());
    }

    @Test
    public void insideTheRadiusWithNoApelTodayShowsTheNoticeAndNoButton() throws Exception {
        // asList gives a view backed by the stub's live "apel" array, so clearing it leaves today
        // with no apel. The location is the in-radius one, which isolates this second reason for
        // the notice.
        stub.state().getAsJsonArray("apel").asList().clear();
        setLocation(app, -6.2, 106.816666);
        ApelActivity activity = Robolectric.buildActivity(ApelActivity.class).setup().get();
        View notice = activity.findViewById(R.id.ll_notif_radius);
        idleUntil(() -> notice.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_btn_apel).getVisibility());
        assertEquals("Tidak ada apel yang dapat diikuti hari ini",
                ((TextView) activity.findViewById(R.id.tv_notif)).getText().toString());
    }
}
