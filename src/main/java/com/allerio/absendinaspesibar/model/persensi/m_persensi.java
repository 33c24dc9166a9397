/*
 * Gson wrapper whose "data" array becomes a list of m_persensi_data. getData returns null when
 * "data" is absent.
 */
package com.allerio.absendinaspesibar.model.persensi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_persensi {

    @SerializedName("data")
    @Expose
    private List<m_persensi_data> data;

    public List<m_persensi_data> getData() {
        return data;
    }
}
