/*
 * Gson wrapper whose "data" array becomes a list of m_marriage_data. getData returns null when
 * "data" is absent.
 */
package com.allerio.absendinaspesibar.model.marriage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_marriage {

    @SerializedName("data")
    @Expose
    private List<m_marriage_data> data;

    public List<m_marriage_data> getData() {
        return data;
    }
}
