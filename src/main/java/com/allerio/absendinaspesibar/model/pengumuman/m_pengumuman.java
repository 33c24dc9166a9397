/*
 * Gson wrapper whose "data" array becomes a list of m_pengumuman_data. getData returns null when
 * "data" is absent.
 */
package com.allerio.absendinaspesibar.model.pengumuman;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_pengumuman {

    @SerializedName("data")
    @Expose
    private List<m_pengumuman_data> data;

    public List<m_pengumuman_data> getData() {
        return data;
    }
}
