/*
 * Runs an attendance-by-photo flow for an apel. On start it checks the stored session, fills the
 * header from the logged-in user, and starts two independent server calls: one sends the device's
 * GPS coordinates to learn whether an apel can be attended here, and one loads the user's apel
 * history into the list. The range answer leaves latitude, longitude and apel_id in fields and
 * shows or hides the attend button. Pressing the button goes through the permission checks and
 * starts the camera into a fresh file whose path is kept in currentPhotoPath; onActivityResult
 * then uploads that file with the stored coordinates and apel_id, and a successful upload reloads
 * the history. Permission answers come back through onRequestPermissionsResult, which resumes
 * either the location lookup or the camera step, chosen by request code.
 */
package com.allerio.absendinaspesibar.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.adapter.RiwayatAbsenAdapter;
import com.allerio.absendinaspesibar.databinding.ActivityApelBinding;
import com.allerio.absendinaspesibar.model.apel.m_apel;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.model.persensi.m_persensi;
import com.allerio.absendinaspesibar.model.persensi.m_persensi_data;
import com.allerio.absendinaspesibar.utility.CircleTransform;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * Apel attendance screen. The attend button shows only when the device location is inside the
 * office radius and the server lists an apel for today; it takes a camera photo that is sent with
 * the coordinates and the apel id. The list shows the user's apel history.
 */
