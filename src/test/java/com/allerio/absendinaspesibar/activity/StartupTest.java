/*
 * Robolectric tests of app startup. They cover where SplashActivity sends a user with no session,
 * on a rooted device and for each seeded account, plus KegiatanActivity's toolbar and a reflection
 * pass over every databinding class. dialogTitle reads the title of the latest SweetAlert dialog
 * so that dialogs can be told apart by their title text.
 */
package com.allerio.absendinaspesibar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartupTest extends TestSupport {

    @Test
    public void splashWithoutSessionOpensLogin() {
        // With no stored session, the splash starts LoginActivity and finishes itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // On a rooted device the warning shows and the splash goes no further.
        shadowOf(splash.getPackageManager()).installPackage(new PackageInfo() {{ packageName = "eu.chainfire.supersu"; }});
        // A second splash is built after the extra package has been installed, so only this one
        // sees the device as rooted.
        SplashActivity rooted = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Root Device", dialogTitle(ShadowDialog.getLatestDialog()));
        // The splash not finishing shows it went no further than the warning.
        assertFalse("no login opens behind the warning", rooted.isFinishing());
    }

    @Test
    public void splashRoutesEachSeededUser() throws Exception {
        loginAs("andi@dinas.test");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A logged-in user's route is decided in the background. peek leaves the intent queued, so
        // the next line's get still returns it.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Each pair holds a seeded email and the dialog title that account should get. loginAs
        // runs again for each pair and replaces the stored session.
        String[][] blocked = {{"nonaktif@dinas.test", "Akun Anda Nonaktif"}, {"blokir@dinas.test", "Akun Anda di Blokir"},
                {"lama@dinas.test", "Versi Aplikasi"}};
        for (String[] user : blocked) {
            loginAs(user[0]);
            SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
            idleUntil(() -> user[1].equals(dialogTitle(ShadowDialog.getLatestDialog())));
            // A blocked account gets only the dialog and no next activity.
            assertEquals(null, shadowOf(s).getNextStartedActivity());
        }
    }

    /**
     * Returns null both when there is no dialog and when the dialog has no SweetAlert title view,
     * so callers can compare it without a null check.
     */
    static String dialogTitle(Dialog d) {
        TextView title = d == null ? null : d.findViewById(cn.pedant.SweetAlert.R.id.title_text);
        return title == null ? null : title.getText().toString();
    }

    @Test
    public void kegiatanShowsItsToolbar() {
        KegiatanActivity a = Robolectric.buildActivity(KegiatanActivity.class).setup().get();
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // isShown is true only when the toolbar and every one of its parents are visible and
        // attached to a window.
        assertTrue(toolbar.isShown());
    }

    /** Every generated-style binding inflates its layout and finds each view it names. */
    @Test
    public void everyBindingInflatesAndBindsAllViews() throws Exception {
        // The inflater comes from a real activity, so layouts inflate with that activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(KegiatanActivity.class).setup().get());
        // A relative path, so the test only finds the folder when run from the project root.
        // Elsewhere dir.list() returns null and requireNonNull stops the test.
        File dir = new File("src/main/java/com/allerio/absendinaspesibar/databinding");
        int count = 0;
        for (String file : Objects.requireNonNull(dir.list())) {
            // The class name is built from the file name, so every file in that folder has to be a
            // top-level class of the same name.
            Class<?> c = Class.forName("com.allerio.absendinaspesibar.databinding." + file.replace(".java", ""));
            // inflate is a static method, so it is called with a null receiver.
            Object binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(c.getMethod("getRoot").invoke(binding));
            for (Field f : c.getFields()) {
                // Only instance fields are checked, and each must be non-null after inflation. The
                // field's name appears in the failure message, so a failure names the binding
                // class and the view field that was not found.
                if (!Modifier.isStatic(f.getModifiers())) assertNotNull(c.getName() + "." + f.getName(), f.get(binding));
            }
            count++;
        }
        // Equals the number of files in the databinding folder, so adding or removing a binding
        // means changing this count.
        assertEquals(45, count);
    }
}
