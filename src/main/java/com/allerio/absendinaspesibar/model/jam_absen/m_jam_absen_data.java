/*
 * Gson model of one row of m_jam_absen: a title plus the strings read from jam_masuk and
 * jam_pulang, which PresensiActivity prints as start and end. A row with 07:00 and 08:00 shows
 * 07:00 - 08:00.
 */
package com.allerio.absendinaspesibar.model.jam_absen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_jam_absen_data {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("jam_masuk")
    @Expose
    private String jamMasuk;
    @SerializedName("jam_pulang")
    @Expose
    private String jamPulang;

    public String getTitle() {
        return title;
    }

    public String getJamMasuk() {
        return jamMasuk;
    }

    public String getJamPulang() {
        return jamPulang;
    }
}
