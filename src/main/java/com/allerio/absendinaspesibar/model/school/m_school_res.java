/*
 * Holds the decoded reply of the dinas request that takes a school id and coordinates: a message,
 * a list of m_school entries, a range flag and a string f.
 */
package com.allerio.absendinaspesibar.model.school;

import com.allerio.absendinaspesibar.model.persensi.m_school;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_school_res {


    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<m_school> data;
    /**
     * Boxed Boolean, so an absent key gives null, and unboxing it into a boolean without a null
     * check would throw.
     */
    @SerializedName("range")
    @Expose
    private Boolean range;
    @SerializedName("f")
    @Expose
    private String f;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<m_school> getData() {
        return data;
    }

    public void setData(List<m_school> data) {
        this.data = data;
    }

    public Boolean getRange() {
        return range;
    }

    public void setRange(Boolean range) {
        this.range = range;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

}
