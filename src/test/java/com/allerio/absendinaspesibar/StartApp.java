/*
 * Drives the app under Robolectric with native graphics by following a chain of activities. Each
 * round waits up to three seconds for the current activity to start another, then builds that one
 * from the captured Intent, for at most ten hops. The number of dialogs shown before the last hop
 * marks where that final screen's dialogs begin in ShadowDialog's list. The last of these that is
 * still showing, if any, is printed on top of the activity and drawn into the image.
 */
package com.allerio.absendinaspesibar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allerio.absendinaspesibar.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the test run): starts the stub server, launches SplashActivity as the
 * launcher does, follows each screen it opens, then prints the screen showing and saves it as target/screen.png.
 * -Dapp.user=EMAIL logs that seeded user in first.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends TestSupport {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        System.out.println("stub server: " + stub.baseUrl());
        // Login runs before the first activity is built, so the stored session exists from the
        // start.
        if (System.getProperty("app.user") != null) loginAs(System.getProperty("app.user"));
        // Index into ShadowDialog.getShownDialogs() where the dialogs of the last-built activity
        // begin. It stays 0 when the first screen never starts another.
        int shown = 0;
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten hops bound the walk if screens keep starting one another.
        for (int i = 0; i < 10; i++) {
            // Waits at most 3000 ms per screen and leaves as soon as a start is queued. Idling the
            // main looper runs posted work such as Retrofit callbacks. The 20 ms sleep gives
            // network threads time to post.
            long settle = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < settle && shadowOf(activity).peekNextStartedActivity() == null) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // getNextStartedActivity consumes the Intent that peek only looked at. Null after the
            // wait means the current screen is the last one.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            // Recorded before the next activity is built, so any dialog it opens during setup
            // falls at or after this index.
            shown = ShadowDialog.getShownDialogs().size();
            // The class comes from the Intent's component name. Passing the Intent lets the new
            // activity read the extras its predecessor put in.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // only a dialog that the screen now showing has opened
        Dialog dialog = null;
        // Later entries win, so the most recently shown dialog that is still open is chosen.
        // Dismissed dialogs fail isShowing and are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            if (d.isShowing()) dialog = d;
        }
        // When a dialog is chosen, its own window's decor view is drawn instead of the activity's.
        View screen = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("showing: " + activity.getClass().getSimpleName() + (screen != activity.getWindow().getDecorView() ? " (with a dialog)" : ""));
        // Activity texts print first, then the dialog's, so both layers appear in the output.
        printTexts(activity.getWindow().getDecorView());
        if (screen != activity.getWindow().getDecorView()) printTexts(screen);
        // Sized from the chosen view's last layout, so a dialog is captured at its own window
        // size, not the screen's.
        Bitmap bmp = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bmp));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first. It prints one indented line for each shown TextView that
     * has text, or its hint in brackets when the text is empty (an empty field hinted "Email"
     * prints "[Email]"). A view that is not shown ends the walk for its whole subtree.
     */
    private static void printTexts(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null)) {
            TextView t = (TextView) v;
            System.out.println("  " + (t.getText().length() > 0 ? t.getText() : "[" + t.getHint() + "]"));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
