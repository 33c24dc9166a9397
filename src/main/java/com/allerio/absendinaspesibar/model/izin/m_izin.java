/*
 * Gson wrapper that reads the data array into m_izin_data items; the list is null when the key is
 * missing.
 */
package com.allerio.absendinaspesibar.model.izin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_izin {

    @SerializedName("data")
    @Expose
    private List<m_izin_data> data;

    public List<m_izin_data> getData() {
        return data;
    }
}
