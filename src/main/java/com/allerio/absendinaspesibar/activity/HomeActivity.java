/*
 * Home dashboard that shows today's date, the signed-in user's name, id, photo and a version
 * label. It also shows two attendance time slots and a value from the profile response, and its
 * cards open six feature screens. onCreate forces light mode, checks the stored session and runs
 * initial() only when a user is logged in. initial() binds the views, wires the listeners and
 * fires two independent requests, getJamAbsen() and getProfile(), whose callbacks may complete in
 * either order. Both results are also saved through Session_management, and logout goes through a
 * confirmation dialog to postLogout().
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
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.model.jam_absen.m_jam_absen;
import com.allerio.absendinaspesibar.model.jam_absen.m_jam_absen_data;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.model.profile.m_profile;
import com.allerio.absendinaspesibar.utility.CircleTransform;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {
    private m_login_data m_login_data;
    private Session_management sessionManagement;

    private TextView tv_date, tv_jab, tv_name, tv_jam_masuk, tv_jam_pulang, tv_jam_title_masuk, tv_jam_title_pulang, tv_tpp;
    /**
     * Pattern gives a two-digit day, an abbreviated month name and a four-digit year, in the
     * device's default locale.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
    private ImageButton ib_setting;
    /**
     * Set to a fixed string in onCreate and used only to build the version label.
     */
    private String versionName;
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode applies to every AppCompat activity in the process, not just this
        // one. It is called before setContentView so the layout inflates with day resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_home_1);
        sessionManagement = new Session_management(HomeActivity.this);
        // With no stored session, this opens LoginActivity with CLEAR_TOP and NEW_TASK, finishes,
        // and never calls initial().
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(HomeActivity.this, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        } else {
            // Needs at least one stored user entry; get(0) throws on an empty list.
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            versionName = "1.0.2";
            initial();


        }
    }

    private void initial() {
        loadingDialog = new LoadingDialog(HomeActivity.this);
        tv_date = findViewById(R.id.tv_date);
        tv_jam_title_masuk = findViewById(R.id.tv_jam_title_masuk);
        tv_jam_masuk = findViewById(R.id.tv_jam_masuk);
        tv_jam_title_pulang = findViewById(R.id.tv_jam_title_pulang);
        tv_jam_pulang = findViewById(R.id.tv_jam_pulang);
        tv_name = findViewById(R.id.tv_name);
        tv_jab = findViewById(R.id.tv_jab);
        tv_tpp = findViewById(R.id.tv_tpp);

        ImageView imageView = findViewById(R.id.imageView);

        Picasso.get().load(m_login_data.getFotoProfile())
                .transform(new CircleTransform())
                .placeholder(getDrawable(R.drawable.ellipse_1))
                .error(getDrawable(R.drawable.ellipse_1))
                .into(imageView);

        // The date is formatted once, when initial() runs, and is not refreshed while the screen
        // stays open.
        tv_date.setText(formatter.format(new Date()));
        tv_name.setText(m_login_data.getName());
        tv_jab.setText(String.valueOf(m_login_data.getId()));
        TextView tv_version = findViewById(R.id.tv_version);
        // The label is a fixed prefix followed directly by versionName.
        tv_version.setText("Siaptek v" + versionName);
        ib_setting = findViewById(R.id.ib_setting);
        ImageButton btn_profile = findViewById(R.id.ib_profile);
        btn_profile.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), ProfileActivity.class);
            startActivity(i);
        });
        // Despite the field name, this button asks the user to confirm logout; only Confirm calls
        // postLogout().
        ib_setting.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
            builder.setCancelable(true);
            builder.setTitle("Keluar Akun");
            builder.setMessage("Yakin ingin keluar akun anda");
            builder.setPositiveButton("Confirm",
                    (dialog, which) -> {
                        postLogout();
                    });
            builder.setNegativeButton(android.R.string.cancel,
                    (dialog, which) -> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.show();
        });
        // Each card starts its screen on top of this one without finishing Home, so pressing back
        // returns here.
        CardView presensiCard = findViewById(R.id.presensiCard);
        presensiCard.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), PresensiActivity.class);
            startActivity(intent);
        });
        CardView pengumumanCard = findViewById(R.id.pengumumanCard);
        pengumumanCard.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), PengumumanActivity.class);
            startActivity(intent);
        });
        CardView izinCard = findViewById(R.id.izinCard);
        izinCard.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), IzinActivity.class);
            startActivity(intent);
        });
        CardView calendarCard = findViewById(R.id.calendarCard);
        calendarCard.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CalendarActivity.class);
            startActivity(intent);
        });
        CardView apelCard = findViewById(R.id.apelCard);
        apelCard.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ApelActivity.class);
            startActivity(intent);
        });
        CardView laporanCard = findViewById(R.id.laporanCard);
        laporanCard.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), LaporanActivity.class);
            startActivity(intent);
        });
        // Both requests run at the same time; neither callback depends on the other's result.
        getJamAbsen();
        getProfile();
    }

    /**
     * Requests the profile for the id of the first stored user entry, using the stored access
     * token.
     */
    private void getProfile() {
        Call<m_profile> call = RetrofitClient
                .getInstance(sessionManagement.getDataUser().getAccessToken())
                .getApi().Profile(sessionManagement.getDataUser().getData().get(0).getId());
        assert call != null;
        call.enqueue(new Callback<m_profile>() {
            @Override
            public void onResponse(Call<m_profile> call, Response<m_profile> response) {
                // Views and session are updated only when the session helper's respons check
                // accepts the message and the status is 2xx.
                if (sessionManagement.respons(response.message(), HomeActivity.this)) {
                    if (response.isSuccessful()) {
                        // The first entry of the refreshed profile data is written back into the
                        // session.
                        sessionManagement.updateProfile(response.body().getResults().getData().get(0));
                        // The tpp text comes from the results object, not from the data entry
                        // saved just above.
                        tv_tpp.setText(response.body().getResults().getTpp());
                    }
                }
            }

            @Override
            public void onFailure(Call<m_profile> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(HomeActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(HomeActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Loads the attendance time slots, saves the whole response in the session and fills the two
     * time cards.
     */
    private void getJamAbsen() {
        Call<m_jam_absen> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken())
                .getApi().JamAbsen();
        assert call != null;
        call.enqueue(new Callback<m_jam_absen>() {
            @Override
            public void onResponse(Call<m_jam_absen> call, Response<m_jam_absen> response) {
                if (sessionManagement.respons(response.message(), HomeActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // The whole body is stored in the session before any view is touched.
                        sessionManagement.JamAbsen(response.body());
                        // Entry 0 fills the first card and entry 1 the second, so the list needs
                        // at least two entries. Each card shows its title and "jamMasuk -
                        // jamPulang"; for example, "07:30" and "16:00" display as "07:30 - 16:00".
                        tv_jam_title_masuk.setText(response.body().getData().get(0).getTitle());
                        tv_jam_masuk.setText(response.body().getData().get(0).getJamMasuk() + " - " +
                                response.body().getData().get(0).getJamPulang());
                        tv_jam_title_pulang.setText(response.body().getData().get(1).getTitle());
                        tv_jam_pulang.setText(response.body().getData().get(1).getJamMasuk() + " - " +
                                response.body().getData().get(1).getJamPulang());

                    }
                }
            }

            @Override
            public void onFailure(Call<m_jam_absen> call, Throwable t) {
                // IOException means a network-level failure; any other throwable gets the generic
                // conversion toast.
                if (t instanceof IOException) {
                    Toast.makeText(HomeActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(HomeActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Unlike the calendar screen, this version has no early 401 return; a 401 falls into the
     * non-success branch below.
     */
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
                Log.e("errorbody", String.valueOf(response));
                // A 2xx response clears the local session and replaces this screen with the login
                // screen.
                if (response.isSuccessful()) {
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    try {
                        // A 401 is treated like a successful logout: the session is cleared and
                        // login opens.
                        if (response.code() == 401) {
                            sessionManagement.logoutSession();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            assert response.errorBody() != null;
                            // errorBody().string() consumes the body; its JSON "message" field is
                            // shown in a warning dialog titled with the status code and the HTTP
                            // reason.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            new SweetAlertDialog(HomeActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(response.code() + " " + response.message())
                                    .setContentText(jObjError.get("message").toString())
                                    .show();
                        }
                    } catch (Exception e) {
                        // Reached when the error body is not JSON, lacks "message", or cannot be
                        // read.
                        Toast.makeText(HomeActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Dismissed after any non-2xx response has been handled, including the 401
                    // case.
                    loadingDialog.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(HomeActivity.this, "this is an actual network failure :( inform the user and possibly retry",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(HomeActivity.this, "conversion issue! big problems :(",
                            Toast.LENGTH_SHORT).show();
                }
                // The loading dialog is closed whichever kind of failure occurred.
                loadingDialog.dismissLoadingDialog();
            }
        });
    }
}
