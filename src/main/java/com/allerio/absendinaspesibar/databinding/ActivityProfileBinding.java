/*
 * Inflates the activity_profile layout and resolves its views into final typed fields, so callers
 * read references instead of calling findViewById themselves. Both inflate overloads lead into
 * bind. bind looks up each view by id under the root in a fixed order, then hands them all to the
 * private constructor in one call. The view with id include is wrapped by TopbarBinding.bind
 * rather than stored raw. If any lookup comes back null, bind throws instead of returning, so an
 * instance exists only when every view was found; getRoot then returns the root LinearLayout.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the root view to that class; outside code
   * reaches it only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout Jabatan;

  @NonNull
  public final TextInputLayout agama;

  @NonNull
  public final Button btnGantipw;

  @NonNull
  public final Button btnSimpan;

  /**
   * edAgama, edJenjang, edJk, edPangkat and edStatusKawin are AutoCompleteTextView, while the
   * other ed fields are TextInputEditText; bind requests exactly these classes, so the layout must
   * declare compatible widgets under each id.
   */
  @NonNull
  public final AutoCompleteTextView edAgama;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edGelarBelakang;

  @NonNull
  public final TextInputEditText edGelarDepan;

  @NonNull
  public final TextInputEditText edJabatan;

  @NonNull
  public final TextInputEditText edJamDiklat;

  @NonNull
  public final AutoCompleteTextView edJenjang;

  @NonNull
  public final AutoCompleteTextView edJk;

  @NonNull
  public final TextInputEditText edJurusan;

  @NonNull
  public final TextInputEditText edMasaKerjaBulan;

  @NonNull
  public final TextInputEditText edMasaKerjaTahun;

  @NonNull
  public final TextInputEditText edNama;

  @NonNull
  public final TextInputEditText edNamaDiklat;

  @NonNull
  public final TextInputEditText edNip;

  @NonNull
  public final TextInputEditText edNoHp;

  @NonNull
  public final AutoCompleteTextView edPangkat;

  @NonNull
  public final AutoCompleteTextView edStatusKawin;

  @NonNull
  public final TextInputEditText edTempatLahir;

  @NonNull
  public final TextInputEditText edTglDiklat;

  @NonNull
  public final TextInputEditText edTglLahir;

  @NonNull
  public final TextInputEditText edThnLulus;

  @NonNull
  public final TextInputEditText edTmtJabatan;

  @NonNull
  public final TextInputEditText edTmtPangkat;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final TextInputLayout gelarBelakang;

  @NonNull
  public final TextInputLayout gelarDepan;

  /**
   * Holds the binding that TopbarBinding.bind returned for the view with id include, not the
   * included View itself, so anything inside it is reached through TopbarBinding's members.
   */
  @NonNull
  public final TopbarBinding include;

  @NonNull
  public final TextInputLayout jamDiklat;

  @NonNull
  public final TextInputLayout jenjang;

  @NonNull
  public final TextInputLayout jk;

  @NonNull
  public final TextInputLayout jurusan;

  /**
   * Found under the root by its own id and distinct from rootView, although both share the
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextInputLayout masaKerjaBulan;

  @NonNull
  public final TextInputLayout masaKerjaTahun;

  @NonNull
  public final TextInputLayout nama;

  @NonNull
  public final TextInputLayout namaDiklat;

  @NonNull
  public final TextInputLayout nip;

  @NonNull
  public final TextInputLayout noHp;

  @NonNull
  public final TextInputLayout pangkat;

  @NonNull
  public final TextInputLayout statusKawin;

  @NonNull
  public final TextInputLayout tempatLahir;

  @NonNull
  public final TextInputLayout tglDiklat;

  @NonNull
  public final TextInputLayout tglLahir;

  @NonNull
  public final TextInputLayout thnLulus;

  @NonNull
  public final TextInputLayout tmtJabatan;

  @NonNull
  public final TextInputLayout tmtPangkat;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout Jabatan,
      @NonNull TextInputLayout agama, @NonNull Button btnGantipw, @NonNull Button btnSimpan,
      @NonNull AutoCompleteTextView edAgama, @NonNull TextInputEditText edEmail,
      @NonNull TextInputEditText edGelarBelakang, @NonNull TextInputEditText edGelarDepan,
      @NonNull TextInputEditText edJabatan, @NonNull TextInputEditText edJamDiklat,
      @NonNull AutoCompleteTextView edJenjang, @NonNull AutoCompleteTextView edJk,
      @NonNull TextInputEditText edJurusan, @NonNull TextInputEditText edMasaKerjaBulan,
      @NonNull TextInputEditText edMasaKerjaTahun, @NonNull TextInputEditText edNama,
      @NonNull TextInputEditText edNamaDiklat, @NonNull TextInputEditText edNip,
      @NonNull TextInputEditText edNoHp, @NonNull AutoCompleteTextView edPangkat,
      @NonNull AutoCompleteTextView edStatusKawin, @NonNull TextInputEditText edTempatLahir,
      @NonNull TextInputEditText edTglDiklat, @NonNull TextInputEditText edTglLahir,
      @NonNull TextInputEditText edThnLulus, @NonNull TextInputEditText edTmtJabatan,
      @NonNull TextInputEditText edTmtPangkat, @NonNull TextInputLayout email,
      @NonNull ImageView foto, @NonNull TextInputLayout gelarBelakang,
      @NonNull TextInputLayout gelarDepan, @NonNull TopbarBinding include,
      @NonNull TextInputLayout jamDiklat, @NonNull TextInputLayout jenjang,
      @NonNull TextInputLayout jk, @NonNull TextInputLayout jurusan,
      @NonNull LinearLayout linearLayout4, @NonNull TextInputLayout masaKerjaBulan,
      @NonNull TextInputLayout masaKerjaTahun, @NonNull TextInputLayout nama,
      @NonNull TextInputLayout namaDiklat, @NonNull TextInputLayout nip,
      @NonNull TextInputLayout noHp, @NonNull TextInputLayout pangkat,
      @NonNull TextInputLayout statusKawin, @NonNull TextInputLayout tempatLahir,
      @NonNull TextInputLayout tglDiklat, @NonNull TextInputLayout tglLahir,
      @NonNull TextInputLayout thnLulus, @NonNull TextInputLayout tmtJabatan,
      @NonNull TextInputLayout tmtPangkat) {
    this.rootView = rootView;
    this.Jabatan = Jabatan;
    this.agama = agama;
    this.btnGantipw = btnGantipw;
    this.btnSimpan = btnSimpan;
    this.edAgama = edAgama;
    this.edEmail = edEmail;
    this.edGelarBelakang = edGelarBelakang;
    this.edGelarDepan = edGelarDepan;
    this.edJabatan = edJabatan;
    this.edJamDiklat = edJamDiklat;
    this.edJenjang = edJenjang;
    this.edJk = edJk;
    this.edJurusan = edJurusan;
    this.edMasaKerjaBulan = edMasaKerjaBulan;
    this.edMasaKerjaTahun = edMasaKerjaTahun;
    this.edNama = edNama;
    this.edNamaDiklat = edNamaDiklat;
    this.edNip = edNip;
    this.edNoHp = edNoHp;
    this.edPangkat = edPangkat;
    this.edStatusKawin = edStatusKawin;
    this.edTempatLahir = edTempatLahir;
    this.edTglDiklat = edTglDiklat;
    this.edTglLahir = edTglLahir;
    this.edThnLulus = edThnLulus;
    this.edTmtJabatan = edTmtJabatan;
    this.edTmtPangkat = edTmtPangkat;
    this.email = email;
    this.foto = foto;
    this.gelarBelakang = gelarBelakang;
    this.gelarDepan = gelarDepan;
    this.include = include;
    this.jamDiklat = jamDiklat;
    this.jenjang = jenjang;
    this.jk = jk;
    this.jurusan = jurusan;
    this.linearLayout4 = linearLayout4;
    this.masaKerjaBulan = masaKerjaBulan;
    this.masaKerjaTahun = masaKerjaTahun;
    this.nama = nama;
    this.namaDiklat = namaDiklat;
    this.nip = nip;
    this.noHp = noHp;
    this.pangkat = pangkat;
    this.statusKawin = statusKawin;
    this.tempatLahir = tempatLahir;
    this.tglDiklat = tglDiklat;
    this.tglLahir = tglLahir;
    this.thnLulus = thnLulus;
    this.tmtJabatan = tmtJabatan;
    this.tmtPangkat = tmtPangkat;
  }

  /**
   * Returns the same LinearLayout that bind received, with no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent only
    // builds LayoutParams for the root, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching is a separate step here; parent is dereferenced on this branch, so it must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root may already sit inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all the required ids, not only one
   * made by inflate. Lookups run in a fixed order and stop at the first null. For example, with
   * both ed_nip and foto absent, the exception names ed_nip, because it is checked earlier.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives every lookup a single exit: a break skips the constructor call and
    // lands on the throw below, while success returns from inside the block.
    missingId: {
      id = R.id.Jabatan;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but an incompatible class throws ClassCastException here instead of taking the
      // missing-view path.
      TextInputLayout Jabatan = ViewBindings.findChildViewById(rootView, id);
      if (Jabatan == null) {
        break missingId;
      }

      id = R.id.agama;
      TextInputLayout agama = ViewBindings.findChildViewById(rootView, id);
      if (agama == null) {
        break missingId;
      }

      id = R.id.btn_gantipw;
      Button btnGantipw = ViewBindings.findChildViewById(rootView, id);
      if (btnGantipw == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.ed_agama;
      AutoCompleteTextView edAgama = ViewBindings.findChildViewById(rootView, id);
      if (edAgama == null) {
        break missingId;
      }

      id = R.id.ed_email;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_gelar_belakang;
      TextInputEditText edGelarBelakang = ViewBindings.findChildViewById(rootView, id);
      if (edGelarBelakang == null) {
        break missingId;
      }

      id = R.id.ed_gelar_depan;
      TextInputEditText edGelarDepan = ViewBindings.findChildViewById(rootView, id);
      if (edGelarDepan == null) {
        break missingId;
      }

      id = R.id.ed_jabatan;
      TextInputEditText edJabatan = ViewBindings.findChildViewById(rootView, id);
      if (edJabatan == null) {
        break missingId;
      }

      id = R.id.ed_jam_diklat;
      TextInputEditText edJamDiklat = ViewBindings.findChildViewById(rootView, id);
      if (edJamDiklat == null) {
        break missingId;
      }

      id = R.id.ed_jenjang;
      AutoCompleteTextView edJenjang = ViewBindings.findChildViewById(rootView, id);
      if (edJenjang == null) {
        break missingId;
      }

      id = R.id.ed_jk;
      AutoCompleteTextView edJk = ViewBindings.findChildViewById(rootView, id);
      if (edJk == null) {
        break missingId;
      }

      id = R.id.ed_jurusan;
      TextInputEditText edJurusan = ViewBindings.findChildViewById(rootView, id);
      if (edJurusan == null) {
        break missingId;
      }

      id = R.id.ed_masa_kerja_bulan;
      TextInputEditText edMasaKerjaBulan = ViewBindings.findChildViewById(rootView, id);
      if (edMasaKerjaBulan == null) {
        break missingId;
      }

      id = R.id.ed_masa_kerja_tahun;
      TextInputEditText edMasaKerjaTahun = ViewBindings.findChildViewById(rootView, id);
      if (edMasaKerjaTahun == null) {
        break missingId;
      }

      id = R.id.ed_nama;
      TextInputEditText edNama = ViewBindings.findChildViewById(rootView, id);
      if (edNama == null) {
        break missingId;
      }

      id = R.id.ed_nama_diklat;
      TextInputEditText edNamaDiklat = ViewBindings.findChildViewById(rootView, id);
      if (edNamaDiklat == null) {
        break missingId;
      }

      id = R.id.ed_nip;
      TextInputEditText edNip = ViewBindings.findChildViewById(rootView, id);
      if (edNip == null) {
        break missingId;
      }

      id = R.id.ed_no_hp;
      TextInputEditText edNoHp = ViewBindings.findChildViewById(rootView, id);
      if (edNoHp == null) {
        break missingId;
      }

      id = R.id.ed_pangkat;
      AutoCompleteTextView edPangkat = ViewBindings.findChildViewById(rootView, id);
      if (edPangkat == null) {
        break missingId;
      }

      id = R.id.ed_status_kawin;
      AutoCompleteTextView edStatusKawin = ViewBindings.findChildViewById(rootView, id);
      if (edStatusKawin == null) {
        break missingId;
      }

      id = R.id.ed_tempat_lahir;
      TextInputEditText edTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (edTempatLahir == null) {
        break missingId;
      }

      id = R.id.ed_tgl_diklat;
      TextInputEditText edTglDiklat = ViewBindings.findChildViewById(rootView, id);
      if (edTglDiklat == null) {
        break missingId;
      }

      id = R.id.ed_tgl_lahir;
      TextInputEditText edTglLahir = ViewBindings.findChildViewById(rootView, id);
      if (edTglLahir == null) {
        break missingId;
      }

      id = R.id.ed_thn_lulus;
      TextInputEditText edThnLulus = ViewBindings.findChildViewById(rootView, id);
      if (edThnLulus == null) {
        break missingId;
      }

      id = R.id.ed_tmt_jabatan;
      TextInputEditText edTmtJabatan = ViewBindings.findChildViewById(rootView, id);
      if (edTmtJabatan == null) {
        break missingId;
      }

      id = R.id.ed_tmt_pangkat;
      TextInputEditText edTmtPangkat = ViewBindings.findChildViewById(rootView, id);
      if (edTmtPangkat == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.gelar_belakang;
      TextInputLayout gelarBelakang = ViewBindings.findChildViewById(rootView, id);
      if (gelarBelakang == null) {
        break missingId;
      }

      id = R.id.gelar_depan;
      TextInputLayout gelarDepan = ViewBindings.findChildViewById(rootView, id);
      if (gelarDepan == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only TopbarBinding needs its concrete type; a null here
      // still takes the missing-view path, with id set to include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // TopbarBinding.bind runs inside the block but outside the null checks, so any exception it
      // raises leaves this method directly rather than through the message built below.
      TopbarBinding includeBinding = TopbarBinding.bind(include);

      id = R.id.jam_diklat;
      TextInputLayout jamDiklat = ViewBindings.findChildViewById(rootView, id);
      if (jamDiklat == null) {
        break missingId;
      }

      id = R.id.jenjang;
      TextInputLayout jenjang = ViewBindings.findChildViewById(rootView, id);
      if (jenjang == null) {
        break missingId;
      }

      id = R.id.jk;
      TextInputLayout jk = ViewBindings.findChildViewById(rootView, id);
      if (jk == null) {
        break missingId;
      }

      id = R.id.jurusan;
      TextInputLayout jurusan = ViewBindings.findChildViewById(rootView, id);
      if (jurusan == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.masa_kerja_bulan;
      TextInputLayout masaKerjaBulan = ViewBindings.findChildViewById(rootView, id);
      if (masaKerjaBulan == null) {
        break missingId;
      }

      id = R.id.masa_kerja_tahun;
      TextInputLayout masaKerjaTahun = ViewBindings.findChildViewById(rootView, id);
      if (masaKerjaTahun == null) {
        break missingId;
      }

      id = R.id.nama;
      TextInputLayout nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.nama_diklat;
      TextInputLayout namaDiklat = ViewBindings.findChildViewById(rootView, id);
      if (namaDiklat == null) {
        break missingId;
      }

      id = R.id.nip;
      TextInputLayout nip = ViewBindings.findChildViewById(rootView, id);
      if (nip == null) {
        break missingId;
      }

      id = R.id.no_hp;
      TextInputLayout noHp = ViewBindings.findChildViewById(rootView, id);
      if (noHp == null) {
        break missingId;
      }

      id = R.id.pangkat;
      TextInputLayout pangkat = ViewBindings.findChildViewById(rootView, id);
      if (pangkat == null) {
        break missingId;
      }

      id = R.id.status_kawin;
      TextInputLayout statusKawin = ViewBindings.findChildViewById(rootView, id);
      if (statusKawin == null) {
        break missingId;
      }

      id = R.id.tempat_lahir;
      TextInputLayout tempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (tempatLahir == null) {
        break missingId;
      }

      id = R.id.tgl_diklat;
      TextInputLayout tglDiklat = ViewBindings.findChildViewById(rootView, id);
      if (tglDiklat == null) {
        break missingId;
      }

      id = R.id.tgl_lahir;
      TextInputLayout tglLahir = ViewBindings.findChildViewById(rootView, id);
      if (tglLahir == null) {
        break missingId;
      }

      id = R.id.thn_lulus;
      TextInputLayout thnLulus = ViewBindings.findChildViewById(rootView, id);
      if (thnLulus == null) {
        break missingId;
      }

      id = R.id.tmt_jabatan;
      TextInputLayout tmtJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tmtJabatan == null) {
        break missingId;
      }

      id = R.id.tmt_pangkat;
      TextInputLayout tmtPangkat = ViewBindings.findChildViewById(rootView, id);
      if (tmtPangkat == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, so a root of another
      // class fails with ClassCastException even when all ids are present. includeBinding, not the
      // raw include view, fills the TopbarBinding slot.
      return new ActivityProfileBinding((LinearLayout) rootView, Jabatan, agama, btnGantipw,
          btnSimpan, edAgama, edEmail, edGelarBelakang, edGelarDepan, edJabatan, edJamDiklat,
          edJenjang, edJk, edJurusan, edMasaKerjaBulan, edMasaKerjaTahun, edNama, edNamaDiklat,
          edNip, edNoHp, edPangkat, edStatusKawin, edTempatLahir, edTglDiklat, edTglLahir,
          edThnLulus, edTmtJabatan, edTmtPangkat, email, foto, gelarBelakang, gelarDepan,
          includeBinding, jamDiklat, jenjang, jk, jurusan, linearLayout4, masaKerjaBulan,
          masaKerjaTahun, nama, namaDiklat, nip, noHp, pangkat, statusKawin, tempatLahir, tglDiklat,
          tglLahir, thnLulus, tmtJabatan, tmtPangkat);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // the numeric id into package:type/entry form, e.g. "com.allerio.absendinaspesibar:id/ed_nip", so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly filled binding;
    // nothing in this method catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
