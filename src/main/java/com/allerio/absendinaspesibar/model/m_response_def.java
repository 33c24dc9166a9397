/*
 * Holds the "message" string that Gson reads from a JSON response body. It is null when the key is
 * absent.
 */
package com.allerio.absendinaspesibar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_response_def {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
