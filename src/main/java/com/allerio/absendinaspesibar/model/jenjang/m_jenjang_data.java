/*
 * Gson model of one data item pairing an integer id with a name string; missing keys leave the
 * fields null.
 */
package com.allerio.absendinaspesibar.model.jenjang;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_jenjang_data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
