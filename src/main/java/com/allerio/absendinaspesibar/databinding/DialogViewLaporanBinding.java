/*
 * Gives typed access to the views of the R.layout.dialog_view_laporan layout: a LinearLayout root
 * holding four text input layouts, four edit fields and three buttons. An instance comes from
 * inflate, which builds the view tree and passes its root to bind, or from bind on a tree that
 * already exists. bind finds each required child by id and throws before anything is built if one
 * is absent, so every public field of a returned instance is non-null. All fields are final and
 * set only by the private constructor, and getRoot returns the same view that bind received.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogViewLaporanBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TiDescLaporan;

  @NonNull
  public final TextInputLayout TiFile;

  @NonNull
  public final TextInputLayout TiTgl;

  @NonNull
  public final Button btnDatePicker;

  @NonNull
  public final Button btnPickfile;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edDescLLaporan;

  @NonNull
  public final TextInputEditText edFile;

  @NonNull
  public final TextInputEditText edJudulLaporan;

  @NonNull
  public final TextInputEditText edTgl;

  @NonNull
  public final TextInputLayout tiJudulLaporan;

  /**
   * Private, so an instance exists only after bind has found all eleven children.
   */
  private DialogViewLaporanBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TiDescLaporan, @NonNull TextInputLayout TiFile,
      @NonNull TextInputLayout TiTgl, @NonNull Button btnDatePicker, @NonNull Button btnPickfile,
      @NonNull Button btnSubmit, @NonNull TextInputEditText edDescLLaporan,
      @NonNull TextInputEditText edFile, @NonNull TextInputEditText edJudulLaporan,
      @NonNull TextInputEditText edTgl, @NonNull TextInputLayout tiJudulLaporan) {
    this.rootView = rootView;
    this.TiDescLaporan = TiDescLaporan;
    this.TiFile = TiFile;
    this.TiTgl = TiTgl;
    this.btnDatePicker = btnDatePicker;
    this.btnPickfile = btnPickfile;
    this.btnSubmit = btnSubmit;
    this.edDescLLaporan = edDescLLaporan;
    this.edFile = edFile;
    this.edJudulLaporan = edJudulLaporan;
    this.edTgl = edTgl;
    this.tiJudulLaporan = tiJudulLaporan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root that need parent LayoutParams are not applied.
   */
  @NonNull
  public static DialogViewLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. LayoutInflater would otherwise return
    // the parent instead of the inflated root, and bind needs the root. The parent, if given,
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_view_laporan, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewLaporanBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried after a break.
    int id;
    // Lookups run in a fixed order, and the first one that returns null leaves the block. For
    // example, if btn_pickfile is absent, the first four lookups succeed, the fifth returns null,
    // and id still holds R.id.btn_pickfile for the message below.
    missingId: {
      id = R.id.Ti_descLaporan;
      TextInputLayout TiDescLaporan = ViewBindings.findChildViewById(rootView, id);
      if (TiDescLaporan == null) {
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

      id = R.id.btn_date_picker;
      Button btnDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnDatePicker == null) {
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

      id = R.id.ed_descLLaporan;
      TextInputEditText edDescLLaporan = ViewBindings.findChildViewById(rootView, id);
      if (edDescLLaporan == null) {
        break missingId;
      }

      id = R.id.ed_file;
      TextInputEditText edFile = ViewBindings.findChildViewById(rootView, id);
      if (edFile == null) {
        break missingId;
      }

      id = R.id.ed_judul_laporan;
      TextInputEditText edJudulLaporan = ViewBindings.findChildViewById(rootView, id);
      if (edJudulLaporan == null) {
        break missingId;
      }

      id = R.id.ed_tgl;
      TextInputEditText edTgl = ViewBindings.findChildViewById(rootView, id);
      if (edTgl == null) {
        break missingId;
      }

      id = R.id.ti_judul_laporan;
      TextInputLayout tiJudulLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tiJudulLaporan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; it is reached only when all
      // eleven lookups succeeded.
      return new DialogViewLaporanBinding((LinearLayout) rootView, TiDescLaporan, TiFile, TiTgl,
          btnDatePicker, btnPickfile, btnSubmit, edDescLLaporan, edFile, edJudulLaporan, edTgl,
          tiJudulLaporan);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
