/*
 * Gson wrapper that reads the data array into m_jenjang_data items; the list is null when the key
 * is missing.
 */
package com.allerio.absendinaspesibar.model.jenjang;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_jenjang {

    @SerializedName("data")
    @Expose
    private List<m_jenjang_data> data;

    public List<m_jenjang_data> getData() {
        return data;
    }
}
