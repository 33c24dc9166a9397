/*
 * Gson wrapper that reads the data array into m_jenis_izin_data items; it is a different type from
 * the same-named class in the izin package.
 */
package com.allerio.absendinaspesibar.model.jenis_izin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_jenis_izin {

    @SerializedName("data")
    @Expose
    private List<m_jenis_izin_data> data;

    public List<m_jenis_izin_data> getData() {
        return data;
    }
}
