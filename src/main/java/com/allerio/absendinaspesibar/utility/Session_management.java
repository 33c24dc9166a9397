/*
 * Keeps the login session in a private SharedPreferences file: a login flag plus Gson JSON of the
 * login result and of jam_absen data, written with commit so each change reaches disk before the
 * method returns. Creating an instance from any context other than LoginActivity at once sends a
 * logged-out user there. The respons helpers turn a server message into success, a forced logout,
 * or a warning dialog, and getDeviceId picks an identifier by Android version.
 */
package com.allerio.absendinaspesibar.utility;

import static com.allerio.absendinaspesibar.utility.Const.IS_LOGIN;
import static com.allerio.absendinaspesibar.utility.Const.KEY_DATA_USER;
import static com.allerio.absendinaspesibar.utility.Const.KEY_JAM_ABSEN;
import static com.allerio.absendinaspesibar.utility.Const.KEY_REK;
import static com.allerio.absendinaspesibar.utility.Const.PREFS_NAME;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.activity.LoginActivity;
import com.allerio.absendinaspesibar.model.jam_absen.m_jam_absen;
import com.allerio.absendinaspesibar.model.login.m_login;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.login.m_login_result;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.Locale;

public class Session_management {

    Gson gson = new Gson();

    private final Context context;
    // Shared preferences
    private final SharedPreferences prefs;
    // Editor for Shared preferences
    private final SharedPreferences.Editor editor;

    //constructor
    public Session_management(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // One editor is reused for every write, so its pending edits are shared by all methods of
        // this instance.
        editor = prefs.edit();
        // Skipping the check for LoginActivity stops it from relaunching itself; the match is on
        // the exact class name, so subclasses are still checked, and any other context must be an
        // Activity because checkLogin casts it when logged out.
        if (!context.getClass().getName().equals("com.allerio.absendinaspesibar.activity.LoginActivity")) {
            checkLogin();
        }
    }

    //create session
    public void createLoginSession(m_login m_login) {
        editor.putBoolean(IS_LOGIN, true);
        // Only the results part is stored; getDataUser and updateProfile decode it back as
        // m_login_result.
        editor.putString(KEY_DATA_USER, gson.toJson(m_login.getResults()));
        editor.commit();
    }

    public void updateProfile(m_login_data m_login_data) {
        String json = prefs.getString(KEY_DATA_USER, null);
        // Needs a session stored by createLoginSession; the stored list is then replaced by the
        // single given entry.
        m_login_result m_login_result = gson.fromJson(json, m_login_result.class);
        m_login_result.getData().clear();
        m_login_result.getData().add(m_login_data);
        editor.putString(KEY_DATA_USER, gson.toJson(m_login_result));
        editor.commit();
    }

    //cek session
    public void checkLogin() {
        // Check login status
        if (!this.isLoggedIn()) {
            Intent loginsucces = new Intent(context, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(loginsucces);
            ((Activity) context).finish();
        }
    }

    public boolean checkrek() {
        return prefs.getString(KEY_REK, null) != null;
    }

    //get data user
    public m_login_result getDataUser() {
        String json = prefs.getString(KEY_DATA_USER, null);
        // Returns null when no session is stored, because Gson yields null for a null JSON string.
        return gson.fromJson(json, m_login_result.class);
    }


    public void JamAbsen(m_jam_absen jam_absen) {
        editor.putString(KEY_JAM_ABSEN, gson.toJson(jam_absen));
        editor.commit();
    }


    public m_jam_absen GetJamAbsen() {
        String json = prefs.getString(KEY_JAM_ABSEN, null);
        return gson.fromJson(json, m_jam_absen.class);
    }


    //    get status login
    public boolean isLoggedIn() {
        // Defaults to false, so a fresh install or a cleared file counts as logged out.
        return prefs.getBoolean(IS_LOGIN, false);
    }

    public boolean respons(String res, FragmentActivity activity) {
        // Only the exact string OK counts as success; for example, Created falls to the dialog
        // branch here and returns false, while responsCreate accepts it.
        if (res.equals("OK")) {
            return true;
        } else if (res.equals("Unauthorized")) {
            // Clears every stored key before returning to LoginActivity, then finishes the passed
            // activity rather than the constructor's context.
            this.logoutSession();
            Intent loginsucces = new Intent(context, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(loginsucces);
            activity.finish();
            return false;
        } else {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText(res).show();

            return false;
        }
    }

    public String formatRupiah(Double number) {
        // Uses the Indonesian locale code in with country ID, so the currency symbol and
        // separators come from the platform's data for that locale.
        Locale localeID = new Locale("in", "ID");
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
        return formatRupiah.format(number);
    }

    public boolean responsCreate(String res, FragmentActivity activity) {
        if (res.equals("Created")) {
            return true;
        } else if (res.equals("Unauthorized")) {
            this.logoutSession();
            Intent loginsucces = new Intent(context, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(loginsucces);
            activity.finish();
            return false;
        } else {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText(res).show();

            return false;
        }
    }

    //hapus data session
    public void logoutSession() {
        // Clears the whole preferences file, jam_absen data included, not just the login keys.
        editor.clear();
        editor.commit();
    }

    public String getDeviceId(Context context) {

        String deviceId ;
        // From Android 10 the ANDROID_ID secure setting is used; older versions ask
        // TelephonyManager, which needs the phone-state permission there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } else {
            final TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId is probed first even on Android 8 and 9, where getImei supplies the
            // result; a null there falls back to ANDROID_ID.
            if (mTelephony.getDeviceId() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = mTelephony.getImei();
                } else {
                    deviceId = mTelephony.getDeviceId();
                }
            } else {
                deviceId = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }

        }
        return deviceId;
    }


}
