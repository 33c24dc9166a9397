/*
 * Gson wrapper that reads the data array into m_kalender_data items; the list is null when the key
 * is missing.
 */
package com.allerio.absendinaspesibar.model.kalender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_kalender {

    @SerializedName("data")
    @Expose
    private List<m_kalender_data> data;

    public List<m_kalender_data> getData() {
        return data;
    }
}
