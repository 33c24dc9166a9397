/*
 * Decides what happens when the app starts. It first runs three root checks, and if any of them
 * matches it shows a blocking warning whose OK closes the screen. Otherwise the stored session
 * picks the route: with no login it goes to LoginActivity, and with a login it fetches the profile
 * through RetrofitClient using the stored access token and the first user record. The fetched
 * profile is tested in a fixed order: inactive account, fake GPS flag, then app version mismatch.
 * Only a profile that passes all three is saved back into the session before HomeActivity opens,
 * and a network failure offers a Refresh that repeats the fetch.
 */
package com.allerio.absendinaspesibar.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.profile.m_profile;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set from the first stored user record when logged in; getProfile reads the id from the
     * session again rather than from this field.
     */
    private m_login_data m_login_data;
    private Session_management sessionManagement;
    private LoadingDialog loadingDialog;
    private String TAG = "MyFirebaseMsgService";

    private static final int NOTIFICATION_REQUEST_CODE = 1234;
    /**
     * Local version string compared with the version the server returns for this user; it is
     * assigned only in the logged-in branch, before getProfile first runs.
     */
    private String versionName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        List<ApplicationInfo> packages;
        // Asks the package manager for metadata and shared library files, and also for packages
        // that were uninstalled but kept their data.
        int flags = PackageManager.GET_META_DATA |
                PackageManager.GET_SHARED_LIBRARY_FILES |
                PackageManager.GET_UNINSTALLED_PACKAGES;
        PackageManager pm = getPackageManager();
        packages = pm.getInstalledApplications(flags);
        // Logs every returned package name at error level, under tag list for packages with the
        // system flag and under listuser for the rest; FLAG_SYSTEM is bit value 1, so comparing
        // with 1 matches exactly the system packages.
        for (ApplicationInfo packageInfo : packages) {
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {


                Log.e("list", packageInfo.packageName);
            } else {

                Log.e("listuser", packageInfo.packageName);
            }
        }

        // Any one of the three checks is enough to show the warning, and the splash goes no
        // further. Pressing OK finishes the splash.
        if(checkForModifiedFiles() == true || isRooted(this) == true || canExecuteCommands() == true){
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Root Device")
                    .setContentText("!! Device anda terdeteksi di root !!")
                    .setConfirmText("OK")
                    .setConfirmClickListener(sDialog -> {
                        sDialog.dismissWithAnimation();
                        finish();
                    })
                    .show();
            return;
        }

        // Reached only when none of the root checks matched.
        sessionManagement = new Session_management(SplashActivity.this);
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(SplashActivity.this, LoginActivity.class);
            // CLEAR_TOP with NEW_TASK, plus finish() right after, keeps the splash off the back
            // stack once login opens.
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        } else {
            // Takes index 0 of the stored user data, so an empty list throws here.
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            versionName = "1.0.2";
            getProfile();
        }
    }
    /**
     * Builds the profile call with the session's access token and the first user record's id, and
     * runs it asynchronously. Both callbacks run on the main thread, so they can show dialogs and
     * start activities directly.
     */
    private void getProfile() {
        final Call<m_profile> call = RetrofitClient
                .getInstance(sessionManagement.getDataUser().getAccessToken())
                .getApi()
                .Profile(sessionManagement.getDataUser().getData().get(0).getId());

        assert call != null;

        call.enqueue(new Callback<m_profile>() {
            @Override
            public void onResponse(Call<m_profile> call, Response<m_profile> response) {
                // Session_management.respons judges the response message first. When it returns
                // false, this callback does nothing further, and an unsuccessful HTTP status also
                // leaves the splash on screen with no dialog.
                if (sessionManagement.respons(response.message(), SplashActivity.this)) {
                    if (response.isSuccessful()) {
                        // The checks stop at the first match: active == 0 blocks before the fake
                        // GPS flag is read, and that flag blocks before the version is compared.
                        // Each blocking dialog's OK only finishes the splash.
                        if(response.body().getResults().getData().get(0).getActive() == 0){
                            new SweetAlertDialog(SplashActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("Akun Anda Nonaktif")
                                    .setContentText("Silahkan Lapor Ke Admin")
                                    .setConfirmText("OK")
                                    .setConfirmClickListener(sDialog -> {
                                        sDialog.dismissWithAnimation();
                                        finish();
                                    })
                                    .show();
                        }
                        else if (response.body().getResults().getData().get(0).getFake_gps() == 1) {
                            new SweetAlertDialog(SplashActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("Akun Anda di Blokir")
                                    .setContentText("Anda Terdeteksi Menggunakan FAKE GPS " +
                                            "\nSilahkan Lapor Ke Dinas")
                                    .setConfirmText("OK")
                                    .setConfirmClickListener(sDialog -> {
                                        sDialog.dismissWithAnimation();
                                        finish();
                                    })
                                    .show();
                        } else if (!response.body().getResults().getData().get(0).getVersi().equals(versionName)) {
                            new SweetAlertDialog(SplashActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("Versi Aplikasi")
                                    .setContentText("Versi Aplikasi Anda Sudah Usang Silahkan Update Aplikasi Anda")
                                    .setConfirmText("OK")
                                    .setConfirmClickListener(sDialog -> {
                                        sDialog.dismissWithAnimation();
                                        finish();
                                    })
                                    .show();
                        }
                        else {
                            // The profile is saved into the session only on this path, before
                            // HomeActivity starts.
                            sessionManagement.updateProfile(response.body().getResults().getData().get(0));
                            Intent i = new Intent(SplashActivity.this, HomeActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<m_profile> call, Throwable t) {
                // An IOException means the request did not complete over the network. Refresh
                // calls getProfile again with a new Call and can be pressed as often as needed.
                // Any other throwable, such as a body that fails to convert, only shows a toast
                // and leaves the splash open.
                if (t instanceof IOException) {
                    new SweetAlertDialog(SplashActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Masalah Jaringan")
                            .setContentText("")
                            .setConfirmText("Refresh")
                            .setConfirmClickListener(sDialog -> {
                                sDialog.dismissWithAnimation();
                                getProfile();
                            })
                            .show();
                } else {
                    Toast.makeText(SplashActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * On API 33 and above, requests POST_NOTIFICATIONS only when it is neither granted nor flagged
     * for a rationale; older versions get no runtime request.
     */
    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                // Permission already granted.
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // No rationale UI is shown; the permission is not requested here.
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }
    /**
     * Registered in a field initialiser, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A denial shows a toast and a grant does nothing more.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                } else {
                    Toast.makeText(this, "Notification will not show", Toast.LENGTH_SHORT).show();
                }
            });

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. Returning
     * inside the try therefore ends the search with true at the first listed package found, and
     * the result is false only after all three are missing.
     */
    public boolean isRooted(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<String> packageNames = Arrays.asList("com.koushikdutta.superuser", "eu.chainfire.supersu", "me.phh.superuser");

        for (String packageName : packageNames) {
            try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // Package not found
            }
        }
        return false;
    }
    /**
     * Runs which su and treats a non-empty first output line as su being on the path. An
     * IOException, for example when the command cannot start, gives false, and finally destroys
     * any started process on every path.
     */
    public boolean canExecuteCommands() {
        boolean executedSuccesfully;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("which su");
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            String line = in.readLine();
            if (line != null && line.length() > 0) {
                executedSuccesfully = true;
            } else {
                executedSuccesfully = false;
            }
        } catch (IOException e) {
            executedSuccesfully = false;
        }finally {
            if(process != null){
                process.destroy();
            }
        }
        return executedSuccesfully;
    }
    public boolean checkForModifiedFiles(){
        // Returns true as soon as either of the two fixed paths exists.
        String[] paths = { "/system/app/Superuser.apk", "/system/xbin/su"};
        for (String path : paths) {
            File sufile = new File(path);
            if (sufile.exists()) {
                return true;
            }
        }
        return false;
    }
}
