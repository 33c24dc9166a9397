/*
 * Holds typed references to the views of the dialog_add_izin layout, so callers use fields instead
 * of looking views up by ID. An instance comes from inflate, which inflates the layout and passes
 * its root to bind, or from bind called on a view that is already inflated. bind checks each
 * required view in a fixed order. It returns a binding only when all sixteen child views are
 * found, and throws otherwise. All fields are final, so a binding keeps pointing at the same views
 * for its whole life.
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

public final class DialogAddIzinBinding implements ViewBinding {
  /**
   * Root of the layout; it is set once in the constructor and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TiDescIzin;

  @NonNull
  public final TextInputLayout TiFile;

  @NonNull
  public final TextInputLayout TiTgl;

  @NonNull
  public final TextInputLayout TiTglSampai;

  @NonNull
  public final Button btnDatePicker;

  @NonNull
  public final Button btnDatePickerSampai;

  @NonNull
  public final Button btnPickfile;

  @NonNull
  public final Button btnPickfileGalery;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edDescIzin;

  @NonNull
  public final TextInputEditText edFile;

  /**
   * Unlike the other ed fields, this one is typed AutoCompleteTextView, so callers get the
   * suggestion API (setAdapter and similar) without a cast.
   */
  @NonNull
  public final AutoCompleteTextView edJenisIzin;

  @NonNull
  public final TextInputEditText edTgl;

  @NonNull
  public final TextInputEditText edTglSampai;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextInputLayout tiJenisIzin;

  /**
   * Private, so a binding can only be built through bind, which passes each argument only after
   * checking it is non-null.
   */
  private DialogAddIzinBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TiDescIzin, @NonNull TextInputLayout TiFile,
      @NonNull TextInputLayout TiTgl, @NonNull TextInputLayout TiTglSampai,
      @NonNull Button btnDatePicker, @NonNull Button btnDatePickerSampai,
      @NonNull Button btnPickfile, @NonNull Button btnPickfileGalery, @NonNull Button btnSubmit,
      @NonNull TextInputEditText edDescIzin, @NonNull TextInputEditText edFile,
      @NonNull AutoCompleteTextView edJenisIzin, @NonNull TextInputEditText edTgl,
      @NonNull TextInputEditText edTglSampai, @NonNull ImageView iv,
      @NonNull TextInputLayout tiJenisIzin) {
    this.rootView = rootView;
    this.TiDescIzin = TiDescIzin;
    this.TiFile = TiFile;
    this.TiTgl = TiTgl;
    this.TiTglSampai = TiTglSampai;
    this.btnDatePicker = btnDatePicker;
    this.btnDatePickerSampai = btnDatePickerSampai;
    this.btnPickfile = btnPickfile;
    this.btnPickfileGalery = btnPickfileGalery;
    this.btnSubmit = btnSubmit;
    this.edDescIzin = edDescIzin;
    this.edFile = edFile;
    this.edJenisIzin = edJenisIzin;
    this.edTgl = edTgl;
    this.edTglSampai = edTglSampai;
    this.iv = iv;
    this.tiJenisIzin = tiJenisIzin;
  }

  /**
   * Returns the root stored at construction; the other fields all point to views found beneath it,
   * so this is the view to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddIzinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and the caller must add
    // it to a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddIzinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent,
    // which is what bind needs; attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.dialog_add_izin, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddIzinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id naming the view that
    // was not found. If every lookup succeeds, the block returns and the throw after it is never
    // reached. For example, if Ti_descIzin is found but Ti_file is not, id holds R.id.Ti_file when
    // the block is left.
    missingId: {
      id = R.id.Ti_descIzin;
      TextInputLayout TiDescIzin = ViewBindings.findChildViewById(rootView, id);
      if (TiDescIzin == null) {
        break missingId;
      }

      id = R.id.Ti_file;
      TextInputLayout TiFile = ViewBindings.findChildViewById(rootView, id);
      if (TiFile == null) {
        break missingId;
      }

      id = R.id.Ti_tgl;
      TextInputLayout TiTgl = ViewBindings.findChildViewById(rootView, id);
      if (TiTgl == null) {
        break missingId;
      }

      id = R.id.Ti_tgl_sampai;
      TextInputLayout TiTglSampai = ViewBindings.findChildViewById(rootView, id);
      if (TiTglSampai == null) {
        break missingId;
      }

      id = R.id.btn_date_picker;
      Button btnDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnDatePicker == null) {
        break missingId;
      }

      id = R.id.btn_date_picker_sampai;
      Button btnDatePickerSampai = ViewBindings.findChildViewById(rootView, id);
      if (btnDatePickerSampai == null) {
        break missingId;
      }

      id = R.id.btn_pickfile;
      Button btnPickfile = ViewBindings.findChildViewById(rootView, id);
      if (btnPickfile == null) {
        break missingId;
      }

      id = R.id.btn_pickfileGalery;
      Button btnPickfileGalery = ViewBindings.findChildViewById(rootView, id);
      if (btnPickfileGalery == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_descIzin;
      TextInputEditText edDescIzin = ViewBindings.findChildViewById(rootView, id);
      if (edDescIzin == null) {
        break missingId;
      }

      id = R.id.ed_file;
      TextInputEditText edFile = ViewBindings.findChildViewById(rootView, id);
      if (edFile == null) {
        break missingId;
      }

      id = R.id.ed_jenis_izin;
      AutoCompleteTextView edJenisIzin = ViewBindings.findChildViewById(rootView, id);
      if (edJenisIzin == null) {
        break missingId;
      }

      id = R.id.ed_tgl;
      TextInputEditText edTgl = ViewBindings.findChildViewById(rootView, id);
      if (edTgl == null) {
        break missingId;
      }

      id = R.id.ed_tgl_sampai;
      TextInputEditText edTglSampai = ViewBindings.findChildViewById(rootView, id);
      if (edTglSampai == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ti_jenis_izin;
      TextInputLayout tiJenisIzin = ViewBindings.findChildViewById(rootView, id);
      if (tiJenisIzin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here instead of returning.
      return new DialogAddIzinBinding((LinearLayout) rootView, TiDescIzin, TiFile, TiTgl,
          TiTglSampai, btnDatePicker, btnDatePickerSampai, btnPickfile, btnPickfileGalery,
          btnSubmit, edDescIzin, edFile, edJenisIzin, edTgl, edTglSampai, iv, tiJenisIzin);
    }
    // getResourceName gives the full name in package:type/entry form, so the Ti_file case yields
    // com.allerio.absendinaspesibar:id/Ti_file.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that name appended, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
