/*
 * Gson model of one data item: an integer id and the strings read from tgl, title, desc and
 * attachment. Every value is kept exactly as the JSON gives it, so tgl is not parsed as a date and
 * attachment is not checked. Any absent key leaves its field null.
 */
package com.allerio.absendinaspesibar.model.laporan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_laporan_data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("tgl")
    @Expose
    private String tgl;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("attachment")
    @Expose
    private String attachment;

    public Integer getId() {
        return id;
    }

    public String getTgl() {
        return tgl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getAttachment() {
        return attachment;
    }
}
