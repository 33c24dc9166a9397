/*
 * Gson wrapper whose data list PresensiActivity reads by index, taking entries 0 and 1 as its two
 * shift rows.
 */
package com.allerio.absendinaspesibar.model.jam_absen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_jam_absen {

    @SerializedName("data")
    @Expose
    private List<m_jam_absen_data> data;

    public List<m_jam_absen_data> getData() {
        return data;
    }
}
