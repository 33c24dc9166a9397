/*
 * Reads only the numeric "id" of a JSON object; Gson skips any other keys.
 */
package com.allerio.absendinaspesibar.model.persensi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_school {

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }
}
