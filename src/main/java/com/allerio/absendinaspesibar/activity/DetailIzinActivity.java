/*
 * Displays one izin request decoded from the JSON string in the "data" extra and, while it is
 * still open, lets the user replace its description and photo. A photo can come from the system
 * photo picker or from the camera; both routes end in setPic, which reads the file at
 * currentPhotoPath, previews it and keeps it in attachment. The submit button calls update_izin,
 * which uploads the izin id and the edited description, plus the attachment when edFile holds a
 * name. The header and the logout dialog are set up the same way as in ApelActivity.
 */
package com.allerio.absendinaspesibar.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.databinding.ActivityDetailIzinBinding;
import com.allerio.absendinaspesibar.model.izin.m_izin_data;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.utility.CircleTransform;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.allerio.absendinaspesibar.utility.URIUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one izin, passed by IzinAdapter as JSON in the "data" extra. A pending izin can get a new
 * description and photo, sent with UpdateIzin.
 */
public class DetailIzinActivity extends AppCompatActivity {
    private ActivityDetailIzinBinding binding;
    private Session_management sessionManagement;
    private m_login_data m_login_data;
    /**
     * The izin decoded from the intent extra; its id goes with every update, and its status
     * decides whether submit stays visible.
     */
    private m_izin_data data;
    private LoadingDialog loadingDialog;
    /**
     * The file chosen by setPic; update_izin reads it only when edFile is not empty, and setPic
     * writes the file's name there.
     */
    private File attachment;
    /**
     * Path of the picked or captured image, shared by the picker callback, createImageFile and
     * setPic.
     */
    private String currentPhotoPath;
    private static final int REQUEST_PERMISSION = 123;
    static final int REQUEST_IMAGE_CAPTURE = 1;

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the activity result API requires.
     */
    ActivityResultLauncher<PickVisualMediaRequest> launcher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        // A null uri means the user closed the picker without choosing anything.
        if (uri == null) {
            Toast.makeText(DetailIzinActivity.this, "No image Selected", Toast.LENGTH_SHORT).show();
        } else {
            // Content and file URIs are turned into a filesystem path by URIUtils; any other
            // scheme sets the path to null before setPic runs.
            if ("content".equals(uri.getScheme())) {
                currentPhotoPath = URIUtils.getFilePathFromURI(DetailIzinActivity.this, uri);
            } else if ("file".equals(uri.getScheme())) {
                currentPhotoPath = URIUtils.getFilePathFromFileURI(uri);
            } else {
                currentPhotoPath = null;
            }
            setPic();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailIzinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManagement = new Session_management(DetailIzinActivity.this);
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(DetailIzinActivity.this, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        } else {
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            // Gson rebuilds the izin from the JSON string in the "data" extra.
            data = new Gson().fromJson(getIntent().getStringExtra("data"), m_izin_data.class);
            initial();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initial() {
        loadingDialog = new LoadingDialog(DetailIzinActivity.this);
        binding.include.tvName.setText(m_login_data.getName());
        binding.include.tvJab.setText(String.valueOf(m_login_data.getId()));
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
        binding.include.ibSetting.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(DetailIzinActivity.this);
            builder.setCancelable(true);
            builder.setTitle("Keluar Akun");
            builder.setMessage("Yakin ingin keluar akun anda");
            builder.setPositiveButton("Confirm", (dialog, which) -> postLogout());
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.show();
        });

        // Accepted and refused izin can no longer be changed; a refused one shows its reason.
        if (data.getStatus().equals("Di Terima") || data.getStatus().equals("Di Tolak")) {
            binding.btnSubmit.setVisibility(View.GONE);
        }
        if (data.getStatus().equals("Di Tolak")) {
            binding.TiKet.setVisibility(View.VISIBLE);
        }
        // Shows the attachment stored on the server until setPic replaces the preview with a new
        // image.
        Picasso.get()
                .load(data.getAttachment())
                .into(binding.iv);
        binding.edTgl.setText(data.getTgl());
        binding.edTglSampai.setText(data.getSampai_tgl());
        binding.edDescIzin.setText(data.getDesc());
        binding.edJenisIzin.setText(data.getJenisIzin().getJenis());
        binding.edStatus.setText(data.getStatus());
        // Refusal reason; its field, TiKet, is made visible only for refused izin.
        binding.edKet.setText(data.getAlasan_ditolak());

        binding.btnPickfileGalery.setOnClickListener(v -> {
            // The photo picker is limited to images; the chosen item arrives in the launcher
            // callback.
            launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        });
        binding.btnPickfile.setOnClickListener(v -> dispatchTakePictureIntent());
        // Sends whatever description is in the field at the moment of the press, even if it is
        // unchanged.
        binding.btnSubmit.setOnClickListener(v -> update_izin(binding.edDescIzin.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A completed capture has already written to the file at currentPhotoPath, so setPic reads
        // it from there; the returned intent is not used.
        if (requestCode == REQUEST_IMAGE_CAPTURE &&
                resultCode == RESULT_OK) {
            setPic();
        }
    }

    /**
     * Uploads the id, the description and an optional file as multipart parts; the result is only
     * reported by a toast or a dialog, and the fields on screen are not reloaded.
     */
    private void update_izin(String edDescIzin) {
        loadingDialog.startLoadingDialog();
        // Without a new photo the request is sent without a file part.
        MultipartBody.Part fileToUpload = null;
        // edFile is filled only by setPic, so a non-empty name means attachment has been set.
        if (!binding.edFile.getText().toString().isEmpty()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), attachment);
            fileToUpload = MultipartBody.Part.createFormData("file", attachment.getName(), requestBody);
        }
        // The id is sent as text through toString; for example, an id of 15 is sent as "15".
        RequestBody fileid = RequestBody.create(MediaType.parse("text/plain"), data.getId().toString());
        RequestBody filedesc = RequestBody.create(MediaType.parse("text/plain"), edDescIzin);
        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().UpdateIzin(fileToUpload, fileid, filedesc);
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, @NonNull Response<m_response_def> response) {
                loadingDialog.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    assert response.body() != null;
                    Toast.makeText(DetailIzinActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    try {
                        assert response.errorBody() != null;
                        // The error body is read as JSON with a "message" field; anything else
                        // throws into the catch, which shows the exception text.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(DetailIzinActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Log.e("error body", response.message());
                        Toast.makeText(DetailIzinActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(DetailIzinActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DetailIzinActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Logs out on the server and, after a success or a 401, clears the session and opens
     * LoginActivity; the loading dialog is dismissed after every response.
     */
    private void postLogout() {
        loadingDialog.startLoadingDialog();
        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().userLogout();
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, @NonNull Response<m_response_def> response) {
                // A 401 also clears the local session and returns to login.
                if (response.isSuccessful() || response.code() == 401) {
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    try {
                        assert response.errorBody() != null;
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(DetailIzinActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Toast.makeText(DetailIzinActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                loadingDialog.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(DetailIzinActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DetailIzinActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Returns true only when the camera may start now; otherwise it asks for the first missing
     * permission, storage before camera, and returns false.
     */
    private boolean checkSelfPermission() {
        // From API 33 on, the capture intent is started without asking.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(DetailIzinActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DetailIzinActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                return false;
            }
            if (ContextCompat.checkSelfPermission(DetailIzinActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DetailIzinActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled here; a grant reruns dispatchTakePictureIntent,
        // which either asks for the next missing permission or opens the camera.
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            } else {
                Toast.makeText(DetailIzinActivity.this, "Izin Aplikasi Di Tolak", Toast.LENGTH_SHORT).show();
            }
        }
        // The results are also handed to EasyPermissions, with this activity as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Opens the camera for a full-size photo written into a new file; it does nothing if a
     * permission is still missing or no camera app is installed.
     */
    private void dispatchTakePictureIntent() {
        if (checkSelfPermission()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    Toast.makeText(DetailIzinActivity.this, "Create Image Failed", Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    // The camera writes the full image to photoFile, found again through currentPhotoPath.
                    Uri photoURI = FileProvider.getUriForFile(DetailIzinActivity.this, "com.allerio.absendinaspesibar.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        }
    }

    /**
     * Shows the photo at currentPhotoPath scaled down in iv and keeps it as the attachment to send.
     */
    private void setPic() {
        // The preview's current width, used as the target for the width ratio.
        int targetW = binding.iv.getWidth();

        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // This first pass reads only the image size, without allocating any pixels.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Shrinks by the smaller of the width ratio and the height ratio, with height measured
        // against a fixed 250, and never goes below 1. For example, a 4000x3000 photo with targetW
        // 800 gives min(5, 12) = 5, and the decoder rounds inSampleSize down to a power of two, so
        // it decodes at a quarter of the size.
        int scaleFactor = Math.max(1, Math.min(photoW / targetW, photoH / 250));

        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;

        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        // attachment points at the original file, not at the scaled bitmap, so the full-size image
        // is what gets uploaded.
        attachment = new File(currentPhotoPath);
        // This name is what update_izin checks to decide whether to send the file.
        binding.edFile.setText(attachment.getName());
        binding.TiFile.setVisibility(View.VISIBLE);
        binding.iv.setImageBitmap(bitmap);
    }

    private File createImageFile() throws IOException {
        // The timestamp uses the device's default locale and time zone; createTempFile adds a
        // random part, so the names stay unique.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Stored before the camera starts: it is the only link from the result back to the file.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
