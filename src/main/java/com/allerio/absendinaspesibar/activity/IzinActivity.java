/*
 * Lists the logged-in user's izin records and lets the user submit a new one with a from/to date
 * range, a jenis izin type, a description and an optional photo. onCreate sends users without a
 * session to LoginActivity; otherwise initial builds the screen and getIzin loads the list. The
 * floating button opens a form dialog; getJenisIzin fills its type dropdown, and post_izin sends
 * the form as a multipart request, then reloads the list. A photo comes from the camera
 * (dispatchTakePictureIntent, then onActivityResult) or from the media picker (launcher). Both
 * paths store a file path in currentPhotoPath, and setPic turns that path into the preview and the
 * attachment.
 */
package com.allerio.absendinaspesibar.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.adapter.IzinAdapter;
import com.allerio.absendinaspesibar.model.izin.m_izin;
import com.allerio.absendinaspesibar.model.izin.m_izin_data;
import com.allerio.absendinaspesibar.model.jenis_izin.m_jenis_izin;
import com.allerio.absendinaspesibar.model.jenis_izin.m_jenis_izin_data;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.utility.CircleTransform;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.allerio.absendinaspesibar.utility.URIUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IzinActivity extends AppCompatActivity {
    private Session_management sessionManagement;
    private m_login_data m_login_data;
    /**
     * Records shown by the list adapter; getIzin empties and refills this same list rather than
     * replacing it, then notifies the adapter.
     */
    private final List<m_izin_data> arrayList = new ArrayList<>();
    private IzinAdapter izinAdapter;
    private LoadingDialog loadingDialog;
    private AlertDialog alertDialog;
    private AutoCompleteTextView ed_jenis;
    /**
     * Holds the jenis izin records in the same order as the names in jenis, so a dropdown position
     * indexes both lists.
     */
    private List<m_jenis_izin_data> jenislist = new ArrayList<>();
    /**
     * Empty means no type has been picked; the submit handler refuses to send while it is empty,
     * and the dropdown's item listener sets it to the chosen record's id.
     */
    private String jenis_izin_id = "";
    /**
     * The "from" date picked in the form, with a zero-based month; it is both the starting date
     * and the earliest allowed date of the "to" picker.
     */
    int year_, month_, day_;
    List<String> jenis = new ArrayList<>();
    /**
     * These views and attachment belong to the most recently opened form dialog; ShowFromsubmit
     * reassigns the views each time the form is built.
     */
    private ImageView iv;
    private File attachment;
    /**
     * File path of the photo to attach, set either by createImageFile before the camera starts or
     * by the media picker callback; setPic reads it.
     */
    private String currentPhotoPath;
    private TextInputEditText ed_file;
    private TextInputLayout Ti_file;
    private static final int REQUEST_PERMISSION = 123;
    static final int REQUEST_IMAGE_CAPTURE = 1;

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. Content and file URIs are each turned into a local path by URIUtils,
     * and any other scheme leaves the path null before setPic runs.
     */
    ActivityResultLauncher<PickVisualMediaRequest> launcher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri == null) {
            Toast.makeText(IzinActivity.this, "No image Selected", Toast.LENGTH_SHORT).show();
        } else {
            if ("content".equals(uri.getScheme())) {
                currentPhotoPath = URIUtils.getFilePathFromURI(IzinActivity.this, uri);
            } else if ("file".equals(uri.getScheme())) {
                currentPhotoPath = URIUtils.getFilePathFromFileURI(uri);
            } else {
                currentPhotoPath = null;
            }
            setPic();
        }
    });

    @SuppressLint({"CutPasteId", "SetTextI18n", "WrongThread"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_izin);
        sessionManagement = new Session_management(IzinActivity.this);
        // Without a session, the login screen is started with CLEAR_TOP and NEW_TASK flags and
        // this activity finishes, so initial never runs and no API call is made without a token.
        if (!sessionManagement.isLoggedIn()) {
            Intent loginsucces = new Intent(IzinActivity.this, LoginActivity.class);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        } else {
            // Only the first user record held by the session is used for the header and the
            // profile image.
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            initial();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initial() {
        loadingDialog = new LoadingDialog(IzinActivity.this);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_jab = findViewById(R.id.tv_jab);
        tv_name.setText(m_login_data.getName());
        // The second header line shows the user's numeric id.
        tv_jab.setText(String.valueOf(m_login_data.getId()));

        RecyclerView rv = findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IzinActivity.this);
        rv.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rv.getContext(), linearLayoutManager.getOrientation());
        rv.addItemDecoration(dividerItemDecoration);
        ImageView imageView = findViewById(R.id.imageView);
        // Loads the profile photo cropped to a circle, with the same ellipse drawable used while
        // loading and on error.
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
            AlertDialog.Builder builder = new AlertDialog.Builder(IzinActivity.this);
            builder.setCancelable(true);
            builder.setTitle("Keluar Akun");
            builder.setMessage("Yakin ingin keluar akun anda");
            // Confirming calls postLogout, which clears the session only after the server answers.
            builder.setPositiveButton("Confirm", (dialog, which) -> postLogout());
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.show();
        });
        izinAdapter = new IzinAdapter();
        // The adapter starts with the still-empty list; the rows appear once getIzin fills it.
        izinAdapter.add(arrayList);
        rv.setAdapter(izinAdapter);
        FloatingActionButton fb = findViewById(R.id.fab);
        fb.setOnClickListener(view -> ShowFromsubmit());
        getIzin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the camera request started in dispatchTakePictureIntent. The camera wrote
        // the photo into the file already named by currentPhotoPath, so setPic only reads that
        // path.
        if (requestCode == REQUEST_IMAGE_CAPTURE &&
                resultCode == RESULT_OK) {
            setPic();
        }
    }

    private void getIzin() {
        // Each API call builds its client with the access token stored in the session.
        Call<m_izin> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().Izin();
        assert call != null;
        call.enqueue(new Callback<m_izin>() {
            @Override
            public void onResponse(Call<m_izin> call, @NonNull Response<m_izin> response) {
                // The response is handled only when sessionManagement.respons accepts its message,
                // and only a successful response replaces the list contents.
                if (sessionManagement.respons(response.message(), IzinActivity.this)) {
                    if (response.isSuccessful()) {
                        Log.e("size", String.valueOf(response.body().getData().size()));
                        assert response.body() != null;
                        arrayList.clear();
                        arrayList.addAll(response.body().getData());
                        izinAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Call<m_izin> call, @NonNull Throwable t) {
                // IOException marks a network failure; any other throwable is reported as a
                // conversion problem.
                if (t instanceof IOException) {
                    Toast.makeText(IzinActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(IzinActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @SuppressLint({"MissingInflatedId", "UseCompatLoadingForDrawables", "SetTextI18n"})
    private void ShowFromsubmit() {
        // c keeps the time at which the form was opened and is the lower bound of the "from"
        // picker; c_to is reused as a scratch calendar for the lower bound of the "to" picker.
        Calendar c;
        Calendar c_to;
        c = Calendar.getInstance();
        c_to = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        year_ = c_to.get(Calendar.YEAR);
        month_ = c_to.get(Calendar.MONTH);
        day_ = c_to.get(Calendar.DAY_OF_MONTH);

        View promptsView = LayoutInflater.from(IzinActivity.this).inflate(R.layout.dialog_add_izin, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(IzinActivity.this);
        alertDialogBuilder.setView(promptsView);
        alertDialog = alertDialogBuilder.create();
        ed_jenis = promptsView.findViewById(R.id.ed_jenis_izin);
        // A new form starts with no leave type chosen.
        jenis_izin_id = "";
        // Runs asynchronously, so the type dropdown stays empty until the response arrives and
        // binds to the ed_jenis of this dialog.
        getJenisIzin();
        Button btn_submit = promptsView.findViewById(R.id.btn_submit);
        Button btn_pickfile = promptsView.findViewById(R.id.btn_pickfile);
        Button btn_pickfilegalery = promptsView.findViewById(R.id.btn_pickfileGalery);
        Button btn_date_picker = promptsView.findViewById(R.id.btn_date_picker);
        Button btn_date_picker_sampai = promptsView.findViewById(R.id.btn_date_picker_sampai);
        TextInputEditText ed_tgl = promptsView.findViewById(R.id.ed_tgl);
        TextInputEditText ed_tgl_sampai = promptsView.findViewById(R.id.ed_tgl_sampai);
        TextInputEditText ed_descIzin = promptsView.findViewById(R.id.ed_descIzin);
        iv = promptsView.findViewById(R.id.iv);
        TextInputLayout Ti_tgl = promptsView.findViewById(R.id.Ti_tgl);
        TextInputLayout Ti_tgl_sampai = promptsView.findViewById(R.id.Ti_tgl_sampai);
        TextInputLayout Ti_descIzin = promptsView.findViewById(R.id.Ti_descIzin);
        Ti_file = promptsView.findViewById(R.id.Ti_file);
        ed_file = promptsView.findViewById(R.id.ed_file);
        TextInputLayout ti_jenis_izin = promptsView.findViewById(R.id.ti_jenis_izin);


        btn_pickfilegalery.setOnClickListener(v -> {
            // Limits the system media picker to images; its result arrives in the launcher
            // callback.
            launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        });
        btn_pickfile.setOnClickListener(v -> dispatchTakePictureIntent());


        // The "from" field is prefilled with today's date. Calendar months are zero-based, so
        // March (stored as 2) is written as 3; month and day are not zero-padded.
        ed_tgl.setText(year + "-" + (month + 1) + "-" + day);

        DatePickerDialog datePickerDialog = new DatePickerDialog(IzinActivity.this,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    ed_tgl.setText(year1 + "-" +
                            (monthOfYear + 1) + "-" + dayOfMonth);
                    // Changing the "from" date clears the "to" date and records the new start, so
                    // the user must choose an end date again with the new lower bound.
                    ed_tgl_sampai.setText("");
                    year_ = year1;
                    month_ = monthOfYear;
                    day_ = dayOfMonth;
                }, year, month, day);
        btn_date_picker.setOnClickListener(v -> {
            // Keeps the start date from being earlier than the time the form was opened.
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            datePickerDialog.show();
        });
        btn_date_picker_sampai.setOnClickListener(v -> {
            DatePickerDialog datePickerDialogTo = new DatePickerDialog(IzinActivity.this,
                    (view, year12, monthOfYear, dayOfMonth) -> {
                        ed_tgl_sampai.setText(year12 + "-" +
                                (monthOfYear + 1) + "-" + dayOfMonth);
                    }, year_, month_, day_);
            // Sets the lower bound of the "to" picker to the chosen "from" date, so the end date
            // cannot come before the start.
            c_to.set(year_, month_, day_);
            datePickerDialogTo.getDatePicker().setMinDate(c_to.getTimeInMillis());
            datePickerDialogTo.show();
        });
        btn_submit.setOnClickListener(v -> {
            // Fields are checked in order: from date, to date, type, description. The first
            // failure shows its message and, except in the first case, passes an empty string to
            // the other layouts, which hides their earlier messages.
            if (ed_tgl.getText().toString().isEmpty()) {
                Ti_tgl.setError("Dari Tanggal Kosong");
            } else if (ed_tgl_sampai.getText().toString().isEmpty()) {
                Ti_tgl_sampai.setError("Sampai Tanggal Wajib Diisi");
                ti_jenis_izin.setError("");
                Ti_tgl.setError("");
                Ti_descIzin.setError("");
            } else if (jenis_izin_id.isEmpty()) {
                ti_jenis_izin.setError("Jenis Izin Wajib Dipilih");
                Ti_tgl.setError("");
                Ti_tgl_sampai.setError("");
                Ti_descIzin.setError("");
            } else if (ed_descIzin.getText().toString().isEmpty()) {
                ti_jenis_izin.setError("");
                Ti_tgl.setError("");
                Ti_tgl_sampai.setError("");
                Ti_descIzin.setError("Deskripsi Izin Wajib Diisi");
            } else {
                ti_jenis_izin.setError("");
                Ti_tgl.setError("");
                Ti_tgl_sampai.setError("");
                Ti_descIzin.setError("");
                // The dialog stays open here; post_izin dismisses it only after the server accepts
                // the request.
                post_izin(ed_tgl.getText().toString(), ed_descIzin.getText().toString(), ed_tgl_sampai.getText().toString());
            }
        });
        alertDialog.show();
    }

    private void getJenisIzin() {
        Call<m_jenis_izin> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().JenisIzin();
        assert call != null;
        call.enqueue(new Callback<m_jenis_izin>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<m_jenis_izin> call, Response<m_jenis_izin> response) {
                if (sessionManagement.respons(response.message(), IzinActivity.this)) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // Both lists are rebuilt from the same response, so jenis.get(i) is the
                        // name of jenislist.get(i).
                        jenislist.clear();
                        jenis.clear();
                        jenislist = response.body().getData();
                        for (int i = 0; i < jenislist.size(); i++) {
                            jenis.add(response.body().getData().get(i).getJenis());
                        }

                        ArrayAdapter<String> adapterTime = new ArrayAdapter<>(IzinActivity.this, android.R.layout.simple_spinner_dropdown_item, jenis);
                        ed_jenis.setAdapter(adapterTime);
                        // The click position in the dropdown indexes jenislist and gives the id
                        // that is submitted.
                        ed_jenis.setOnItemClickListener((parent, view, position, id) -> jenis_izin_id = jenislist.get(position).getId().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<m_jenis_izin> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(IzinActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(IzinActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void post_izin(String edTgl, String edDescIzin, String edTglSampai) {
        // The loading dialog is dismissed in both onResponse and onFailure, so each request
        // finishes by closing it.
        loadingDialog.startLoadingDialog();
        MultipartBody.Part fileToUpload = null;
        // A file part is added only after setPic has filled ed_file, which also sets attachment;
        // otherwise fileToUpload stays null.
        if (!ed_file.getText().toString().isEmpty()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), attachment);
            // The part's file name comes from getFileName on a file URI, which is the last segment
            // of the attachment's path.
            fileToUpload = MultipartBody.Part.createFormData("file", getFileName(Uri.fromFile(attachment)), requestBody);
        }
        // Each text field becomes its own plain-text part; jenis_izin_id is non-empty here because
        // the submit handler checked it.
        RequestBody filetgl = RequestBody.create(MediaType.parse("text/plain"), edTgl);
        RequestBody filetglsampai = RequestBody.create(MediaType.parse("text/plain"), edTglSampai);
        RequestBody filedesc = RequestBody.create(MediaType.parse("text/plain"), edDescIzin);
        RequestBody filejenis = RequestBody.create(MediaType.parse("text/plain"), jenis_izin_id);
        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi().Izin(fileToUpload, filetgl, filetglsampai, filedesc, filejenis);
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, @NonNull Response<m_response_def> response) {
                loadingDialog.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    assert response.body() != null;


                    Toast.makeText(IzinActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // A successful submit reloads the list from the server and closes the form.
                    getIzin();
                    alertDialog.dismiss();
                } else {
                    try {
                        assert response.errorBody() != null;
                        // The error body is expected to be JSON with a "message" field. If reading
                        // or parsing it throws, the exception's message is shown in a toast
                        // instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        new SweetAlertDialog(IzinActivity.this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Log.e("error body", response.message());
                        Toast.makeText(IzinActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(IzinActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(IzinActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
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
                // A 401 answer still ends the session locally and returns to the login screen.
                if (response.code() == 401) {
                    Toast.makeText(IzinActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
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
                            new SweetAlertDialog(IzinActivity.this, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(response.code() + " " + response.message())
                                    .setContentText(jObjError.get("message").toString())
                                    .show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(IzinActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // The loading dialog is closed only on the error path; the success and 401
                    // paths finish the activity instead.
                    loadingDialog.dismissLoadingDialog();
                }

            }

            @Override
            public void onFailure(Call<m_response_def> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(IzinActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(IzinActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    private boolean checkSelfPermission() {
        // Below API 33 (TIRAMISU), storage and then camera permission are each requested
        // separately. The method returns false as soon as a request is issued, and from API 33 it
        // returns true without checking.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(IzinActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(IzinActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                return false;
            }
            if (ContextCompat.checkSelfPermission(IzinActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(IzinActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
                return false;
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Only grantResults[0] is examined because each request asks for a single permission.
            // A grant calls dispatchTakePictureIntent again, which checks again, so a second
            // missing permission leads to a second request.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            } else {
                Toast.makeText(IzinActivity.this, "Izin Aplikasi Di Tolak", Toast.LENGTH_SHORT).show();
            }
        }
        // The result is also forwarded to EasyPermissions so that it can handle the request
        // itself.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void dispatchTakePictureIntent() {
        // When a permission request had to be issued, nothing else happens here;
        // onRequestPermissionsResult resumes the flow once permission is granted.
        if (checkSelfPermission()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera is launched only when some activity can handle ACTION_IMAGE_CAPTURE.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    // createImageFile also sets currentPhotoPath, which onActivityResult relies on
                    // after the camera returns.
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    Toast.makeText(IzinActivity.this, "Create Image Failed", Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    // The authority string must match the FileProvider authority the app declares,
                    // or getUriForFile cannot build the URI. The camera writes the full-size image
                    // to this URI instead of returning a thumbnail.
                    Uri photoURI = FileProvider.getUriForFile(IzinActivity.this, "com.allerio.absendinaspesibar.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);

                }
            }
        }

    }

    /**
     * Reads the image at currentPhotoPath twice: first only its bounds, then a downsampled bitmap
     * for the preview. It also makes that file the attachment and shows its name in the form.
     */
    private void setPic() {
        // Get the dimensions of the View
        int targetW = iv.getWidth();

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = Math.max(1, Math.min(photoW / targetW, photoH / 250));

        // Decode the image file into a Bitmap sized to fill the View
        bmOptions.inJustDecodeBounds = false;
        // BitmapFactory rounds inSampleSize down to a power of two, so a factor of 5 decodes at
        // 1/4 size.
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;

        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        // The full-size file is what gets uploaded; only the preview bitmap is downsampled.
        attachment = new File(currentPhotoPath);
        String pdfName = getFileName(Uri.fromFile(attachment));
        ed_file.setText(pdfName);
        Ti_file.setVisibility(View.VISIBLE);
        iv.setImageBitmap(bitmap);
    }

    @SuppressLint("Range")
    private String getFileName(Uri uri) {
        String result = null;
        // Content URIs report their display name through the resolver. Any other URI, or a content
        // URI without that column, falls back to the last path segment, so a file URI ending in
        // photo.jpg yields photo.jpg.
        if (Objects.equals(uri.getScheme(), "content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (columnIndex != -1) {
                        result = cursor.getString(columnIndex);
                    }
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // Uses the app-specific external pictures directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Records the path as a side effect, so setPic and the upload use the file the camera
        // fills.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
