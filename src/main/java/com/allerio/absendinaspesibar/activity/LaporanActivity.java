/*
 * Lists the signed-in user's reports and adds new ones with a camera photo attached. onCreate
 * sends a user with no session to LoginActivity; otherwise initial wires the screen and getLaporan
 * fills arrayList, which the adapter shares. A new report runs through these steps in order: the
 * FAB opens ShowFromsubmit, the photo button runs dispatchTakePictureIntent, and
 * checkSelfPermission may detour through onRequestPermissionsResult. createImageFile sets
 * currentPhotoPath, the camera result reaches setPic, which sets attachment, and submit calls
 * post_laporan. postLogout ends the session on a 2xx or 401 reply and returns to login.
 */
package com.allerio.absendinaspesibar.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.adapter.LaporanAdapter;
import com.allerio.absendinaspesibar.databinding.DialogAddLaporanBinding;
import com.allerio.absendinaspesibar.model.laporan.m_laporan;
import com.allerio.absendinaspesibar.model.laporan.m_laporan_data;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.utility.CircleTransform;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts LaporanAdapter: the user's header, the list of reports, and a FAB that opens the add form
 * (date, title, description and a camera photo, all required). A saved report closes the form and reloads
 * the list.
 */
public class LaporanActivity extends AppCompatActivity {
    /**
     * Session store used three ways: the login check, the access token for each request, and
     * ending the session on logout.
     */
    private Session_management sessionManagement;
    /**
     * First user entry of the stored login data; set only when a session exists, before initial
     * runs.
     */
    private m_login_data m_login_data;
    /**
     * Final, so the reference handed to the adapter never changes; only its contents are replaced.
     */
    private final List<m_laporan_data> arrayList = new ArrayList<>();
    private LaporanAdapter laporanAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Dialog of the form opened most recently; each FAB press replaces it, and post_laporan's
     * success callback dismisses whichever one is current.
     */
    private AlertDialog alertDialog;
    /**
     * Binding of the current form; setPic and the submit checks read it, so a camera result always
     * goes into the newest form.
     */
    private DialogAddLaporanBinding formBinding;
    /**
     * Photo chosen for upload; set only by setPic and read by post_laporan.
     */
    private File attachment;
    /**
     * Absolute path of the file created for the pending capture; set before the camera starts and
     * read back when its result arrives.
     */
    private String currentPhotoPath;
    /**
     * Request code shared by the storage and camera permission requests; the result handler reacts
     * the same way to either.
     */
    private static final int REQUEST_PERMISSION = 123;
    /**
     * Matched in onActivityResult to recognise the camera's result.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laporan);
        sessionManagement = new Session_management(LaporanActivity.this);
        // Without a session, login opens with CLEAR_TOP and NEW_TASK and this screen finishes, so
        // initial never runs without user data.
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(LaporanActivity.this, LoginActivity.class);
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
        loadingDialog = new LoadingDialog(LaporanActivity.this);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_jab = findViewById(R.id.tv_jab);
        tv_name.setText(m_login_data.getName());
        // The numeric id is turned into a String so setText shows it; an int argument would be
        // taken as a resource id.
        tv_jab.setText(String.valueOf(m_login_data.getId()));

        RecyclerView rv = findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LaporanActivity.this);
        rv.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rv.getContext(), linearLayoutManager.getOrientation());
        rv.addItemDecoration(dividerItemDecoration);
        ImageView imageView = findViewById(R.id.imageView);
        // Picasso crops the profile photo to a circle and shows ellipse_1 while loading and when
        // the load fails.
        Picasso.get()
                .load(m_login_data.getFotoProfile())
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
            AlertDialog.Builder builder = new AlertDialog.Builder(LaporanActivity.this);
            builder.setCancelable(true);
            builder.setTitle("Keluar Akun");
            builder.setMessage("Yakin ingin keluar akun anda");
            // Confirm starts the server logout; Cancel only closes the prompt.
            builder.setPositiveButton("Confirm", (dialog, which) -> postLogout());
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.show();
        });
        laporanAdapter = new LaporanAdapter();
        // The adapter keeps arrayList by reference: getLaporan refills it and the adapter's delete
        // removes from it.
        laporanAdapter.add(arrayList);
        rv.setAdapter(laporanAdapter);
        FloatingActionButton fb = findViewById(R.id.fab);
        fb.setOnClickListener(view -> ShowFromsubmit());
        // First load of the list; the list is reloaded again only after a report is saved.
        getLaporan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture gives a result other than RESULT_OK, so attachment and the file
        // field stay as they were.
        if (requestCode == REQUEST_IMAGE_CAPTURE &&
                resultCode == RESULT_OK) {
            setPic();
        }
    }

    private void getLaporan() {
        // The access token is read from the stored session on each call instead of being cached
        // here.
        Call<m_laporan> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().Laporan();
        assert call != null;
        call.enqueue(new Callback<m_laporan>() {
            @Override
            public void onResponse(Call<m_laporan> call, @NonNull Response<m_laporan> response) {
                // The HTTP status message goes to respons, and the list changes only when respons
                // returns true and the status is 2xx; any other reply leaves the current rows on
                // screen.
                if (sessionManagement.respons(response.message(), LaporanActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // Clearing and refilling in place keeps the adapter's reference valid;
                        // notifyDataSetChanged then redraws every row.
                        arrayList.clear();
                        arrayList.addAll(response.body().getData());
                        laporanAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_laporan> call, @NonNull Throwable t) {
                // Retrofit reports network trouble as IOException and anything else, such as a
                // body that fails to convert, as another Throwable; neither case retries.
                if (t instanceof IOException) {
                    Toast.makeText(LaporanActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LaporanActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a fresh form each time it is called, so earlier input and photo names are not carried
     * over into a new dialog.
     */
    private void ShowFromsubmit() {
        // Shared by the date field and the picker callback, so the field shows the date last
        // picked.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        formBinding = DialogAddLaporanBinding.inflate(LayoutInflater.from(LaporanActivity.this));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LaporanActivity.this);
        alertDialogBuilder.setView(formBinding.getRoot());
        alertDialog = alertDialogBuilder.create();

        formBinding.btnPickfile.setOnClickListener(v -> dispatchTakePictureIntent());

        // The date starts at today and is sent as yyyy-MM-dd.
        formBinding.edTgl.setText(format.format(c.getTime()));
        DatePickerDialog datePickerDialog = new DatePickerDialog(LaporanActivity.this,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    // DatePickerDialog gives a zero-based month, as Calendar.set expects, so no
                    // adjustment is needed; format pads it, so month index 2 and day 5 show as
                    // "-03-05".
                    c.set(year1, monthOfYear, dayOfMonth);
                    formBinding.edTgl.setText(format.format(c.getTime()));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        formBinding.btnDatePicker.setOnClickListener(v -> datePickerDialog.show());

        // Fields are checked in order; the first empty one shows its error and stops the submit.
        formBinding.btnSubmit.setOnClickListener(v -> {
            // The date field starts filled, so this branch fires only once its text has been
            // cleared.
            if (formBinding.edTgl.getText().toString().isEmpty()) {
                formBinding.TiTgl.setError("Tanggal Wajib Diisi");
            } else if (formBinding.edTitle.getText().toString().isEmpty()) {
                // An empty string hides a field's error; each later branch clears the errors of
                // the fields checked before it.
                formBinding.TiTgl.setError("");
                formBinding.TiTitle.setError("Judul Laporan Wajib Diisi");
                formBinding.TiDesc.setError("");
            } else if (formBinding.edDesc.getText().toString().isEmpty()) {
                formBinding.TiTgl.setError("");
                formBinding.TiTitle.setError("");
                formBinding.TiDesc.setError("Deskripsi Laporan Wajib Diisi");
            } else if (formBinding.edFile.getText().toString().isEmpty()) {
                formBinding.TiTgl.setError("");
                formBinding.TiTitle.setError("");
                formBinding.TiDesc.setError("");
                // The file row is made visible so its error can be seen.
                formBinding.TiFile.setVisibility(View.VISIBLE);
                formBinding.TiFile.setError("Foto Laporan Wajib Diisi");
            } else {
                formBinding.TiTgl.setError("");
                formBinding.TiTitle.setError("");
                formBinding.TiDesc.setError("");
                formBinding.TiFile.setError("");
                // The raw field texts are sent unchanged; the photo comes from the attachment
                // field, not from the form.
                post_laporan(formBinding.edTgl.getText().toString(), formBinding.edTitle.getText().toString(), formBinding.edDesc.getText().toString());
            }
        });
        alertDialog.show();
    }

    private void post_laporan(String edTgl, String edTitle, String edDesc) {
        // The loading dialog stays up until one of the callbacks dismisses it.
        loadingDialog.startLoadingDialog();
        // The form sends a report only with its photo.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), attachment);
        // The photo goes in a part named "file" under its own file name; date, title and
        // description follow as text/plain parts in that order.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", attachment.getName(), requestBody);
        RequestBody filetgl = RequestBody.create(MediaType.parse("text/plain"), edTgl);
        RequestBody filetitle = RequestBody.create(MediaType.parse("text/plain"), edTitle);
        RequestBody filedesc = RequestBody.create(MediaType.parse("text/plain"), edDesc);
        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().Laporan(fileToUpload, filetgl, filetitle, filedesc);
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, @NonNull Response<m_response_def> response) {
                // Dismissed first, so a 2xx reply and an error reply both clear the loading
                // dialog.
                loadingDialog.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    assert response.body() != null;
                    Toast.makeText(LaporanActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // On failure the form stays open with its input kept.
                    getLaporan();
                    alertDialog.dismiss();
                } else {
                    try {
                        assert response.errorBody() != null;
                        // The error body is read as JSON and its "message" appears in a warning
                        // titled with code and status, such as "422 Unprocessable Entity"; a
                        // missing key or a body that is not JSON falls into the catch and shows a
                        // toast.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(LaporanActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Log.e("error body", response.message());
                        Toast.makeText(LaporanActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(LaporanActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LaporanActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                // Dismissed after the toast is queued, on either kind of failure.
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    private void postLogout() {
        loadingDialog.startLoadingDialog();
        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().userLogout();
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, @NonNull Response<m_response_def> response) {
                // Logs the whole response at error level, whatever its outcome.
                Log.e("errorbody", String.valueOf(response));
                // A 401 also ends the session locally and returns to login.
                if (response.code() == 401) {
                    Toast.makeText(LaporanActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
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
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(LaporanActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Toast.makeText(LaporanActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Only this error path dismisses the loading dialog; the success path finishes
                    // the activity instead.
                    loadingDialog.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(LaporanActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LaporanActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Returns true only when the camera may start. Storage is checked before camera, and each call
     * asks for at most one permission; with both missing, the first tap asks for storage, its
     * grant reruns dispatchTakePictureIntent, that run asks for camera, and the next grant starts
     * the capture.
     */
    private boolean checkSelfPermission() {
        // From API 33 on, no storage permission is asked and the camera is started directly.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(LaporanActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(LaporanActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                return false;
            }
            if (ContextCompat.checkSelfPermission(LaporanActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(LaporanActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Each request asks for one permission, so the first result decides; a grant re-enters
            // dispatchTakePictureIntent, which checks again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            } else {
                // On denial the camera is not started and the form stays as it was.
                Toast.makeText(LaporanActivity.this, "Izin Aplikasi Di Tolak", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void dispatchTakePictureIntent() {
        if (checkSelfPermission()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app can handle the capture intent, the tap does nothing.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                // If creating the file fails a toast is shown, photoFile stays null and the camera
                // is not launched.
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    Toast.makeText(LaporanActivity.this, "Create Image Failed", Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    // The camera writes the full image to photoFile, which onActivityResult reads
                    // back through currentPhotoPath.
                    Uri photoURI = FileProvider.getUriForFile(LaporanActivity.this, "com.allerio.absendinaspesibar.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        }
    }

    /**
     * Records the captured photo as the attachment and shows its file name in the form.
     */
    private void setPic() {
        // The attachment points at the file created for the latest capture.
        attachment = new File(currentPhotoPath);
        formBinding.edFile.setText(attachment.getName());
        formBinding.TiFile.setVisibility(View.VISIBLE);
    }

    private File createImageFile() throws IOException {
        // The prefix is "JPEG_" plus a second-precision timestamp and an underscore;
        // createTempFile adds a random part before ".jpg", so two captures within one second still
        // get separate files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific pictures folder on external storage.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // The path is saved before returning because the camera result arrives later, through
        // setPic.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
