/*
 * One "data" element with a numeric "id" and two strings, "pangkat" and "gol", kept as Gson reads
 * them. Each getter returns null for a key the response omits.
 */
package com.allerio.absendinaspesibar.model.pangkat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_pangkat_data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("pangkat")
    @Expose
    private String pangkat;
    @SerializedName("gol")
    @Expose
    private String gol;

    public Integer getId() {
        return id;
    }

    public String getPangkat() {
        return pangkat;
    }

    public String getGol() {
        return gol;
    }
}
