/*
 * Shows and edits the logged-in employee's profile. onCreate checks the session, then initial
 * binds the form, fills it from the stored login record, and starts four lookup requests whose
 * callbacks fill the religion, marital status, rank and education-level dropdowns. Picking an item
 * in one of those dropdowns stores its numeric id in a field, and _updateProfile later sends those
 * ids with the text fields as one JSON body. Tapping the photo runs openFile; the chosen image
 * returns through onActivityResult, HandlePathOz resolves it to a file path in
 * onRequestHandlePathOz, and updatePP uploads it as multipart. Password change and logout use
 * their own dialogs and endpoints, and every request carries the session's access token.
 */
package com.allerio.absendinaspesibar.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.model.jenjang.m_jenjang;
import com.allerio.absendinaspesibar.model.jenjang.m_jenjang_data;
import com.allerio.absendinaspesibar.model.login.m_login_data;
import com.allerio.absendinaspesibar.model.m_response_def;
import com.allerio.absendinaspesibar.model.m_response_update_pp;
import com.allerio.absendinaspesibar.model.marriage.m_marriage;
import com.allerio.absendinaspesibar.model.marriage.m_marriage_data;
import com.allerio.absendinaspesibar.model.pangkat.m_pangkat;
import com.allerio.absendinaspesibar.model.pangkat.m_pangkat_data;
import com.allerio.absendinaspesibar.model.religion.m_religion;
import com.allerio.absendinaspesibar.model.religion.m_religion_data;
import com.allerio.absendinaspesibar.utility.CircleTransform;
import com.allerio.absendinaspesibar.utility.LoadingDialog;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements HandlePathOzListener.SingleUri so that handlePathOz, created with this activity as
 * its listener, delivers each resolved file path to onRequestHandlePathOz.
 */
public class ProfileActivity extends AppCompatActivity implements HandlePathOzListener.SingleUri {
    /**
     * First user record from the session, read once in onCreate. It supplies the prefilled field
     * values, the starting dropdown ids, and the ids that the lookup callbacks match to preselect
     * a dropdown entry.
     */
    private m_login_data m_login_data;
    private ImageButton ib_profile, ib_setting;
    private ImageView foto_profile;
    private ImageView imageView;
    private Session_management sessionManagement;
    private LoadingDialog loadingDialog;
    private TextView tv_name, tv_jab;
    private Button btn_gantipw, btn_simpan;


    private AlertDialog alertDialog;
    private TextInputEditText ed_gelar_depan, ed_gelar_belakang,
            ed_tgl_diklat, ed_nama, ed_nip, ed_tempat_lahir, ed_tgl_lahir, ed_email,
            ed_no_hp, ed_jabatan, ed_tmt_jabatan, ed_bidang_studi, ed_bidang_studi_sertifikasi,
            ed_masa_kerja_tahun, ed_masa_kerja_bulan, ed_jurusan, ed_thn_lulus, ed_nama_diklat, ed_jam_diklat,
            ed_pendidikan, ed_sk_cpns, ed_tgl_sk_cpns, ed_status_kepegawaian, ed_tmt_pangkat;
    private AutoCompleteTextView ed_agama, ed_pangkat, ed_status_kawin, ed_jk, ed_jenjang;
    private TextInputLayout pendidikan, sk_cpns, tgl_sk_cpns, status_kepegawaian,
            gelar_depan, gelar_belakang, nama, nip, jk, tempat_lahir, tgl_lahir, agama,
            status_kawin,
            email, no_hp, Jabatan, tmt_jabatan, pangkat, tmt_pangkat, masa_kerja_tahun,
            masa_kerja_bulan, bidang_studi, bidang_studi_sertifikasi, tmt_pengangkatan;
    /**
     * Ids sent by _updateProfile. Each starts from the login record, with null turned into 0, and
     * changes only when the user picks an item in the matching dropdown. Typing free text in the
     * dropdown field leaves the id as it was.
     */
    private int id_agama, id_marriage, jenjang_pendidikan_id, pangkat_gol_id;
    /**
     * Local file for the chosen photo. onRequestHandlePathOz sets it immediately before calling
     * updatePP, which reads it to build the upload body.
     */
    private File attachment = null;
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    private ArrayList<Uri> docPaths = new ArrayList<>();
    /**
     * Content uri of the last picked image. onActivityResult sets it before path resolution
     * starts, so it is already present when updatePP asks getFileName for the upload's file name.
     */
    private Uri uri = null;
    private HandlePathOz handlePathOz;

