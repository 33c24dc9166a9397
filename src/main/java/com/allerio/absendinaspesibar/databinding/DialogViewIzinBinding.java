/*
 * Maps the dialog_view_izin layout onto nineteen typed, non-null fields under a LinearLayout root.
 * These are seven TextInputLayout wrappers, seven TextInputEditText fields, four buttons
 * (btnDatePicker, btnDatePickerSampai, btnPickfile, btnSubmit) and the ImageView iv. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up every view once, in declaration
 * order, and passes them to the private constructor. A layout lacking any of them fails inside
 * bind with a NullPointerException naming the first missing id, instead of failing later at first
 * use.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogViewIzinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TiDescIzin;

  @NonNull
  public final TextInputLayout TiFile;

  @NonNull
  public final TextInputLayout TiKet;

  @NonNull
  public final TextInputLayout TiStatus;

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
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edDescIzin;

  @NonNull
  public final TextInputEditText edFile;

  @NonNull
  public final TextInputEditText edJenisIzin;

  @NonNull
  public final TextInputEditText edKet;

  @NonNull
  public final TextInputEditText edStatus;

  @NonNull
  public final TextInputEditText edTgl;

  @NonNull
  public final TextInputEditText edTglSampai;

  @NonNull
  public final ImageView iv;

  /**
   * Unlike the other TextInputLayout fields, this one starts lower-case, matching its id
   * ti_jenis_izin, which bind looks up last.
   */
  @NonNull
  public final TextInputLayout tiJenisIzin;

  /**
   * Private, so the nineteen views can only be supplied by bind after each passed its null check.
   */
  private DialogViewIzinBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TiDescIzin, @NonNull TextInputLayout TiFile,
      @NonNull TextInputLayout TiKet, @NonNull TextInputLayout TiStatus,
      @NonNull TextInputLayout TiTgl, @NonNull TextInputLayout TiTglSampai,
      @NonNull Button btnDatePicker, @NonNull Button btnDatePickerSampai,
      @NonNull Button btnPickfile, @NonNull Button btnSubmit,
      @NonNull TextInputEditText edDescIzin, @NonNull TextInputEditText edFile,
      @NonNull TextInputEditText edJenisIzin, @NonNull TextInputEditText edKet,
      @NonNull TextInputEditText edStatus, @NonNull TextInputEditText edTgl,
      @NonNull TextInputEditText edTglSampai, @NonNull ImageView iv,
      @NonNull TextInputLayout tiJenisIzin) {
    this.rootView = rootView;
    this.TiDescIzin = TiDescIzin;
    this.TiFile = TiFile;
    this.TiKet = TiKet;
    this.TiStatus = TiStatus;
    this.TiTgl = TiTgl;
    this.TiTglSampai = TiTglSampai;
    this.btnDatePicker = btnDatePicker;
    this.btnDatePickerSampai = btnDatePickerSampai;
    this.btnPickfile = btnPickfile;
    this.btnSubmit = btnSubmit;
    this.edDescIzin = edDescIzin;
    this.edFile = edFile;
    this.edJenisIzin = edJenisIzin;
    this.edKet = edKet;
    this.edStatus = edStatus;
    this.edTgl = edTgl;
    this.edTglSampai = edTglSampai;
    this.iv = iv;
    this.tiJenisIzin = tiJenisIzin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewIzinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls with attachToParent true must pass a non-null parent, since the root is added to it
   * directly after inflation.
   */
  @NonNull
  public static DialogViewIzinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, LayoutInflater.inflate would return the parent rather than the
    // layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_view_izin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewIzinBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so on a break id holds exactly the failed one.
    // For example, if btn_pickfile and iv are both absent, the first eight lookups succeed,
    // btn_pickfile fails, and iv is never checked.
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

      id = R.id.Ti_ket;
      TextInputLayout TiKet = ViewBindings.findChildViewById(rootView, id);
      if (TiKet == null) {
        break missingId;
      }

      id = R.id.Ti_status;
      TextInputLayout TiStatus = ViewBindings.findChildViewById(rootView, id);
      if (TiStatus == null) {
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
      TextInputEditText edJenisIzin = ViewBindings.findChildViewById(rootView, id);
      if (edJenisIzin == null) {
        break missingId;
      }

      id = R.id.ed_ket;
      TextInputEditText edKet = ViewBindings.findChildViewById(rootView, id);
      if (edKet == null) {
        break missingId;
      }

      id = R.id.ed_status;
      TextInputEditText edStatus = ViewBindings.findChildViewById(rootView, id);
      if (edStatus == null) {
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

      // As the last lookup, this fails only after all eighteen earlier views were found, and then
      // the message names ti_jenis_izin.
      id = R.id.ti_jenis_izin;
      TextInputLayout tiJenisIzin = ViewBindings.findChildViewById(rootView, id);
      if (tiJenisIzin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DialogViewIzinBinding((LinearLayout) rootView, TiDescIzin, TiFile, TiKet,
          TiStatus, TiTgl, TiTglSampai, btnDatePicker, btnDatePickerSampai, btnPickfile, btnSubmit,
          edDescIzin, edFile, edJenisIzin, edKet, edStatus, edTgl, edTglSampai, iv, tiJenisIzin);
    }
    // The message carries the full resource name, such as com.allerio.absendinaspesibar:id/ed_file,
    // to locate the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause, yet
    // a missing view still stops binding at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
