/*
 * Gson model for a response with a message, a list of m_apel_data items, an integer f and a
 * boolean range. Each field is filled by reflection from the JSON key named in its SerializedName
 * annotation.
 */
package com.allerio.absendinaspesibar.model.apel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_apel {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<m_apel_data> data = null;
    @SerializedName("f")
    @Expose
    private Integer f;
    /**
     * Boxed like f, so an absent key gives null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("range")
    @Expose
    private Boolean range;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<m_apel_data> getData() {
        return data;
    }

    public void setData(List<m_apel_data> data) {
        this.data = data;
    }

    public Integer getF() {
        return f;
    }

    public void setF(Integer f) {
        this.f = f;
    }

    public Boolean getRange() {
        return range;
    }

    public void setRange(Boolean range) {
        this.range = range;
    }
}
