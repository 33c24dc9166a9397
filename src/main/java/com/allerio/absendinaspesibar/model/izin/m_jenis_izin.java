/*
 * Gson model keeping only the string under the jenis key; a missing key leaves it null.
 */
package com.allerio.absendinaspesibar.model.izin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_jenis_izin {

    @SerializedName("jenis")
    @Expose
    private String jenis;

    public String getJenis() {
        return jenis;
    }
}
