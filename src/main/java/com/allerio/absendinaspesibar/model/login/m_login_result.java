/*
 * Gson model of the results object, pairing the access_token string with the data array parsed
 * into m_login_data items; each field is null when its key is missing.
 */
package com.allerio.absendinaspesibar.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_login_result {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("data")
    @Expose
    private List<m_login_data> data;

    public String getAccessToken() {
        return accessToken;
    }

    public List<m_login_data> getData() {
        return data;
    }
}
