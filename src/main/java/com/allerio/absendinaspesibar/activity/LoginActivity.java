/*
 * Validates the email and password fields in order, then posts them with the session's device id
 * to the login endpoint. A 2xx reply is stored through Session_management; screens such as
 * LaporanActivity later read the user and access token back from it. Error replies show the JSON
 * "message" from the body in a warning dialog, and network or conversion failures show a toast.
 * The loading dialog brackets each request.
 */
package com.allerio.absendinaspesibar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.model.login.m_login;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Email and password form. A successful login stores the session and opens HomeActivity.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Used for the device id sent with the login and to store the session on success.
     */
    private Session_management sessionManagement;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        sessionManagement = new Session_management(LoginActivity.this);
        loadingDialog = new LoadingDialog(LoginActivity.this);
        TextInputLayout Ti_email = findViewById(R.id.Ti_email);
        TextInputLayout Ti_password = findViewById(R.id.Ti_password);
        TextInputEditText ed_email = findViewById(R.id.ed_email);
        TextInputEditText ed_password = findViewById(R.id.ed_password);
        Button btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(v -> {
            // The email is checked first; its error is cleared only when it passes, and a password
            // error is set only after that.
            if (ed_email.getText().toString().isEmpty()) {
                Ti_email.setError("Email Wajib Diisi");
            } else if (ed_password.getText().toString().isEmpty()) {
                Ti_email.setError("");
                Ti_password.setError("Password Wajib Diisi");
            } else {
                Ti_email.setError("");
                Ti_password.setError("");
                postLogin(ed_email.getText().toString(), ed_password.getText().toString());
            }
        });
    }

    private void postLogin(String email, String password) {
        loadingDialog.startLoadingDialog();
        // No session exists yet, so the client is created with an empty token; the device id from
        // the session store goes with the credentials.
        Call<m_login> call = RetrofitClient.getInstance("").getApi()
                .userLogin(email, password, sessionManagement.getDeviceId(this));
        call.enqueue(new Callback<m_login>() {
            @Override
            public void onResponse(Call<m_login> call, @NonNull Response<m_login> response) {
                // Dismissed first, so a 2xx reply and an error reply both clear the loading
                // dialog.
                loadingDialog.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    assert response.body() != null;
                    // Stores the whole login body; the user data and access token are later read
                    // back through getDataUser.
                    sessionManagement.createLoginSession(response.body());
                    Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                    startActivity(intent);
                    // Finishing removes the login screen, so Back from HomeActivity does not
                    // return to it.
                    finish();
                } else {
                    try {
                        assert response.errorBody() != null;
                        // The JSON "message" of the error body is shown under the code and status;
                        // a parse failure or missing key is logged and shown as a toast instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Log.e("error body", response.message());
                        Toast.makeText(LoginActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_login> call, @NonNull Throwable t) {
                // IOException means the request never got a reply; any other Throwable is reported
                // as a conversion issue. Neither case retries.
                if (t instanceof IOException) {
                    Toast.makeText(LoginActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }
}
