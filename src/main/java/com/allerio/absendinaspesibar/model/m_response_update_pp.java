/*
 * Gson target for a response with a "message" string and a "data" object read as m_login_data.
 * Either field stays null when the response omits its key.
 */
package com.allerio.absendinaspesibar.model;

import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_response_update_pp {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private m_login_data data;

    public String getMessage() {
        return message;
    }

    public m_login_data getData() {
        return data;
    }
}
