/*
 * Binds the activity_detail_izin layout, whose CoordinatorLayout root holds seven
 * TextInputLayouts, seven TextInputEditTexts, five buttons, a card, an image, a floating action
 * button and an included top bar. The inflate overloads create the tree and pass its root to bind,
 * which looks up all twenty-three ids one after another. bind builds the holder only when every
 * lookup succeeds, so each public field is non-null. Otherwise it throws NullPointerException
 * naming the first id not found.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDetailIzinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names follow the view ids. Ti_descIzin drops its underscore and capitalizes the next
   * letter to give TiDescIzin, while ti_jenis_izin gives tiJenisIzin, so the leading case differs
   * between the two.
   */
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
  public final Button btnPickfileGalery;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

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

  /**
   * Typed as the Material FloatingActionButton, so its button-specific methods are usable without
   * a cast.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Nested holder for the included top bar, built by TopbarBinding.bind during bind.
   */
  @NonNull
  public final TopbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextInputLayout tiJenisIzin;

  /**
   * Private, so every instance comes from bind after all twenty-three lookups have passed; the
   * arguments follow the same order as the fields.
   */
  private ActivityDetailIzinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout TiDescIzin, @NonNull TextInputLayout TiFile,
      @NonNull TextInputLayout TiKet, @NonNull TextInputLayout TiStatus,
      @NonNull TextInputLayout TiTgl, @NonNull TextInputLayout TiTglSampai,
      @NonNull Button btnDatePicker, @NonNull Button btnDatePickerSampai,
      @NonNull Button btnPickfile, @NonNull Button btnPickfileGalery, @NonNull Button btnSubmit,
      @NonNull CardView cardView, @NonNull TextInputEditText edDescIzin,
      @NonNull TextInputEditText edFile, @NonNull TextInputEditText edJenisIzin,
      @NonNull TextInputEditText edKet, @NonNull TextInputEditText edStatus,
      @NonNull TextInputEditText edTgl, @NonNull TextInputEditText edTglSampai,
      @NonNull FloatingActionButton fab, @NonNull TopbarBinding include, @NonNull ImageView iv,
      @NonNull TextInputLayout tiJenisIzin) {
    // Plain assignments with no checks here, because bind has already found every view.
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
    this.btnPickfileGalery = btnPickfileGalery;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.edDescIzin = edDescIzin;
    this.edFile = edFile;
    this.edJenisIzin = edJenisIzin;
    this.edKet = edKet;
    this.edStatus = edStatus;
    this.edTgl = edTgl;
    this.edTglSampai = edTglSampai;
    this.fab = fab;
    this.include = include;
    this.iv = iv;
    this.tiJenisIzin = tiJenisIzin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailIzinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to apply to and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailIzinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachToRoot stays false, so the returned view is
    // the layout's root and not the parent. Attaching with addView afterwards needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_detail_izin, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the one-argument inflate never gets here because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailIzinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the first missing one in this sequence:
      // with both ed_ket and fab absent, the error names ed_ket.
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Each edit text is looked up separately from its TextInputLayout, so a layout missing
      // ed_file but keeping Ti_file still fails at ed_file.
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

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View and then wrapped by TopbarBinding.bind, so callers reach the top
      // bar's views through the include field.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      TopbarBinding binding_include = TopbarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-three views were found.
      id = R.id.ti_jenis_izin;
      TextInputLayout tiJenisIzin = ViewBindings.findChildViewById(rootView, id);
      if (tiJenisIzin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      // binding_include, not the raw include view, fills the include field.
      return new ActivityDetailIzinBinding((CoordinatorLayout) rootView, TiDescIzin, TiFile, TiKet,
          TiStatus, TiTgl, TiTglSampai, btnDatePicker, btnDatePickerSampai, btnPickfile,
          btnPickfileGalery, btnSubmit, cardView, edDescIzin, edFile, edJenisIzin, edKet, edStatus,
          edTgl, edTglSampai, fab, binding_include, iv, tiJenisIzin);
    }
    // Turns the int id back into its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.allerio.absendinaspesibar:id/fab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
