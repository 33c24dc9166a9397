/*
 * Gson wrapper whose "data" array becomes a list of m_pangkat_data. getData returns null when
 * "data" is absent.
 */
package com.allerio.absendinaspesibar.model.pangkat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_pangkat {

    @SerializedName("data")
    @Expose
    private List<m_pangkat_data> data;

    public List<m_pangkat_data> getData() {
        return data;
    }
}
