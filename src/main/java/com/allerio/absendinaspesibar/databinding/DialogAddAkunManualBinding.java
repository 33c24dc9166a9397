/*
 * Binds the dialog_add_akun_manual layout to typed fields. inflate creates the view tree, and bind
 * finds each required view under the root before calling the private constructor, so every field
 * of a returned binding is non-null. The form has a Button and a title TextView. It also has seven
 * MaterialAutoCompleteTextView fields, each paired with the TextInputLayout whose field name ends
 * in the same suffix. Callers show getRoot, a LinearLayout, and reach the inputs through the
 * public fields.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by bind, so a binding keeps pointing at the views found when
 * it was created, even if the tree changes later.
 */
public final class DialogAddAkunManualBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The seven ed* fields pair with the seven ti* fields by suffix, for example edAkun with tiAkun;
   * bind looks up every ed* field before any ti* field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edAkun;

  @NonNull
  public final MaterialAutoCompleteTextView edJenis;

  @NonNull
  public final MaterialAutoCompleteTextView edKelompok;

  @NonNull
  public final MaterialAutoCompleteTextView edObjek;

  @NonNull
  public final MaterialAutoCompleteTextView edRincianObjek;

  @NonNull
  public final MaterialAutoCompleteTextView edSubRincianObjek;

  @NonNull
  public final MaterialAutoCompleteTextView edSubSubRincianObjek;

  @NonNull
  public final TextInputLayout tiAkun;

  @NonNull
  public final TextInputLayout tiJenis;

  @NonNull
  public final TextInputLayout tiKelompok;

  @NonNull
  public final TextInputLayout tiObjek;

  @NonNull
  public final TextInputLayout tiRincianObjek;

  @NonNull
  public final TextInputLayout tiSubRincianObjek;

  @NonNull
  public final TextInputLayout tiSubSubRincianObjek;

  /**
   * Looked up last, so a missing title is reported only when all fifteen earlier views were found.
   */
  @NonNull
  public final TextView titleAdd;

  /**
   * Parameters come in the same order as the lookups in bind. Adding a view means adding a field,
   * a parameter here and a lookup there.
   */
  private DialogAddAkunManualBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull MaterialAutoCompleteTextView edAkun, @NonNull MaterialAutoCompleteTextView edJenis,
      @NonNull MaterialAutoCompleteTextView edKelompok, @NonNull MaterialAutoCompleteTextView edObjek,
      @NonNull MaterialAutoCompleteTextView edRincianObjek,
      @NonNull MaterialAutoCompleteTextView edSubRincianObjek,
      @NonNull MaterialAutoCompleteTextView edSubSubRincianObjek, @NonNull TextInputLayout tiAkun,
      @NonNull TextInputLayout tiJenis, @NonNull TextInputLayout tiKelompok,
      @NonNull TextInputLayout tiObjek, @NonNull TextInputLayout tiRincianObjek,
      @NonNull TextInputLayout tiSubRincianObjek, @NonNull TextInputLayout tiSubSubRincianObjek,
      @NonNull TextView titleAdd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edAkun = edAkun;
    this.edJenis = edJenis;
    this.edKelompok = edKelompok;
    this.edObjek = edObjek;
    this.edRincianObjek = edRincianObjek;
    this.edSubRincianObjek = edSubRincianObjek;
    this.edSubSubRincianObjek = edSubSubRincianObjek;
    this.tiAkun = tiAkun;
    this.tiJenis = tiJenis;
    this.tiKelompok = tiKelompok;
    this.tiObjek = tiObjek;
    this.tiRincianObjek = tiRincianObjek;
    this.tiSubRincianObjek = tiSubRincianObjek;
    this.tiSubSubRincianObjek = tiSubSubRincianObjek;
    this.titleAdd = titleAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogAddAkunManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAkunManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; with true LayoutInflater would
    // return the parent, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.dialog_add_akun_manual, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root has already been added to the
    // parent and stays there.
    return bind(root);
  }

  @NonNull
  public static DialogAddAkunManualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching. Breaking out on a null result
    // leaves id naming the first view not found, and only that view is reported below.
    missingId: {
      // The button is checked first, so when it is missing no later gaps in the layout are
      // reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_akun;
      MaterialAutoCompleteTextView edAkun = ViewBindings.findChildViewById(rootView, id);
      if (edAkun == null) {
        break missingId;
      }

      id = R.id.ed_jenis;
      MaterialAutoCompleteTextView edJenis = ViewBindings.findChildViewById(rootView, id);
      if (edJenis == null) {
        break missingId;
      }

      id = R.id.ed_kelompok;
      MaterialAutoCompleteTextView edKelompok = ViewBindings.findChildViewById(rootView, id);
      if (edKelompok == null) {
        break missingId;
      }

      id = R.id.ed_objek;
      MaterialAutoCompleteTextView edObjek = ViewBindings.findChildViewById(rootView, id);
      if (edObjek == null) {
        break missingId;
      }

      id = R.id.ed_rincian_objek;
      MaterialAutoCompleteTextView edRincianObjek = ViewBindings.findChildViewById(rootView, id);
      if (edRincianObjek == null) {
        break missingId;
      }

      id = R.id.ed_sub_rincian_objek;
      MaterialAutoCompleteTextView edSubRincianObjek = ViewBindings.findChildViewById(rootView, id);
      if (edSubRincianObjek == null) {
        break missingId;
      }

      id = R.id.ed_sub_sub_rincian_objek;
      MaterialAutoCompleteTextView edSubSubRincianObjek = ViewBindings.findChildViewById(rootView, id);
      if (edSubSubRincianObjek == null) {
        break missingId;
      }

      id = R.id.ti_akun;
      TextInputLayout tiAkun = ViewBindings.findChildViewById(rootView, id);
      if (tiAkun == null) {
        break missingId;
      }

      id = R.id.ti_jenis;
      TextInputLayout tiJenis = ViewBindings.findChildViewById(rootView, id);
      if (tiJenis == null) {
        break missingId;
      }

      id = R.id.ti_kelompok;
      TextInputLayout tiKelompok = ViewBindings.findChildViewById(rootView, id);
      if (tiKelompok == null) {
        break missingId;
      }

      id = R.id.ti_objek;
      TextInputLayout tiObjek = ViewBindings.findChildViewById(rootView, id);
      if (tiObjek == null) {
        break missingId;
      }

      id = R.id.ti_rincian_objek;
      TextInputLayout tiRincianObjek = ViewBindings.findChildViewById(rootView, id);
      if (tiRincianObjek == null) {
        break missingId;
      }

      id = R.id.ti_sub_rincian_objek;
      TextInputLayout tiSubRincianObjek = ViewBindings.findChildViewById(rootView, id);
      if (tiSubRincianObjek == null) {
        break missingId;
      }

      id = R.id.ti_sub_sub_rincian_objek;
      TextInputLayout tiSubSubRincianObjek = ViewBindings.findChildViewById(rootView, id);
      if (tiSubSubRincianObjek == null) {
        break missingId;
      }

      id = R.id.title_add;
      TextView titleAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleAdd == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogAddAkunManualBinding((LinearLayout) rootView, btnSubmit, edAkun, edJenis,
          edKelompok, edObjek, edRincianObjek, edSubRincianObjek, edSubSubRincianObjek, tiAkun,
          tiJenis, tiKelompok, tiObjek, tiRincianObjek, tiSubRincianObjek, tiSubSubRincianObjek,
          titleAdd);
    }
    // getResourceName yields "package:type/entry". If the submit button is absent, for example, it
    // returns "com.allerio.absendinaspesibar:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
