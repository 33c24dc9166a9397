/*
 * Runs the attendance screen: onCreate sends a user without a session to the login screen,
 * otherwise initial fills the header, shift hours and list, then starts the location check and the
 * attendance list request. getLocation passes a GPS fix to getSchool, whose server answer shows
 * either the clock buttons or a notice. A clock button stores its request code in requestCamera,
 * passes the permission checks and opens the camera on a new file. onActivityResult then hands
 * that code to postAbsen, which uploads the photo with the stored coordinates and refreshes the
 * list through getPersensi. The shared fields latitude, longitude, currentPhotoPath and
 * requestCamera carry state between these steps.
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
import com.allerio.absendinaspesibar.adapter.PersensiAdapter;
import com.allerio.absendinaspesibar.databinding.ActivityPresensiBinding;
import com.allerio.absendinaspesibar.model.jam_absen.m_jam_absen;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.model.persensi.m_persensi;
import com.allerio.absendinaspesibar.model.persensi.m_persensi_data;
import com.allerio.absendinaspesibar.model.school.m_school_res;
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
 * Clock in / clock out screen. The buttons show only when the device location is inside the
 * office radius, as the server reports it; each button takes a camera photo that is sent with the
 * coordinates. The list shows the attendance records around today.
 */
public class PresensiActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate before anything else; every view access goes through it, so it must be
     * set before initial runs.
     */
    private ActivityPresensiBinding binding;
    private Session_management sessionManagement;
    /**
     * First user entry of the stored session, set in onCreate only for a logged-in user; initial
     * and getSchool read its name, photo, id and dinas id.
     */
    private m_login_data m_login_data;
    private final List<m_persensi_data> arrayList = new ArrayList<>();
    private PersensiAdapter persensiAdapter;
    /**
     * Created at the start of initial; postAbsen and postLogout start it before their requests.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set as strings by getSchool from the fix the server checked, and sent unchanged by postAbsen
     * as text parts; both stay null until a fix arrives.
     */
    private String latitude, longitude;
    /**
     * Absolute path of the temp file handed to the camera; createImageFile sets it and postAbsen
     * reads it after the camera returns.
     */
    private String currentPhotoPath;
    // REQUEST_CLOCKIN or REQUEST_CLOCKOUT: the button that asked for the photo.
    private int requestCamera;
    /**
     * Request code for the storage and camera permission prompts; a grant reruns
     * dispatchTakePictureIntent.
     */
    private static final int REQUEST_PERMISSION = 123;
    /**
     * Request code for the location prompt; a grant reruns getLocation.
     */
    private static final int REQUEST_LOCATION = 124;
    /**
     * The two clock codes are used as startActivityForResult request codes, and postAbsen uses
     * them to choose between checkin and checkout.
     */
    static final int REQUEST_CLOCKIN = 1;
    static final int REQUEST_CLOCKOUT = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPresensiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManagement = new Session_management(PresensiActivity.this);
        // Without a session the login screen opens with CLEAR_TOP and NEW_TASK and this screen
        // finishes, so initial never runs and no view is filled.
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(PresensiActivity.this, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        } else {
            // Takes the first user entry of the stored login data; that list must hold at least
            // one entry or get(0) throws.
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            initial();
        }
    }

    private void initial() {
        // Created first because postLogout and postAbsen, reachable from the listeners set below,
        // both use it.
        loadingDialog = new LoadingDialog(PresensiActivity.this);
        binding.include.tvName.setText(m_login_data.getName());
        binding.include.tvJab.setText(String.valueOf(m_login_data.getId()));
        // Loads the profile photo cropped by CircleTransform; the same drawable shows while it
        // loads and when loading fails.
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
        // The settings button asks for confirmation first; only Confirm calls postLogout, and
        // Cancel just closes the dialog.
        binding.include.ibSetting.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(PresensiActivity.this);
            builder.setCancelable(true);
            builder.setTitle("Keluar Akun");
            builder.setMessage("Yakin ingin keluar akun anda");
            builder.setPositiveButton("Confirm", (dialog, which) -> postLogout());
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.show();
        });

        // Shows today as a two-digit day, short month name and four-digit year in the device's
        // default locale.
        binding.tvDate.setText(new SimpleDateFormat("dd MMM yyyy").format(new Date()));
        // Stored by HomeActivity once its JamAbsen request has answered; null before that.
        m_jam_absen jamAbsen = sessionManagement.GetJamAbsen();
        // Entries 0 and 1 fill the first and second shift rows, so the data list needs at least
        // two entries. Each row prints its start and end joined by " - "; for example, 07:00 and
        // 08:00 give 07:00 - 08:00.
        if (jamAbsen != null) {
            binding.tvJamTitleMasuk.setText(jamAbsen.getData().get(0).getTitle());
            binding.tvJamMasuk.setText(jamAbsen.getData().get(0).getJamMasuk() + " - " +
                    jamAbsen.getData().get(0).getJamPulang());
            binding.tvJamTitlePulang.setText(jamAbsen.getData().get(1).getTitle());
            binding.tvJamPulang.setText(jamAbsen.getData().get(1).getJamMasuk() + " - " +
                    jamAbsen.getData().get(1).getJamPulang());
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PresensiActivity.this);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.addItemDecoration(new DividerItemDecoration(binding.rv.getContext(), linearLayoutManager.getOrientation()));
        persensiAdapter = new PersensiAdapter();
        // The list is still empty here; it is filled when getPersensi answers.
        persensiAdapter.add(arrayList);
        binding.rv.setAdapter(persensiAdapter);

        // Each clock button records its code before opening the camera, because both the
        // permission round trip and the camera result need to know which button started it.
        binding.btnClockin.setOnClickListener(v -> {
            requestCamera = REQUEST_CLOCKIN;
            dispatchTakePictureIntent();
        });
        binding.btnClockout.setOnClickListener(v -> {
            requestCamera = REQUEST_CLOCKOUT;
            dispatchTakePictureIntent();
        });
        binding.btnApel.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ApelActivity.class);
            startActivity(intent);
        });
        // The two requests start together and do not depend on each other, so their answers may
        // arrive in either order.
        getLocation();
        getPersensi();
    }

    /**
     * Takes the last known GPS fix, or waits for one fix when there is none yet, and then asks the
     * server whether it lies inside the office radius.
     */
    private void getLocation() {
        if (ContextCompat.checkSelfPermission(PresensiActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // onRequestPermissionsResult calls back here once the permission is granted.
            ActivityCompat.requestPermissions(PresensiActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The last GPS fix may be stale or absent; only a null fix triggers a fresh single fix.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            getSchool(location);
        } else {
            // With a null looper, the fix is delivered on the calling thread's looper, here the
            // main thread, and passed to getSchool.
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this::getSchool, null);
        }
    }

    private void getSchool(Location location) {
        // Kept so that postAbsen later sends the same coordinates the server range check saw.
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
        // Sends the dinas id and the coordinates, authorised with the stored access token; the
        // answer carries a range flag and a message to show when the point is out of range.
        Call<m_school_res> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .School(String.valueOf(m_login_data.getDinasId()), latitude, longitude);
        assert call != null;
        call.enqueue(new Callback<m_school_res>() {
            @Override
            public void onResponse(Call<m_school_res> call, @NonNull Response<m_school_res> response) {
                // The answer changes the view only when sessionManagement.respons returns true for
                // its message; otherwise nothing here is updated.
                if (sessionManagement.respons(response.message(), PresensiActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // range is a boxed Boolean; only an explicit true shows the buttons.
                        if (Boolean.TRUE.equals(response.body().getRange())) {
                            binding.llBtnAbsen.setVisibility(View.VISIBLE);
                            binding.llNotifRadius.setVisibility(View.GONE);
                        } else {
                            // This branch covers both false and a missing range value: the buttons
                            // are hidden and the server's message fills the notice.
                            binding.llBtnAbsen.setVisibility(View.GONE);
                            binding.llNotifRadius.setVisibility(View.VISIBLE);
                            binding.tvNotif.setText(response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<m_school_res> call, @NonNull Throwable t) {
                // An IOException means no reply was received; any other throwable is reported as a
                // conversion failure. The other onFailure callbacks here split the same way.
                if (t instanceof IOException) {
                    Toast.makeText(PresensiActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PresensiActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getPersensi() {
        // Asks for records by today's date, written as a four-digit year, month and day joined by
        // dashes.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Call<m_persensi> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().Persensi(today);
        assert call != null;
        call.enqueue(new Callback<m_persensi>() {
            @Override
            public void onResponse(Call<m_persensi> call, @NonNull Response<m_persensi> response) {
                // Same respons gate as in getSchool: a false result leaves the list untouched.
                if (sessionManagement.respons(response.message(), PresensiActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // arrayList is the list given to persensiAdapter, so it is refilled in place.
                        arrayList.clear();
                        arrayList.addAll(response.body().getData());
                        // Redraws the whole list, since any item may have changed.
                        persensiAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_persensi> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(PresensiActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PresensiActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the two clock codes with RESULT_OK; a cancelled camera sends nothing and
        // leaves the empty temp file in place.
        if ((requestCode == REQUEST_CLOCKIN || requestCode == REQUEST_CLOCKOUT) &&
                resultCode == RESULT_OK) {
            postAbsen(requestCode);
        }
    }

    /**
     * Sends the photo at currentPhotoPath with the coordinates of the range check, to checkin or
     * checkout by the button that took it.
     */
    private void postAbsen(int requestCode) {
        // Stays visible until one of the two callbacks dismisses it.
        loadingDialog.startLoadingDialog();
        File photo = new File(currentPhotoPath);
        // The photo goes in a part named file under its temp file name; latitude and longitude go
        // as text/plain bodies, passed in the same order to checkin and checkout.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", photo.getName(), requestBody);
        RequestBody filelat = RequestBody.create(MediaType.parse("text/plain"), latitude);
        RequestBody filelng = RequestBody.create(MediaType.parse("text/plain"), longitude);
        Call<m_response_def> call;
        // REQUEST_CLOCKIN selects checkin; any other code selects checkout, and onActivityResult
        // only lets REQUEST_CLOCKOUT through besides it.
        if (requestCode == REQUEST_CLOCKIN) {
            call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().checkin(fileToUpload, filelat, filelng);
        } else {
            call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().checkout(fileToUpload, filelat, filelng);
        }
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, @NonNull Response<m_response_def> response) {
                loadingDialog.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    assert response.body() != null;
                    Toast.makeText(PresensiActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // On success the list is reloaded so the new record appears.
                    getPersensi();
                } else {
                    try {
                        assert response.errorBody() != null;
                        // A failed reply is read as JSON, and its message field is shown with the
                        // status code and reason. A body that is not JSON or lacks a message field
                        // falls into the catch and becomes a toast.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(PresensiActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Log.e("error body", response.message());
                        Toast.makeText(PresensiActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(PresensiActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PresensiActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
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
                Log.e("errorbody", String.valueOf(response));
                // A 401 is treated as an ended session: the local session is cleared and the login
                // screen opens, the same as after a successful logout.
                if (response.code() == 401) {
                    Toast.makeText(PresensiActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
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
                            // Other error codes show the message field of the JSON error body in a
                            // warning dialog; a read or parse failure ends in a toast instead.
                            assert response.errorBody() != null;
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            new SweetAlertDialog(PresensiActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(response.code() + " " + response.message())
                                    .setContentText(jObjError.get("message").toString())
                                    .show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(PresensiActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    loadingDialog.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(PresensiActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PresensiActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Requests at most one missing permission per call, storage before camera, and returns false
     * while either is missing. Each grant reruns dispatchTakePictureIntent, which calls this
     * again. For example, on API 32 with neither permission granted, a tap asks for storage, that
     * grant asks for camera, and the camera grant opens the camera.
     */
    private boolean checkSelfPermission() {
        // On API 33 and above this returns true without requesting anything, as IzinActivity does.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(PresensiActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(PresensiActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                return false;
            }
            if (ContextCompat.checkSelfPermission(PresensiActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(PresensiActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION || requestCode == REQUEST_LOCATION) {
            // Each request names a single permission, so only grantResults[0] is checked; an empty
            // array, as when the prompt is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == REQUEST_LOCATION) {
                    getLocation();
                } else {
                    // requestCamera still holds the button's code, so the retried capture reports
                    // back for the same button.
                    dispatchTakePictureIntent();
                }
            } else {
                Toast.makeText(PresensiActivity.this, "Izin Aplikasi Di Tolak", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts the camera with EXTRA_OUTPUT set to a new file, so onActivityResult reads the photo
     * from currentPhotoPath. requestCamera carries which button asked.
     */
    private void dispatchTakePictureIntent() {
        if (checkSelfPermission()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Proceeds only if some app can handle the capture intent; otherwise the tap does
            // nothing.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    // If the file cannot be created, a toast appears and photoFile stays null, so
                    // the camera is not opened.
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    Toast.makeText(PresensiActivity.this, "Create Image Failed", Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    // The authority must match the one the FileProvider is declared under, or
                    // getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(PresensiActivity.this, "com.allerio.absendinaspesibar.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // requestCamera becomes the request code that onActivityResult receives back.
                    startActivityForResult(takePictureIntent, requestCamera);
                }
            }
        }
    }

    private File createImageFile() throws IOException {
        // The name is JPEG_ plus a second-precision timestamp and an underscore; createTempFile
        // adds random characters before .jpg, so two photos taken in the same second still get
        // separate files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific external pictures directory, which needs no storage permission to
        // write.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Stored here because the camera result carries no path; postAbsen reads the file from
        // this field.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
