/*
 * Gson wrapper that reads the data array into m_laporan_data items; the list is null when the key
 * is missing.
 */
package com.allerio.absendinaspesibar.model.laporan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_laporan {

    @SerializedName("data")
    @Expose
    private List<m_laporan_data> data;

    public List<m_laporan_data> getData() {
        return data;
    }
}
