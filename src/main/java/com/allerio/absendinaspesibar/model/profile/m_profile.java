/*
 * Holds the decoded reply of the teacher profile request, a message string and a results object,
 * which Gson fills by the JSON keys named in @SerializedName.
 */
package com.allerio.absendinaspesibar.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_profile {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("results")
    @Expose
    private m_profile_result results;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public m_profile_result getResults() {
        return results;
    }

    public void setResults(m_profile_result results) {
        this.results = results;
    }

}
