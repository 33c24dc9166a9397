/*
 * Holds the API base URL, plus the SharedPreferences file name and keys that Session_management
 * reads and writes.
 */
package com.allerio.absendinaspesibar.utility;

public class Const {
    public static String BASE_URL = "https://attendance.example/api/";
    public static final String PREFS_NAME = "Session";
    public static final String IS_LOGIN = "isLogin";
    public static final String KEY_DATA_USER = "data_user";
    public static final String KEY_JAM_ABSEN = "jam_absen";
    public static final String KEY_REK = "rek";
}
