/*
 * Covers sign-in, the home screen and sign-out against the stub server, and reads the stored
 * session through Session_management to see what the app kept. After the first test, each test
 * starts already logged in through loginAs and builds HomeActivity directly. Navigation is checked
 * through the intent each click queues, and only the home screen reached after a real login is
 * actually started.
 */
package com.allerio.absendinaspesibar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginHomeTest extends TestSupport {

    private LoginActivity typeLogin(String email, String password) {
        // Clicks login right after typing. Callers wait for the network result themselves, except
        // in the empty-password case, which the form rejects at once.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.ed_email)).setText(email);
        ((TextView) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loginOpensHomeWithTheUsersData() throws Exception {
        LoginActivity login = typeLogin("andi@dinas.test", "rahasia");
        // peek leaves the intent in the queue, so getNextStartedActivity below can still take it.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new Session_management(login).isLoggedIn());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Both fields are filled only after the screen starts, so both must be non-empty before
        // the assertions run.
        idleUntil(() -> !text(home, R.id.tv_tpp).isEmpty() && !text(home, R.id.tv_jam_pulang).isEmpty());
        assertEquals("Andi Pratama", text(home, R.id.tv_name));
        assertEquals("1", text(home, R.id.tv_jab));
        assertEquals("Siaptek v1.0.2", text(home, R.id.tv_version));
        assertTrue(text(home, R.id.tv_jam_masuk).contains(" - "));
        assertTrue(text(home, R.id.tv_tpp).startsWith("Rp"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() throws Exception {
        LoginActivity login = typeLogin("andi@dinas.test", "salah");
        // The title can still be null while the request runs; the null check keeps startsWith from
        // throwing.
        idleUntil(() -> StartupTest.dialogTitle(ShadowDialog.getLatestDialog()) != null
                && StartupTest.dialogTitle(ShadowDialog.getLatestDialog()).startsWith("401"));
        TextView content = ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text);
        assertFalse(content.getText().toString().isEmpty());
        assertFalse(new Session_management(login).isLoggedIn());
        // Null means no screen was started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedOnTheForm() {
        LoginActivity login = typeLogin("andi@dinas.test", "");
        assertEquals("Password Wajib Diisi", ((TextInputLayout) login.findViewById(R.id.Ti_password)).getError().toString());
        // No dialog appeared at all, so no request reached the point of showing a result.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeCardsOpenTheirScreens() throws Exception {
        loginAs("andi@dinas.test");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // cards and screens are parallel arrays matched by index. Each click's intent is taken off
        // the queue, so the next pass reads the intent of its own click.
        int[] cards = {R.id.presensiCard, R.id.pengumumanCard, R.id.izinCard, R.id.calendarCard, R.id.apelCard, R.id.laporanCard, R.id.ib_profile};
        Class<?>[] screens = {PresensiActivity.class, PengumumanActivity.class, IzinActivity.class, CalendarActivity.class,
                ApelActivity.class, LaporanActivity.class, ProfileActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutFromHomeClearsTheSession() throws Exception {
        loginAs("andi@dinas.test");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The token is read before logout, since logout clears the session that holds it.
        String token = new Session_management(home).getDataUser().getAccessToken();
        home.findViewById(R.id.ib_setting).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait lasts until the home screen is finishing.
        idleUntil(home::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new Session_management(home).isLoggedIn());
        // The stub's "tokens" object no longer contains the token.
        assertFalse("the server session is ended too", stub.state().getAsJsonObject("tokens").has(token));
    }
}
