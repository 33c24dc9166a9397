/*
 * Carries the results part of a profile reply, a tpp string plus a list of m_login_data entries,
 * both filled by Gson.
 */
package com.allerio.absendinaspesibar.model.profile;

import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_profile_result {

    @SerializedName("tpp")
    @Expose
    private String tpp;

    @SerializedName("data")
    @Expose
    private List<m_login_data> data = null;

    public List<m_login_data> getData() {
        return data;
    }

    public void setData(List<m_login_data> data) {
        this.data = data;
    }

    public String getTpp() {
        return tpp;
    }

    public void setTpp(String tpp) {
        this.tpp = tpp;
    }
}
