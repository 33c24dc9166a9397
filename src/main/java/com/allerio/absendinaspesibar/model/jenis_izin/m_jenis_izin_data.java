/*
 * Gson model of one data item: an integer id and a jenis string, each left null when its key is
 * absent.
 */
package com.allerio.absendinaspesibar.model.jenis_izin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_jenis_izin_data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("jenis")
    @Expose
    private String jenis;

    public Integer getId() {
        return id;
    }

    public String getJenis() {
        return jenis;
    }
}
