/*
 * Robolectric tests that open ProfileActivity as a logged-in seeded user and check each action on
 * three sides: the screen, the user saved by Session_management, and the user record held in the
 * stub's state. The setup logs in first and then builds the activity. Small helpers read that stub
 * record, the session user and view text, or put text into a view. The tests cover the prefilled
 * form and dropdowns, saving the profile, the change-password dialog, and picking and uploading a
 * photo. Steps that finish in the background are awaited with idleUntil, which is given a
 * condition to wait on.
 */
package com.allerio.absendinaspesibar.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.allerio.absendinaspesibar.model.login.m_login;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/** The profile screen against the stub, logged in as the seeded user Andi. */
public class ProfileActivityTest extends TestSupport {
    /**
     * Has to match the email of a user in the stub's seed, because loginAs, stubUser and both
     * password logins look the user up by this email.
     */
    private static final String EMAIL = "andi@dinas.test";
    private ProfileActivity activity;

    @Before
    public void openProfile() throws Exception {
        // Logging in comes before the activity is built, so the activity is created with a stored
        // session already in place. The first test relies on this: it reads the form right after
        // setup, without waiting.
        loginAs(EMAIL);
        // setup() takes the activity through create, start and resume, so its views exist and
        // their click listeners are set before any test clicks them.
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    /**
     * Reads the stub's state directly instead of going through HTTP, so fields the API never
     * changes, such as the password, can be checked too. It throws AssertionError when the seed
     * has no such user, which makes the test fail with a plain message.
     */
    private JsonObject stubUser() {
        for (JsonElement u : stub.state().getAsJsonArray("users")) {
            if (EMAIL.equals(u.getAsJsonObject().get("email").getAsString())) return u.getAsJsonObject();
        }
        throw new AssertionError("no stub user " + EMAIL);
    }

    /**
     * Makes a new Session_management on every call and takes the first entry of the stored data
     * list, so each poll inside idleUntil sees the session as it is at that moment.
     */
    private m_login_data sessionUser() {
        return new Session_management(activity).getDataUser().getData().get(0);
    }

    /**
     * Casting to TextView covers the EditText and AutoCompleteTextView fields, since both are
     * TextView subclasses.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText still runs the view's input filters, which is why the save test expects the typed
     * name in upper case.
     */
    private void type(int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    // --- form ---

    @Test
    public void storedUserFillsFormAndDropdownsPreselectUserValues() throws Exception {
        // These values are in the view straight after setup, so no wait is needed before reading
        // them.
        assertEquals("Andi Pratama", text(R.id.ed_nama));
        assertEquals("198503122010011001", text(R.id.ed_nip));
        assertEquals(EMAIL, text(R.id.ed_email));
        assertEquals("S.AP", text(R.id.ed_gelar_belakang));
        assertEquals("1985-03-12", text(R.id.ed_tgl_lahir));

        // The dropdown text is read only after all four views have an adapter. Until then their
        // selected labels cannot be checked.
        int[] dropdowns = {R.id.ed_agama, R.id.ed_status_kawin, R.id.ed_pangkat, R.id.ed_jenjang};
        idleUntil(() -> {
            for (int id : dropdowns) {
                if (((AutoCompleteTextView) activity.findViewById(id)).getAdapter() == null) return false;
            }
            return true;
        });
        // seed: religion_id 1, marriage_id 2, pangkat_gol_id 3, jenjang_pendidikan_id 3
        assertEquals("Islam", text(R.id.ed_agama));
        assertEquals("Kawin", text(R.id.ed_status_kawin));
        assertEquals("Penata III/c", text(R.id.ed_pangkat));
        assertEquals("S1", text(R.id.ed_jenjang));
        // The religion adapter holds the stub's whole religion list, which has six entries in the
        // seed.
        assertEquals(6, ((AutoCompleteTextView) activity.findViewById(R.id.ed_agama)).getAdapter().getCount());
    }

    // --- simpan ---

    @Test
    public void simpanWithValidNipUpdatesStubAndSession() throws Exception {
        type(R.id.ed_nama, "Andi Saputra");   // the AllCaps filter upper-cases typed text
        type(R.id.ed_nip, "199001012015011002");
        // A save with an 18-digit NIP is sent to the stub. The result is checked later, after
        // waiting.
        activity.findViewById(R.id.btn_simpan).performClick();

        // The session name changes only after the save returns, so the test waits for it before
        // checking the NIP and the stub record.
        idleUntil(() -> "ANDI SAPUTRA".equals(sessionUser().getName()));
        assertEquals("199001012015011002", sessionUser().getNip());
        JsonObject user = stubUser();
        assertEquals("ANDI SAPUTRA", user.get("name").getAsString());
        assertEquals("199001012015011002", user.get("nip").getAsString());
        // religion_id is still the seeded 1 after the save, so the untouched dropdown did not
        // change the stored religion.
        assertEquals(1, user.get("religion_id").getAsInt());
    }

    @Test
    public void simpanRefusesSeventeenCharacterNipWithoutRequest() {
        // Seventeen digits, one short of the 18 the screen requires.
        type(R.id.ed_nip, "19900101201501100");
        activity.findViewById(R.id.btn_simpan).performClick();

        assertEquals("NIP Wajib 18 digit", ShadowToast.getTextOfLatestToast());
        assertNull("no loading dialog, so no request", ShadowDialog.getLatestDialog());
        // The stub still holds the seeded NIP, so nothing reached the server.
        assertEquals("198503122010011001", stubUser().get("nip").getAsString());
    }

    // --- ganti pw ---

    private Dialog openGantiPw(String pw, String pw1) {
        // Helper for the password tests: it opens the dialog, fills both fields and presses
        // submit, then returns the dialog so the caller can check it. It relies on the button
        // showing the dialog at once; otherwise getLatestDialog would give an older dialog or
        // null.
        activity.findViewById(R.id.btn_gantipw).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.ed_pw)).setText(pw);
        ((TextView) dialog.findViewById(R.id.ed_pw1)).setText(pw1);
        dialog.findViewById(R.id.btn_submit).performClick();
        return dialog;
    }

