/*
 * One element of a "data" array, with a numeric "id" and a "name". The boxed Integer lets a
 * missing or JSON-null id stay null.
 */
package com.allerio.absendinaspesibar.model.marriage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_marriage_data {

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
