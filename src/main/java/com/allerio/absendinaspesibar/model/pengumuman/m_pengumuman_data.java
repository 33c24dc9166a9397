/*
 * One "data" element holding four strings: "tgl", "title", "desc" and "attachment". tgl is kept as
 * the raw text sent, so any date parsing or formatting is left to whoever reads it. Any key the
 * response leaves out reads as null.
 */
package com.allerio.absendinaspesibar.model.pengumuman;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_pengumuman_data {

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
