/*
 * Shows the signed-in user's name, id and round profile photo above a list of rows loaded from the
 * calendar API, and offers logout behind a confirmation dialog. onCreate checks the stored session
 * first and runs initial() only when a user is logged in. initial() binds the views, attaches the
 * adapter and starts getKalender(). That callback refills the shared arrayList in place and tells
 * the adapter to redraw. postLogout() sends the logout request with the stored access token and,
 * on success or a 401, clears the session and opens the login screen.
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
import com.allerio.absendinaspesibar.adapter.KalenderAdapter;
import com.allerio.absendinaspesibar.model.kalender.m_kalender;
import com.allerio.absendinaspesibar.model.kalender.m_kalender_data;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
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

public class CalendarActivity extends AppCompatActivity {
    /**
     * First user entry from the stored session, assigned only in the logged-in branch of onCreate;
     * initial() reads it, so initial() must not run before this is set.
     */
    private m_login_data m_login_data;
    private Session_management sessionManagement;
    private TextView tv_name, tv_jab;

    private KalenderAdapter kalenderAdapter;
    private RecyclerView rv;

    /**
     * Handed to the adapter once, while still empty, in initial(); getKalender() later clears and
     * refills this same instance and calls notifyDataSetChanged instead of passing a new list.
     */
    private List<m_kalender_data> arrayList = new ArrayList<>();
    private AlertDialog alertDialog;
    /**
     * Created in initial(); postLogout() shows it before sending the request, and the callbacks
     * dismiss it on the 401 branch, the non-success branch and on failure.
     */
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        sessionManagement = new Session_management(CalendarActivity.this);
        // When no session exists, this opens LoginActivity, skips initial() and finishes, so back
        // does not return to this unset screen.
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(CalendarActivity.this, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        } else {
            // getData().get(0) needs at least one stored entry, otherwise it throws
            // IndexOutOfBoundsException.
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            initial();
        }
    }

    private void initial() {
        loadingDialog = new LoadingDialog(CalendarActivity.this);
        tv_name = findViewById(R.id.tv_name);
        tv_jab = findViewById(R.id.tv_jab);

        tv_name.setText(m_login_data.getName());
        // The second text field shows the numeric user id, converted with String.valueOf.
        tv_jab.setText(String.valueOf(m_login_data.getId()));

        rv = findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);

        kalenderAdapter = new KalenderAdapter();
        // The adapter starts with an empty list, so rows appear only after the getKalender()
        // callback fills arrayList.
        kalenderAdapter.add(arrayList);
        rv.setAdapter(kalenderAdapter);
        // The divider follows the layout manager's orientation, which is vertical for a
        // LinearLayoutManager built with only a context.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rv.getContext(),
                linearLayoutManager.getOrientation());
        rv.addItemDecoration(dividerItemDecoration);

        ImageView imageView = findViewById(R.id.imageView);

        // The same drawable serves as the placeholder while the photo loads and as the fallback if
        // loading fails; CircleTransform is applied only to the loaded image.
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
        // This button does not open settings; it asks the user to confirm logout. Only Confirm
        // calls postLogout(), while Cancel or tapping outside (the dialog is cancelable) just
        // closes it.
        ib_setting.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(CalendarActivity.this);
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
        // Called last, so the views and the adapter already exist when the response arrives.
        getKalender();
    }

    private void getKalender() {
        // The client is fetched with the access token currently stored in the session on every
        // request.
        Call<m_kalender> call = RetrofitClient
                .getInstance(sessionManagement.getDataUser().getAccessToken())
                .getApi().Kalender();
        assert call != null;
        call.enqueue(new Callback<m_kalender>() {
            @Override
            public void onResponse(Call<m_kalender> call, Response<m_kalender> response) {
                // The list is updated only when the session helper's respons check accepts the
                // HTTP message and the status is 2xx; otherwise the rows on screen stay unchanged.
                if (sessionManagement.respons(response.message(), CalendarActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // Clearing before addAll makes a repeated load replace the rows instead of
                        // appending duplicates.
                        arrayList.clear();
                        arrayList.addAll(response.body().getData());
                        kalenderAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_kalender> call, Throwable t) {
                // Retrofit reports network-level errors as IOException; any other throwable, such
                // as a body that cannot be converted, gets the generic conversion toast.
                if (t instanceof IOException) {
                    Toast.makeText(CalendarActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(CalendarActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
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
                Log.e("errorbody", String.valueOf(response));
                // A 401 is handled first: it shows a toast, clears the session, opens login,
                // finishes, dismisses the loading dialog and returns so the later branches never
                // run.
                if (response.code() == 401) {
                    Toast.makeText(CalendarActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                    loadingDialog.dismissLoadingDialog();
                    return;
                }
                // A 2xx response clears the local session and replaces this screen with the login
                // screen.
                if (response.isSuccessful()) {
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    try {
                        if (response.code() == 401) {
                            sessionManagement.logoutSession();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            assert response.errorBody() != null;
                            // errorBody().string() consumes the body, so it can be read only once.
                            // The JSON "message" field becomes the dialog text, and the title
                            // combines the status code with the HTTP reason.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            new SweetAlertDialog(CalendarActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(response.code() + " " + response.message())
                                    .setContentText(jObjError.get("message").toString())
                                    .show();
                        }
                    } catch (Exception e) {
                        // Reached when the error body is not JSON, has no "message" key, or cannot
                        // be read; the exception text is shown instead.
                        Toast.makeText(CalendarActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    loadingDialog.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(CalendarActivity.this, "this is an actual network failure :( inform the user and possibly retry",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(CalendarActivity.this, "conversion issue! big problems :(",
                            Toast.LENGTH_SHORT).show();
                }
                // The loading dialog is closed whichever kind of failure occurred.
                loadingDialog.dismissLoadingDialog();
            }
        });
    }
}
