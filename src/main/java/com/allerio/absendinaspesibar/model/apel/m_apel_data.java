/*
 * Gson model that keeps only the integer read from the id key, null when it is absent.
 */
package com.allerio.absendinaspesibar.model.apel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_apel_data {

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }
}