    @Test
    public void gantiPwWithMismatchShowsError() {
        Dialog dialog = openGantiPw("baru123", "lain123");

        // The mismatch is shown as an error on the second field's layout. The dialog stays open,
        // and the stub keeps the seeded password.
        assertEquals("Password tidak sama", ((TextInputLayout) dialog.findViewById(R.id.Ti_pw1)).getError().toString());
        assertTrue(dialog.isShowing());
        assertEquals("rahasia", stubUser().get("password").getAsString());
    }

    @Test
    public void gantiPwLetsNewPasswordLogIn() throws Exception {
        Dialog dialog = openGantiPw("baru123", "baru123");
        idleUntil(() -> !dialog.isShowing());   // dismissed on success only

        // Logs in again through the app's own Retrofit API. With the new password the login must
        // succeed and return an access token.
        Response<m_login> fresh = RetrofitClient.getInstance("").getApi().userLogin(EMAIL, "baru123", "test").execute();
        assertTrue(fresh.isSuccessful());
        assertNotNull(fresh.body().getResults().getAccessToken());
        // The old password now gets the stub's 401 answer for a wrong email or password.
        assertEquals(401, RetrofitClient.getInstance("").getApi().userLogin(EMAIL, "rahasia", "test").execute().code());
    }

    // --- photo ---

    @Test
    public void tappingPhotoWithoutPermissionAsksFirstThenOpensPicker() {
        // The test starts without the storage permission, so the click has to ask for it first.
        activity.findViewById(R.id.foto).performClick();

        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(storage, request.requestedPermissions);
        // Robolectric records the permission request as an activity started for a result. Once
        // that entry is taken, nothing else is queued, so the picker has not been opened yet.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // The permission is granted, and then the callback is called directly with the same
        // request code to deliver the result.
        shadowOf(activity.getApplication()).grantPermissions(storage);
        activity.onRequestPermissionsResult(request.requestCode, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once granted, the same flow opens the document picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void pickedPhotoIsUploadedAndSavedToSession() throws Exception {
        // The permission is granted before the click, so the click goes straight to the picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.foto).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", picker.intent.getType());

        // A real 4x4 JPEG is written to the cache so its exact bytes can be compared with what the
        // server later returns.
        File jpeg = new File(activity.getCacheDir(), "wajah.jpg");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        // Delivers RESULT_OK with the file's Uri to the picker request, as if the user had chosen
        // that file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));

        // The upload runs in the background, so the test waits until the session holds a photo
        // URL.
        idleUntil(() -> sessionUser().getFotoProfile() != null);
        String foto = sessionUser().getFotoProfile();
        // The session stores the same URL that the stub saved as foto_profile.
        assertEquals(foto, stubUser().get("foto_profile").getAsString());
        // Fetches the URL with a plain OkHttpClient and no token. The byte-for-byte match shows
        // the file was uploaded without being re-encoded.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(foto).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(jpeg.toPath()), served);
    }
}
