/*
 * Gson root of the login reply: everything sits under results, parsed into m_login_result, which
 * is null if the key is absent.
 */
package com.allerio.absendinaspesibar.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_login {

    @SerializedName("results")
    @Expose
    private m_login_result results;

    public m_login_result getResults() {
        return results;
    }
}
