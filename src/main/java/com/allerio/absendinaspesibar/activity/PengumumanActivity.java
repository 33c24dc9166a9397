/*
 * Shows the signed-in user's header and a list of announcements fetched from the server. onCreate
 * sends a user with no session to LoginActivity; otherwise initial wires the header, list, profile
 * and logout buttons, then getPengumuman fills arrayList. That list is shared with the adapter and
 * refilled in place on each load. postLogout calls the server and, on a 2xx or 401 reply, clears
 * the local session and returns to login; other replies show the server's message and stay here.
 */
package com.allerio.absendinaspesibar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.adapter.PengumumanAdapter;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.model.pengumuman.m_pengumuman;
import com.allerio.absendinaspesibar.model.pengumuman.m_pengumuman_data;
import com.allerio.absendinaspesibar.utility.CircleTransform;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the logged-in user's header and the announcements loaded from the server. A row's
 * attachment button (in PengumumanAdapter) opens PreviewFileActivity.
 */
public class PengumumanActivity extends AppCompatActivity {
    /**
     * First user entry of the stored login data; set only when a session exists, before initial
     * runs.
     */
    private m_login_data m_login_data;
    private Session_management sessionManagement;
    private PengumumanAdapter pengumumanAdapter;
    /**
     * Final, so the reference handed to the adapter never changes; only its contents are replaced.
     */
    private final List<m_pengumuman_data> arrayList = new ArrayList<>();
    /**
     * Created in initial and used only by postLogout; loading the list does not show it.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengumuman);
        sessionManagement = new Session_management(PengumumanActivity.this);
        // Without a session, login opens with CLEAR_TOP and NEW_TASK and this screen finishes, so
        // initial never runs without user data.
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(PengumumanActivity.this, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        } else {
            // The stored login response carries the user as the first element of its data list.
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            initial();
        }
    }

    private void initial() {
        loadingDialog = new LoadingDialog(PengumumanActivity.this);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_jab = findViewById(R.id.tv_jab);
        tv_name.setText(m_login_data.getName());
        // The numeric id is turned into a String so setText shows it; an int argument would be
        // taken as a resource id.
        tv_jab.setText(String.valueOf(m_login_data.getId()));

        RecyclerView rv = findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        pengumumanAdapter = new PengumumanAdapter();
        // The adapter keeps arrayList by reference; getPengumuman refills it in place.
        pengumumanAdapter.add(arrayList);
        rv.setAdapter(pengumumanAdapter);
        // Adds a divider between rows, drawn along the layout manager's orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rv.getContext(),
                linearLayoutManager.getOrientation());
        rv.addItemDecoration(dividerItemDecoration);

        ImageView imageView = findViewById(R.id.imageView);
        // Picasso crops the profile photo to a circle and shows ellipse_1 while loading and when
        // the load fails.
        Picasso.get().load(m_login_data.getFotoProfile())
                .transform(new CircleTransform())
                .placeholder(getDrawable(R.drawable.ellipse_1))
                .error(getDrawable(R.drawable.ellipse_1))
                .into(imageView);

        ImageButton btn_profile = findViewById(R.id.ib_profile);
        btn_profile.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), ProfileActivity.class);
            startActivity(i);
        });
        ImageButton ib_setting = findViewById(R.id.ib_setting);
        ib_setting.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(PengumumanActivity.this);
            builder.setCancelable(true);
            builder.setTitle("Keluar Akun");
            builder.setMessage("Yakin ingin keluar akun anda");
            // Confirm starts the server logout; Cancel only closes the prompt.
            builder.setPositiveButton("Confirm", (dialog, which) -> postLogout());
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.show();
        });
        // Loads the list once per screen creation; nothing here reloads it later.
        getPengumuman();
    }

    private void getPengumuman() {
        // The access token is read from the stored session on each call.
        Call<m_pengumuman> call = RetrofitClient
                .getInstance(sessionManagement.getDataUser().getAccessToken())
                .getApi().Pengumuman();
        assert call != null;
        call.enqueue(new Callback<m_pengumuman>() {
            @Override
            public void onResponse(Call<m_pengumuman> call, Response<m_pengumuman> response) {
                // The HTTP status message goes to respons, and the list changes only when respons
                // returns true and the status is 2xx; otherwise the current rows stay.
                if (sessionManagement.respons(response.message(), PengumumanActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // Clearing and refilling in place keeps the adapter's reference valid;
                        // notifyDataSetChanged then redraws every row.
                        arrayList.clear();
                        arrayList.addAll(response.body().getData());
                        pengumumanAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_pengumuman> call, Throwable t) {
                // Network failures include the exception message in the toast; other failures are
                // reported as a conversion issue. Neither retries.
                if (t instanceof IOException) {
                    Toast.makeText(PengumumanActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PengumumanActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void postLogout() {
        loadingDialog.startLoadingDialog();
        Call<m_response_def> call = RetrofitClient
                .getInstance(sessionManagement.getDataUser().getAccessToken())
                .getApi()
                .userLogout();
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, Response<m_response_def> response) {
                // Logs the whole response at error level, whatever its outcome.
                Log.e("errorbody", String.valueOf(response));
                // A 401 also ends the session locally and returns to login.
                if (response.code() == 401) {
                    Toast.makeText(PengumumanActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                    loadingDialog.dismissLoadingDialog();
                    return;
                }
                // A 2xx reply clears the local session and opens login; finish removes this
                // screen.
                if (response.isSuccessful()) {
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    try {
                        assert response.errorBody() != null;
                        // The JSON "message" of the error body is shown under the code and status;
                        // a parse failure or missing key falls back to a toast.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(PengumumanActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Toast.makeText(PengumumanActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Only this error path dismisses the loading dialog; the success path finishes
                    // the activity instead.
                    loadingDialog.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(PengumumanActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PengumumanActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                // Dismissed after the toast on either kind of failure; the user stays signed in
                // here.
                loadingDialog.dismissLoadingDialog();
            }
        });
    }
}
