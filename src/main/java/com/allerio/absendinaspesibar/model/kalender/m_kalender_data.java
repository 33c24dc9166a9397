/*
 * Gson model of one data item with two strings read from the tgl and desc keys, kept as they
 * arrive with no date parsing.
 */
package com.allerio.absendinaspesibar.model.kalender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_kalender_data {

    @SerializedName("tgl")
    @Expose
    private String tgl;
    @SerializedName("desc")
    @Expose
    private String desc;

    public String getTgl() {
        return tgl;
    }

    public String getDesc() {
        return desc;
    }
}
