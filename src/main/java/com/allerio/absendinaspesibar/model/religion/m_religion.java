/*
 * Gson wrapper whose "data" array becomes a list of m_religion_data. getData returns null when
 * "data" is absent.
 */
package com.allerio.absendinaspesibar.model.religion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_religion {

    @SerializedName("data")
    @Expose
    private List<m_religion_data> data;

    public List<m_religion_data> getData() {
        return data;
    }
}