    private static final int PICK_PDF_FILE = 1111;
    public static final int RC_FILE_PICKER_PERM = 321;

    /**
     * Lookup lists replaced by each lookup callback. The dropdown adapters are built from these
     * same lists in the same order, so an item-click position indexes straight into the matching
     * list.
     */
    List<m_religion_data> ReligionList = new ArrayList<>();
    List<m_marriage_data> StatusperkawinanList = new ArrayList<>();
    List<m_pangkat_data> PangkatList = new ArrayList<>();
    List<m_jenjang_data> JenjangList = new ArrayList<>();

    /**
     * openFile starts the picker with PICK_PDF_FILE and onActivityResult matches on this constant,
     * so the two are the same request code.
     */
    private static final int REQUEST_OPEN_GALLERY = PICK_PDF_FILE;
    /**
     * Request code used by checkSelfPermission for the storage permission request and matched in
     * onRequestPermissionsResult to reopen the picker.
     */
    private static final int REQUEST_PERMISSION = 123;
    private static final int CUSTOM_REQUEST_CODE = 532;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        sessionManagement = new Session_management(this);
        // Without a logged-in session, initial() never runs. No views are bound, m_login_data
        // stays null, and LoginActivity is started instead while this screen finishes.
        if (sessionManagement.isLoggedIn()) {
            // Precondition: the stored login data holds at least one record, because get(0) is
            // read without a size check.
            m_login_data = sessionManagement.getDataUser().getData().get(0);
            // Created before initial so that a photo picked from this screen can be resolved.
            // Results come back to this activity through the listener interface.
            handlePathOz = new HandlePathOz(this, this);
            initial();
        } else {
            final Intent loginsucces = new Intent(this, LoginActivity.class);
            // CLEAR_TOP together with NEW_TASK starts the login screen on top of a cleared stack
            // instead of above this screen.
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginsucces.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginsucces);
            finish();
        }
    }

    private void initial() {
        loadingDialog = new LoadingDialog(this);
        tv_name = findViewById(R.id.tv_name);
        tv_jab = findViewById(R.id.tv_jab);
        ib_setting = findViewById(R.id.ib_setting);
        ib_profile = findViewById(R.id.ib_profile);
        imageView = findViewById(R.id.imageView);
        // The profile shortcut button is hidden on the profile screen itself.
        ib_profile.setVisibility(View.GONE);
        // The settings button opens a confirmation dialog. Only the Confirm button calls
        // postLogout, and cancel just closes the dialog.
        ib_setting.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setTitle("Keluar Akun");
            builder.setMessage("Yakin ingin keluar akun anda");
            builder.setPositiveButton("Confirm", (dialog, which) -> postLogout());
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
            AlertDialog dialog = builder.create();
            dialog.show();
        });
        tv_name.setText(m_login_data.getName());
        // The second header line shows the user's numeric id converted to text.
        tv_jab.setText(String.valueOf(m_login_data.getId()));
        foto_profile = findViewById(R.id.foto);
        btn_gantipw = findViewById(R.id.btn_gantipw);
        btn_simpan = findViewById(R.id.btn_simpan);
        // The same photo is loaded into both image views with a circular crop. ellipse_1 is shown
        // while loading and if the load fails.
        Picasso.get().load(m_login_data.getFotoProfile()).transform(new CircleTransform()).placeholder(getDrawable(R.drawable.ellipse_1)).error(getDrawable(R.drawable.ellipse_1)).into(foto_profile);
        Picasso.get().load(m_login_data.getFotoProfile()).transform(new CircleTransform()).placeholder(getDrawable(R.drawable.ellipse_1)).error(getDrawable(R.drawable.ellipse_1)).into(imageView);
        // Tapping the large photo starts the pick, resolve and upload chain described for openFile
        // and onRequestHandlePathOz.
        foto_profile.setOnClickListener(v ->
                pickDocClicked()
        );

        // Opens the password-change dialog built by ShowFromsubmit.
        btn_gantipw.setOnClickListener(view -> ShowFromsubmit());

        gelar_depan = findViewById(R.id.gelar_depan);
        gelar_belakang = findViewById(R.id.gelar_belakang);
        ed_gelar_depan = findViewById(R.id.ed_gelar_depan);
        ed_gelar_belakang = findViewById(R.id.ed_gelar_belakang);
        ed_jurusan = findViewById(R.id.ed_jurusan);
        ed_thn_lulus = findViewById(R.id.ed_thn_lulus);
        ed_nama_diklat = findViewById(R.id.ed_nama_diklat);
        ed_jam_diklat = findViewById(R.id.ed_jam_diklat);
        ed_jenjang = findViewById(R.id.ed_jenjang);
        nama = findViewById(R.id.nama);
        nip = findViewById(R.id.nip);
        jk = findViewById(R.id.jk);
        tempat_lahir = findViewById(R.id.tempat_lahir);
        tgl_lahir = findViewById(R.id.tgl_lahir);
        agama = findViewById(R.id.agama);
        status_kawin = findViewById(R.id.status_kawin);
        email = findViewById(R.id.email);
        no_hp = findViewById(R.id.no_hp);
        Jabatan = findViewById(R.id.Jabatan);
        tmt_jabatan = findViewById(R.id.tmt_jabatan);
        pangkat = findViewById(R.id.pangkat);
        tmt_pangkat = findViewById(R.id.tmt_pangkat);
        masa_kerja_bulan = findViewById(R.id.masa_kerja_bulan);
        masa_kerja_tahun = findViewById(R.id.masa_kerja_tahun);
        ed_tgl_diklat = findViewById(R.id.ed_tgl_diklat);
        ed_nama = findViewById(R.id.ed_nama);
        ed_nip = findViewById(R.id.ed_nip);
        ed_jk = findViewById(R.id.ed_jk);
        ed_tempat_lahir = findViewById(R.id.ed_tempat_lahir);
        ed_tgl_lahir = findViewById(R.id.ed_tgl_lahir);
        ed_agama = findViewById(R.id.ed_agama);
        ed_status_kawin = findViewById(R.id.ed_status_kawin);
        ed_email = findViewById(R.id.ed_email);
        ed_no_hp = findViewById(R.id.ed_no_hp);
        ed_jabatan = findViewById(R.id.ed_jabatan);
        ed_tmt_jabatan = findViewById(R.id.ed_tmt_jabatan);
        ed_pangkat = findViewById(R.id.ed_pangkat);
        ed_tmt_pangkat = findViewById(R.id.ed_tmt_pangkat);
        ed_masa_kerja_tahun = findViewById(R.id.ed_masa_kerja_tahun);
        ed_masa_kerja_bulan = findViewById(R.id.ed_masa_kerja_bulan);


        // Prefills every text field from the login record. These values are sent back unchanged by
        // _updateProfile unless the user edits them.
        ed_nama.setText(m_login_data.getName());
        ed_gelar_belakang.setText(m_login_data.getGelarBelakang());
        ed_gelar_depan.setText(m_login_data.getGelarDepan());
        ed_nama_diklat.setText(m_login_data.getNamaDiklat());
        ed_tgl_diklat.setText(m_login_data.getTglDiklat());
        ed_jam_diklat.setText(m_login_data.getJamDiklat());
        ed_jurusan.setText(m_login_data.getNamaPendidikan());
        ed_nip.setText(m_login_data.getNip());
        // The gender field starts with the stored text and offers two fixed choices.
        // _updateProfile sends whatever text the field holds, so typed text is sent as well.
        ed_jk.setText(m_login_data.getGender());
        List<String> jk = new ArrayList<>();
        jk.add("laki-laki");
        jk.add("perempuan");
        ArrayAdapter<String> adapterJk = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, jk);
        ed_jk.setAdapter(adapterJk);
        ed_tempat_lahir.setText(m_login_data.getPlaceOfBirth());
        ed_tgl_lahir.setText(m_login_data.getDateOfBirth());
        ed_email.setText(m_login_data.getEmail());
        ed_no_hp.setText(m_login_data.getNoHp());
        ed_masa_kerja_tahun.setText(m_login_data.getMasaKerjaTahun());
        ed_masa_kerja_bulan.setText(m_login_data.getMasaKerjaBulan());
        ed_jabatan.setText(m_login_data.getPositionPegawai());
        ed_tmt_jabatan.setText(m_login_data.getTmtPengangkatan());
        ed_tmt_pangkat.setText(m_login_data.getTmtPangkat());
        ed_thn_lulus.setText(m_login_data.getThnLulusPendidikan());
        // A missing id becomes 0. For example, a user with no stored religion sends religion_id 0
        // unless they pick an entry.
        id_agama = m_login_data.getReligionId() == null ? 0 : m_login_data.getReligionId();
        id_marriage = m_login_data.getMarriageId() == null ? 0 : m_login_data.getMarriageId();
        jenjang_pendidikan_id = m_login_data.getJenjangPendidikanId() == null ? 0 : m_login_data.getJenjangPendidikanId();
        pangkat_gol_id = m_login_data.getPangkatGolId() == null ? 0 : m_login_data.getPangkatGolId();
        // The filters are installed after the prefill, so stored values keep their original case
        // and only text entered afterwards is upper-cased.
        ed_nama.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        ed_tempat_lahir.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        ed_jabatan.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        ed_jurusan.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        ed_nama_diklat.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only NIP and email are required. NIP must also be exactly 18 characters long,
                // and all other fields go to the server as typed.
                if (ed_nip.getText().toString().isEmpty() || ed_email.getText().toString().isEmpty()) {
                    Toast.makeText(ProfileActivity.this, "NIP,email Wajib terisi", Toast.LENGTH_SHORT).show();
                } else {
                    if (ed_nip.getText().toString().length() != 18) {
                        Toast.makeText(ProfileActivity.this, "NIP Wajib 18 digit", Toast.LENGTH_SHORT).show();
                    } else {
                        _updateProfile();
                    }
                }

            }

        });
        // Each lookup runs asynchronously. The adapter is set only inside the callback, so no
        // dropdown items, and therefore no item clicks, exist until the list has arrived.
        getReligions();
        // The clicked position indexes ReligionList, which lines up with the adapter built from it
        // in getReligions.
        ed_agama.setOnItemClickListener((arg0, arg1, pos, id) -> id_agama = ReligionList.get(pos).getId());
        getMarriages();
        ed_status_kawin.setOnItemClickListener((arg0, arg1, pos, id) -> id_marriage = StatusperkawinanList.get(pos).getId());

        getPangkat();
        ed_pangkat.setOnItemClickListener((arg0, arg1, pos, id) -> pangkat_gol_id = PangkatList.get(pos).getId());

        getJenjang();
        ed_jenjang.setOnItemClickListener((arg0, arg1, pos, id) -> jenjang_pendidikan_id = JenjangList.get(pos).getId());

        // The date fields take their value from the picker dialog on tap instead of relying on
        // typed input.
        ed_tgl_lahir.setOnClickListener(v -> datePicker(ed_tgl_lahir));

        ed_tmt_pangkat.setOnClickListener(v -> datePicker(ed_tmt_pangkat));

        ed_tmt_jabatan.setOnClickListener(v -> datePicker(ed_tmt_jabatan));

        ed_tgl_diklat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker(ed_tgl_diklat);
            }
        });
    }

    /**
     * Opens a picker starting at today's date and writes the chosen date as year-month-day without
     * zero padding. The month is incremented because the picker reports it zero-based: monthOfYear
     * 2 and dayOfMonth 5 in year Y produce "Y-3-5".
     */
    private void datePicker(TextInputEditText ed) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year1, monthOfYear, dayOfMonth) ->
                        ed.setText(year1 + "-" + (monthOfYear + 1) + "-" + dayOfMonth),
                year, month, day);
        datePickerDialog.show();
    }

    /**
     * Sends the whole form in one request. The body is built from the current field text plus the
     * four dropdown ids and posted for the session user's id, with _method set to PUT included in
     * the JSON. Only this callback dismisses the loading dialog that is shown here.
     */
    private void _updateProfile() {
        loadingDialog.startLoadingDialog();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("no_hp", ed_no_hp.getText().toString());
            jsonObject.put("email", ed_email.getText().toString());
            jsonObject.put("name", ed_nama.getText().toString());
            jsonObject.put("gelar_depan", ed_gelar_depan.getText().toString());
            jsonObject.put("gelar_belakang", ed_gelar_belakang.getText().toString());
            jsonObject.put("place_of_birth", ed_tempat_lahir.getText().toString());
            jsonObject.put("date_of_birth", ed_tgl_lahir.getText().toString());
            jsonObject.put("gender", ed_jk.getText().toString());
            jsonObject.put("religion_id", id_agama);
            jsonObject.put("marriage_id", id_marriage);
            jsonObject.put("nip", ed_nip.getText().toString());
            jsonObject.put("tmt_pengangkatan", ed_tmt_jabatan.getText().toString());
            jsonObject.put("position_pegawai", ed_jabatan.getText().toString());
            jsonObject.put("pangkat_gol_id", pangkat_gol_id);
            jsonObject.put("tmt_pangkat", ed_tmt_pangkat.getText().toString());
            jsonObject.put("masa_kerja_tahun", ed_masa_kerja_tahun.getText().toString());
            jsonObject.put("masa_kerja_bulan", ed_masa_kerja_bulan.getText().toString());
            jsonObject.put("jenjang_pendidikan_id", jenjang_pendidikan_id);
            jsonObject.put("nama_pendidikan", ed_jurusan.getText().toString());
            jsonObject.put("thn_lulus_pendidikan", ed_thn_lulus.getText().toString());
            jsonObject.put("nama_diklat", ed_nama_diklat.getText().toString());
            jsonObject.put("tgl_diklat", ed_tgl_diklat.getText().toString());
            jsonObject.put("jam_diklat", ed_jam_diklat.getText().toString());
            jsonObject.put("_method", "PUT");
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, so it ends the click handler instead
            // of sending a partial body.
            throw new RuntimeException(e);
        }
        Log.e("json:,", jsonObject.toString());
        String jsonObjectString = jsonObject.toString();
        // The JSON string is sent as the raw request body with the application/json media type.
        RequestBody re = RequestBody.create(MediaType.parse("application/json"), jsonObjectString);
        Call<m_response_update_pp> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .updateProfile(sessionManagement.getDataUser().getData().get(0).getId(), re);
        assert call != null;
        call.enqueue(new Callback<m_response_update_pp>() {
            @Override
            public void onResponse(Call<m_response_update_pp> call, final Response<m_response_update_pp> response) {
                // The loading dialog is closed before any branch runs, so each HTTP outcome leaves
                // the screen usable.
                loadingDialog.dismissLoadingDialog();
                if (response.code() == 401) {
                    Toast.makeText(ProfileActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                // On a 2xx response the success dialog shows the HTTP status message and the
                // body's message, and the returned data is passed to
                // sessionManagement.updateProfile.
                if (response.isSuccessful()) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                    sweetAlertDialog.setTitleText(response.message())
                            .setContentText(response.body().getMessage())
                            .show();
                    sessionManagement.updateProfile(response.body().getData());
                } else {
                    // The error body is parsed as JSON and its message key is shown. Any read or
                    // parse failure, including a missing message key, is shown as a toast instead.
                    try {
                        assert response.errorBody() != null;
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Toast.makeText(ProfileActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_response_update_pp> call, Throwable t) {
                // Retrofit calls onFailure with an IOException for network trouble. Any other
                // throwable is treated as a response-conversion problem.
                if (t instanceof IOException) {
                    Toast.makeText(ProfileActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Ends the session on the server and locally. A 2xx or 401 response clears the stored session
     * and opens LoginActivity. Any other status shows the server's message and keeps the user
     * signed in.
     */
    private void postLogout() {
        loadingDialog.startLoadingDialog();

        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .userLogout();
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, final Response<m_response_def> response) {
                // The early return keeps a 401 from also reaching the success and error branches
                // below.
                if (response.code() == 401) {
                    Toast.makeText(ProfileActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                    return;
                }
                // Logs the whole response object, which includes status and URL, before branching.
                Log.e("errorbody", String.valueOf(response));
                if (response.isSuccessful()) {
                    sessionManagement.logoutSession();
                    final Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    try {
                        if (response.code() == 401) {
                            sessionManagement.logoutSession();
                            final Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            assert response.errorBody() != null;
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.WARNING_TYPE);
                            sweetAlertDialog.setTitleText(response.code() + " " + response.message())
                                    .setContentText(jObjError.get("message").toString())
                                    .show();
                        }

                    } catch (Exception e) {
                        Toast.makeText(ProfileActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // The loading dialog is dismissed only on the error path and in onFailure. On
                    // success the activity finishes instead.
                    loadingDialog.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ProfileActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * The annotation lets EasyPermissions call this method again once request code
     * RC_FILE_PICKER_PERM is granted. The storage request made in checkSelfPermission uses
     * REQUEST_PERMISSION and is handled directly in onRequestPermissionsResult.
     */
    @AfterPermissionGranted(RC_FILE_PICKER_PERM)
    private void pickDocClicked() {
        openFile();
    }

    /**
     * Launches the image picker only when storage permission is already held. Otherwise
     * checkSelfPermission starts the request, and the grant path in onRequestPermissionsResult
     * calls this method again.
     */
    private void openFile() {
        if (checkSelfPermission()) {
            Intent intent;
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
            }
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra("return-data", true);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The request code is PICK_PDF_FILE, which REQUEST_OPEN_GALLERY equals, so the result
            // reaches the gallery case in onActivityResult.
            startActivityForResult(intent, PICK_PDF_FILE);
        }
    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is granted. Otherwise it starts the system request
     * and returns false, so the caller stops and waits for onRequestPermissionsResult.
     */
    private boolean checkSelfPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled here. A cancelled pick normally returns null
        // data, which the null check skips.
        switch (requestCode) {
            case REQUEST_OPEN_GALLERY:
                if (data != null) {
                    uri = data.getData();
                    // Resolution runs asynchronously, and the file path arrives later in
                    // onRequestHandlePathOz.
                    handlePathOz.getRealPath(uri);
                }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the storage permission is granted, openFile runs again so the user does not have to
        // tap the photo a second time. A denial is only logged.
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFile();
            } else {
                Log.e("permission", "denied");
            }
        }
        // The result is also forwarded to EasyPermissions so it can run methods annotated with
        // @AfterPermissionGranted for the matching code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRequestHandlePathOz(PathOz pathOz, @Nullable Throwable throwable) {
        // A path that could not be resolved is only reported; nothing is uploaded or shown.
        if (throwable != null) {
            Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // attachment must be set before updatePP reads it. The local preview is loaded at once and
        // does not wait for the upload result.
        attachment = new File(pathOz.getPath());
        updatePP();
        Picasso.get().load(attachment).placeholder(getDrawable(R.drawable.ellipse_1)).error(getDrawable(R.drawable.ellipse_1)).into(foto_profile);
    }

    /**
     * Uploads attachment as the multipart part named file. The part's file name comes from the
     * content uri through getFileName, not from the resolved path. A 2xx response passes the
     * returned data to sessionManagement.updateProfile, as _updateProfile does.
     */
    private void updatePP() {
        loadingDialog.startLoadingDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), attachment);

        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", getFileName(uri), requestBody);

        Call<m_response_update_pp> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .updatePP(fileToUpload);
        assert call != null;
        call.enqueue(new Callback<m_response_update_pp>() {
            @Override
            public void onResponse(Call<m_response_update_pp> call, final Response<m_response_update_pp> response) {
                // The loading dialog is dismissed first for every HTTP outcome. onFailure
                // dismisses it for network and conversion errors.
                loadingDialog.dismissLoadingDialog();
                if (response.code() == 401) {
                    Toast.makeText(ProfileActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                if (response.isSuccessful()) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                    sweetAlertDialog.setTitleText(response.message())
                            .setContentText(response.body().getMessage())
                            .show();
                    sessionManagement.updateProfile(response.body().getData());
                } else {
                    try {
                        assert response.errorBody() != null;
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Log.e("error body", response.errorBody().toString());
                        Toast.makeText(ProfileActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_response_update_pp> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ProfileActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Builds the password dialog and keeps it in alertDialog so post_pw can close it after a
     * successful change. The checks run in this order: first field empty, second field empty, then
     * mismatch. Each branch clears the other field's error, so only one message shows: entering
     * "abc" and "abd" marks only Ti_pw1 with the mismatch text.
     */
    private void ShowFromsubmit() {
        View promptsView = LayoutInflater.from(this).inflate(R.layout.dialog_ganti_pw, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialog = alertDialogBuilder.create();
        TextInputEditText ed_pw1 = promptsView.findViewById(R.id.ed_pw1);
        TextInputEditText ed_pw = promptsView.findViewById(R.id.ed_pw);
        TextInputLayout Ti_pw = promptsView.findViewById(R.id.Ti_pw);
        TextInputLayout Ti_pw1 = promptsView.findViewById(R.id.Ti_pw1);

        Button btn_submit = promptsView.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(v -> {
            if (ed_pw.getText().toString().isEmpty()) {
                Ti_pw.setError("Wajib diisi");
                Ti_pw1.setError("");
            } else if (ed_pw1.getText().toString().isEmpty()) {
                Ti_pw1.setError("Wajib diisi");
                Ti_pw.setError("");
            } else if (!ed_pw1.getText().toString().equals(ed_pw.getText().toString())) {
                Ti_pw1.setError("Password tidak sama");
                Ti_pw.setError("");
            } else {
                Ti_pw1.setError("");
                Ti_pw.setError("");
                // Only the value of ed_pw is sent; ed_pw1 serves only as the confirmation copy.
                post_pw(ed_pw.getText().toString());
            }
        });

        alertDialog.show();
    }

    /**
     * Sends the new password. On success it toasts the server message and closes the dialog. On an
     * error status it leaves the dialog open and shows the server's message.
     */
    private void post_pw(String pw) {
        loadingDialog.startLoadingDialog();

        Call<m_response_def> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .updatePW(pw);
        assert call != null;
        call.enqueue(new Callback<m_response_def>() {
            @Override
            public void onResponse(Call<m_response_def> call, final Response<m_response_def> response) {
                loadingDialog.dismissLoadingDialog();
                if (response.code() == 401) {
                    Toast.makeText(ProfileActivity.this, "Sessi Habis", Toast.LENGTH_SHORT).show();
                    sessionManagement.logoutSession();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                if (response.isSuccessful()) {
                    assert response.body() != null;
                    Toast.makeText(ProfileActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    alertDialog.dismiss();
                } else {
                    try {
                        assert response.errorBody() != null;
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ProfileActivity.this, SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText(response.code() + " " + response.message())
                                .setContentText(jObjError.get("message").toString())
                                .show();
                    } catch (Exception e) {
                        Log.e("error body", response.message());
                        Toast.makeText(ProfileActivity.this, "Error Body " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<m_response_def> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ProfileActivity.this, "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismissLoadingDialog();
            }
        });
    }


    /**
     * Picks a display name for the upload. For a content uri it reads DISPLAY_NAME from the first
     * row of the query, and the cursor is closed by try-with-resources. Otherwise, or when that
     * column is absent, it falls back to the last path segment, so a uri ending in /images/b.jpg
     * gives "b.jpg".
     */
    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) {
                        result = cursor.getString(index);
                    }
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    /**
     * Loads the religion list. Only when sessionManagement.respons accepts the response message
     * and the status is 2xx does it replace ReligionList, build the names in the same order, and
     * set the field text to the entry whose id equals the stored religion id. A null or empty list
     * returns before any adapter is set, leaving the dropdown without items.
     */
    private void getReligions() {

        Call<m_religion> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .Religions();
        assert call != null;
        call.enqueue(new Callback<m_religion>() {
            @Override
            public void onResponse(Call<m_religion> call, final Response<m_religion> response) {
                if (sessionManagement.respons(response.message(), ProfileActivity.this) && response.isSuccessful()) {
                    assert response.body() != null;
                    List<String> religion_item = new ArrayList<>();
                    ReligionList = response.body().getData();
                    if (ReligionList == null) return;
                    if (ReligionList.size() > 0) {
                        for (int i = 0; i < ReligionList.size(); i++) {
                            religion_item.add(ReligionList.get(i).getName());
                            // The id comparison uses equals because both sides are boxed, so ids
                            // are compared by value rather than by reference.
                            if (m_login_data.getReligionId() != null && m_login_data.getReligionId().equals(ReligionList.get(i).getId())) {
                                ed_agama.setText(ReligionList.get(i).getName());
                            }
                        }
                    } else return;
                    ArrayAdapter<String> adapterTime = new ArrayAdapter<>(ProfileActivity.this, android.R.layout.simple_spinner_dropdown_item, religion_item);
                    ed_agama.setAdapter(adapterTime);

                }
            }

            @Override
            public void onFailure(Call<m_religion> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ProfileActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as getReligions for marital status. It fills StatusperkawinanList, preselects by
     * the stored marriage id, and sets no adapter when the list is null or empty.
     */
    private void getMarriages() {

        Call<m_marriage> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .Marriage();
        assert call != null;
        call.enqueue(new Callback<m_marriage>() {
            @Override
            public void onResponse(Call<m_marriage> call, final Response<m_marriage> response) {
                if (sessionManagement.respons(response.message(), ProfileActivity.this) && response.isSuccessful()) {
                    assert response.body() != null;
                    List<String> item = new ArrayList<>();
                    StatusperkawinanList = response.body().getData();
                    if (StatusperkawinanList == null) return;
                    if (StatusperkawinanList.size() > 0) {
                        for (int i = 0; i < StatusperkawinanList.size(); i++) {
                            item.add(StatusperkawinanList.get(i).getName());
                            if (m_login_data.getMarriageId() != null && m_login_data.getMarriageId().equals(StatusperkawinanList.get(i).getId())) {
                                ed_status_kawin.setText(StatusperkawinanList.get(i).getName());
                            }
                        }
                    } else return;
                    ArrayAdapter<String> adapterTime = new ArrayAdapter<>(ProfileActivity.this, android.R.layout.simple_spinner_dropdown_item, item);
                    ed_status_kawin.setAdapter(adapterTime);

                }
            }

            @Override
            public void onFailure(Call<m_marriage> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ProfileActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow for rank, except that each label joins the rank and group values with a single
     * space. The preselected text uses the same format, so it matches an entry in the dropdown.
     */
    private void getPangkat() {

        Call<m_pangkat> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .Pangkat();
        assert call != null;
        call.enqueue(new Callback<m_pangkat>() {
            @Override
            public void onResponse(Call<m_pangkat> call, final Response<m_pangkat> response) {
                if (sessionManagement.respons(response.message(), ProfileActivity.this) && response.isSuccessful()) {
                    assert response.body() != null;
                    List<String> item = new ArrayList<>();
                    PangkatList = response.body().getData();
                    if (PangkatList == null) return;
                    if (PangkatList.size() > 0) {
                        for (int i = 0; i < PangkatList.size(); i++) {
                            item.add(PangkatList.get(i).getPangkat() + " " + PangkatList.get(i).getGol());
                            if (m_login_data.getPangkatGolId() != null && m_login_data.getPangkatGolId().equals(PangkatList.get(i).getId())) {
                                ed_pangkat.setText(PangkatList.get(i).getPangkat() + " " + PangkatList.get(i).getGol());
                            }
                        }
                    } else return;
                    ArrayAdapter<String> adapterTime = new ArrayAdapter<>(ProfileActivity.this, android.R.layout.simple_spinner_dropdown_item, item);
                    ed_pangkat.setAdapter(adapterTime);

                }
            }

            @Override
            public void onFailure(Call<m_pangkat> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ProfileActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow for education level. It fills JenjangList, preselects by the stored
     * education-level id, and skips the adapter when the list is null or empty.
     */
    private void getJenjang() {

        Call<m_jenjang> call = RetrofitClient.getInstance(sessionManagement.getDataUser().getAccessToken()).getApi()
                .Jenjang();
        assert call != null;
        call.enqueue(new Callback<m_jenjang>() {
            @Override
            public void onResponse(Call<m_jenjang> call, final Response<m_jenjang> response) {
                if (sessionManagement.respons(response.message(), ProfileActivity.this) && response.isSuccessful()) {
                    assert response.body() != null;
                    List<String> item = new ArrayList<>();
                    JenjangList = response.body().getData();
                    if (JenjangList == null) return;
                    if (JenjangList.size() > 0) {
                        for (int i = 0; i < JenjangList.size(); i++) {
                            item.add(JenjangList.get(i).getName());
                            if (m_login_data.getJenjangPendidikanId() != null && m_login_data.getJenjangPendidikanId().equals(JenjangList.get(i).getId())) {
                                ed_jenjang.setText(JenjangList.get(i).getName());
                            }
                        }
                    } else return;
                    ArrayAdapter<String> adapterTime = new ArrayAdapter<>(ProfileActivity.this, android.R.layout.simple_spinner_dropdown_item, item);
                    ed_jenjang.setAdapter(adapterTime);

                }
            }

            @Override
            public void onFailure(Call<m_jenjang> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ProfileActivity.this, t.getMessage() + "this is an actual network failure :( inform the user and possibly retry", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "conversion issue! big problems :(", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a date dialog with no listener and a fixed starting year, month and day. It then uses
     * reflection to find the dialog's mDatePicker field and, inside that picker, the mDaySpinner
     * field, and hides the spinner so only month and year remain. If any reflective step throws,
     * the exception is swallowed and the dialog is returned unchanged.
     */
    private DatePickerDialog createDialogWithoutDateField() {
        DatePickerDialog dpd = new DatePickerDialog(this, null, 2014, 1, 24);
        try {
            Field[] datePickerDialogFields = dpd.getClass().getDeclaredFields();
            for (Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    DatePicker datePicker = (DatePicker) datePickerDialogField.get(dpd);
                    Field[] datePickerFields = datePickerDialogField.getType().getDeclaredFields();
                    for (Field datePickerField : datePickerFields) {
                        // Logs the name of each field declared on the picker's class while
                        // searching for the day spinner.
                        Log.i("test", datePickerField.getName());
                        if ("mDaySpinner".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);
                            Object dayPicker = datePickerField.get(datePicker);
                            ((View) dayPicker).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return dpd;
    }
}