public class ApelActivity extends AppCompatActivity {
    /**
     * Generated view binding; every view access in this class goes through it, so it is set before
     * anything else touches the layout.
     */
    private ActivityApelBinding binding;
    private Session_management sessionManagement;
    /**
     * Account record taken from the first entry of the stored user data; it is read only for the
     * header name, id and profile photo.
     */
    private m_login_data m_login_data;
    /**
     * Backs riwayatAbsenAdapter; because the field is final, the reference the adapter received
     * during setup never changes.
     */
    private final List<m_persensi_data> arrayList = new ArrayList<>();
    private RiwayatAbsenAdapter riwayatAbsenAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Set by getApel from the latest fix and from the first apel the server returns; postApel
     * sends all three as text parts. The coordinates change on every range check, but apel_id
     * changes only when the check succeeds.
     */
    private String latitude, longitude, apel_id;
    /**
     * Absolute path of the file made for the camera; createImageFile sets it before the capture
     * starts and postApel reads it after the camera returns.
     */
    private String currentPhotoPath;
    /**
     * Request codes that route permission results: 123 for storage and camera, 124 for location.
     * onRequestPermissionsResult uses them to pick which step to resume.
     */
    private static final int REQUEST_PERMISSION = 123;
    private static final int REQUEST_LOCATION = 124;
    /**
     * Matched in onActivityResult to recognise the camera's return.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManagement = new Session_management(ApelActivity.this);
        // Without a stored login the screen hands over to LoginActivity and finishes, so initial()
        // and its network calls never run.
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(ApelActivity.this, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        } else {
            // Precondition: the stored user data holds at least one entry, since get(0) throws on
            // an empty list.
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            initial();
        }
    }

    /**
     * Sets up the header, the logout dialog, the history list and the attend button, then starts
     * the location check and the history load; both requests are asynchronous and may finish in
     * either order.
     */
    private void initial() {
        loadingDialog = new LoadingDialog(ApelActivity.this);
        binding.include.tvName.setText(m_login_data.getName());
        binding.include.tvJab.setText(String.valueOf(m_login_data.getId()));
        // Loads the profile photo cropped to a circle; ellipse_1 shows while loading and stays if
        // loading fails.
        Picasso.get()
                .load(m_login_data.getFotoProfile())
                .transform(new CircleTransform())
                .placeholder(getDrawable(R.drawable.ellipse_1))
                .error(getDrawable(R.drawable.ellipse_1))
                .into(binding.include.imageView);
        binding.include.ibProfile.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), ProfileActivity.class);
            startActivity(i);
        });
        // The settings button opens a confirmation dialog; only Confirm calls postLogout, and
        // cancel just closes it.
        binding.include.ibSetting.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(ApelActivity.this);
            builder.setCancelable(true);
            builder.setTitle("Keluar Akun");
            builder.setMessage("Yakin ingin keluar akun anda");
            builder.setPositiveButton("Confirm", (dialog, which) -> postLogout());
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.show();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ApelActivity.this);
        binding.rv.setLayoutManager(linearLayoutManager);
        // Divider between history rows, drawn along the layout manager's orientation, which is
        // vertical by default.
        binding.rv.addItemDecoration(new DividerItemDecoration(binding.rv.getContext(), linearLayoutManager.getOrientation()));
        riwayatAbsenAdapter = new RiwayatAbsenAdapter();
        // The adapter gets the list while it is still empty; the history call fills it later.
        riwayatAbsenAdapter.add(arrayList);
        binding.rv.setAdapter(riwayatAbsenAdapter);

        // The button sits inside llBtnApel, which getApel shows or hides; a press goes through the
        // permission check before the camera opens.
        binding.btnApel.setOnClickListener(v -> dispatchTakePictureIntent());
        getLocation();
        getRiwayatApel();
    }

    /**
     * Takes the last known GPS fix, or waits for one fix when there is none yet, and then asks the
     * server for today's apel at that place.
     */
    private void getLocation() {
        if (ContextCompat.checkSelfPermission(ApelActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // onRequestPermissionsResult calls back here once the permission is granted.
            ActivityCompat.requestPermissions(ApelActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS provider only; the cached fix can be old, because getLastKnownLocation returns
        // whatever that provider last recorded.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            getApel(location);
        } else {
            // With a null Looper the single update arrives on the calling thread's looper, here
            // the main thread, and getApel runs once when it comes.
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this::getApel, null);
        }
    }

    /**
     * Records the coordinates and asks the server whether they are in range for today's apel; the
     * answer decides whether the button or the notice is visible.
     */
    private void getApel(Location location) {
        // Kept as strings; postApel sends them unchanged as text/plain parts.
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
        Call<m_apel> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().Apel(latitude, longitude);
        assert call != null;
        call.enqueue(new Callback<m_apel>() {
            @Override
            public void onResponse(Call<m_apel> call, @NonNull Response<m_apel> response) {
                // sessionManagement.respons decides from the response message whether to go on;
                // when it returns false, nothing on screen changes.
                if (sessionManagement.respons(response.message(), ApelActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // The button needs both: inside the radius and an apel to attend today.
                        if (Boolean.TRUE.equals(response.body().getRange()) &&
                                response.body().getData() != null && !response.body().getData().isEmpty()) {
                            // Only the first apel in the list is used; for example, data [{id 7},
                            // {id 9}] gives apel_id "7".
                            apel_id = String.valueOf(response.body().getData().get(0).getId());
                            binding.llBtnApel.setVisibility(View.VISIBLE);
                            binding.llNotifRadius.setVisibility(View.GONE);
                        } else {
                            binding.llBtnApel.setVisibility(View.GONE);
                            binding.llNotifRadius.setVisibility(View.VISIBLE);
                            // The server's message explains the refusal; this branch covers both
                            // an out-of-range answer and one with no apel listed.
                            binding.tvNotif.setText(response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<m_apel> call, @NonNull Throwable t) {
                // An IOException means the request got no usable reply over the network; any other
                // Throwable, such as a body that cannot be parsed, gets the second message.
                if (t instanceof IOException) {
                    Toast.makeText(ApelActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ApelActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Loads the user's apel history; it runs once at start and again after each successful upload.
     */
    private void getRiwayatApel() {
        Call<m_persensi> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().RiwayatApel();
        assert call != null;
        call.enqueue(new Callback<m_persensi>() {
            @Override
            public void onResponse(Call<m_persensi> call, @NonNull Response<m_persensi> response) {
                if (sessionManagement.respons(response.message(), ApelActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // arrayList is the list given to riwayatAbsenAdapter, so it is refilled in place.
                        arrayList.clear();
                        arrayList.addAll(response.body().getData());
                        // notifyDataSetChanged redraws every row, since the whole content was
                        // replaced.
                        riwayatAbsenAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_persensi> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ApelActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ApelActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns a different result code, so nothing is sent.
        if (requestCode == REQUEST_IMAGE_CAPTURE &&
                resultCode == RESULT_OK) {
            postApel();
        }
    }

    /**
     * Sends the photo at currentPhotoPath with the coordinates and the apel id of the range check.
     */
    private void postApel() {
        // The loading dialog stays up until onResponse or onFailure dismisses it.
        loadingDialog.startLoadingDialog();
        File photo = new File(currentPhotoPath);
        // The photo goes as the "file" form field, under the temp file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", photo.getName(), requestBody);
        RequestBody filelat = RequestBody.create(MediaType.parse("text/plain"), latitude);
        RequestBody filelng = RequestBody.create(MediaType.parse("text/plain"), longitude);
        RequestBody fileapel = RequestBody.create(MediaType.parse("text/plain"), apel_id);
        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .daftarHadirAbsen(fileToUpload, filelat, filelng, fileapel);
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, @NonNull Response<m_response_def> response) {
                loadingDialog.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    assert response.body() != null;
                    Toast.makeText(ApelActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // Reloading the history makes the new entry appear in the list.
                    getRiwayatApel();
                } else {
                    try {
                        assert response.errorBody() != null;
                        // The error body is read as JSON with a "message" field; a body that is
                        // not JSON, or has no such field, throws and lands in the catch, which
                        // shows the exception text instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(ApelActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Log.e("error body", response.message());
                        Toast.makeText(ApelActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ApelActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ApelActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Ends the session on the server; after a success or a 401 it clears the local session and
     * opens LoginActivity.
     */
    private void postLogout() {
        loadingDialog.startLoadingDialog();
        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().userLogout();
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, @NonNull Response<m_response_def> response) {
                Log.e("errorbody", String.valueOf(response));
                // An expired token still counts as logged out: the local session is cleared and
                // the login screen opens.
                if (response.code() == 401) {
                    Toast.makeText(ApelActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                    return;
                }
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
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            new SweetAlertDialog(ApelActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(response.code() + " " + response.message())
                                    .setContentText(jObjError.get("message").toString())
                                    .show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(ApelActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // The loading dialog is dismissed on this error path; the success and 401
                    // paths finish the activity instead.
                    loadingDialog.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ApelActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ApelActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Returns true only when the camera may start now; otherwise it asks for one missing
     * permission, storage first and then camera, and returns false so the caller stops. For
     * example, with both missing, the first press asks for storage, granting it reruns
     * dispatchTakePictureIntent, that run asks for camera, and the second grant opens the camera.
     */
    private boolean checkSelfPermission() {
        // On API 33 and above this returns true without requesting anything, as IzinActivity does.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(ApelActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ApelActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                return false;
            }
            if (ContextCompat.checkSelfPermission(ApelActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ApelActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both codes share one handler, and only the first result is read, because each request
        // asks for a single permission.
        if (requestCode == REQUEST_PERMISSION || requestCode == REQUEST_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == REQUEST_LOCATION) {
                    getLocation();
                } else {
                    dispatchTakePictureIntent();
                }
            } else {
                // A denial only shows a toast; the step that asked is not retried.
                Toast.makeText(ApelActivity.this, "Izin Aplikasi Di Tolak", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts the camera with EXTRA_OUTPUT set to a new file, so onActivityResult reads the photo
     * from currentPhotoPath.
     */
    private void dispatchTakePictureIntent() {
        if (checkSelfPermission()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles image capture, and then
            // nothing happens.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    Toast.makeText(ApelActivity.this, "Create Image Failed", Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    // The authority has to match the FileProvider declared for this app; the
                    // content URI lets the camera app write into this app's private pictures
                    // directory.
                    Uri photoURI = FileProvider.getUriForFile(ApelActivity.this, "com.allerio.absendinaspesibar.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        }
    }

    /**
     * Creates an empty .jpg with a unique name in the app's external pictures directory and
     * records its path in currentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // The timestamp uses the device's default locale and time zone; createTempFile adds a
        // random part, so two files made in the same second still get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
