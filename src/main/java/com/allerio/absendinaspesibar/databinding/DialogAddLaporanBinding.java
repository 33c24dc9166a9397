/*
 * Holds typed references to the views of the dialog_add_laporan layout: four text-input wrappers,
 * their four edit fields and three buttons. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind looks up the eleven children
 * in a fixed order. It either returns a binding with every final field set, or throws an exception
 * naming the first view it could not find.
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

public final class DialogAddLaporanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it from the view it receives, after casting that view
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TiDesc;

  @NonNull
  public final TextInputLayout TiFile;

  @NonNull
  public final TextInputLayout TiTgl;

  @NonNull
  public final TextInputLayout TiTitle;

  @NonNull
  public final Button btnDatePicker;

  @NonNull
  public final Button btnPickfile;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edDesc;

  @NonNull
  public final TextInputEditText edFile;

  @NonNull
  public final TextInputEditText edTgl;

  @NonNull
  public final TextInputEditText edTitle;

  /**
   * Private, so an instance exists only after bind has found each of the eleven views.
   */
  private DialogAddLaporanBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TiDesc, @NonNull TextInputLayout TiFile,
      @NonNull TextInputLayout TiTgl, @NonNull TextInputLayout TiTitle,
      @NonNull Button btnDatePicker, @NonNull Button btnPickfile, @NonNull Button btnSubmit,
      @NonNull TextInputEditText edDesc, @NonNull TextInputEditText edFile,
      @NonNull TextInputEditText edTgl, @NonNull TextInputEditText edTitle) {
    this.rootView = rootView;
    this.TiDesc = TiDesc;
    this.TiFile = TiFile;
    this.TiTgl = TiTgl;
    this.TiTitle = TiTitle;
    this.btnDatePicker = btnDatePicker;
    this.btnPickfile = btnPickfile;
    this.btnSubmit = btnSubmit;
    this.edDesc = edDesc;
    this.edFile = edFile;
    this.edTgl = edTgl;
    this.edTitle = edTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is not attached anywhere, and layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.dialog_add_laporan, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLaporanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before every lookup, so at a break it still holds the ID that failed. For
    // example, if btn_pickfile is absent after the first five views are found, id equals
    // R.id.btn_pickfile and the message names that ID.
    missingId: {
      id = R.id.Ti_desc;
      TextInputLayout TiDesc = ViewBindings.findChildViewById(rootView, id);
      if (TiDesc == null) {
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

      id = R.id.Ti_title;
      TextInputLayout TiTitle = ViewBindings.findChildViewById(rootView, id);
      if (TiTitle == null) {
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

      id = R.id.ed_desc;
      TextInputEditText edDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDesc == null) {
        break missingId;
      }

      id = R.id.ed_file;
      TextInputEditText edFile = ViewBindings.findChildViewById(rootView, id);
      if (edFile == null) {
        break missingId;
      }

      id = R.id.ed_tgl;
      TextInputEditText edTgl = ViewBindings.findChildViewById(rootView, id);
      if (edTgl == null) {
        break missingId;
      }

      id = R.id.ed_title;
      TextInputEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogAddLaporanBinding((LinearLayout) rootView, TiDesc, TiFile, TiTgl, TiTitle,
          btnDatePicker, btnPickfile, btnSubmit, edDesc, edFile, edTgl, edTitle);
    }
    // Converts the failed numeric ID back to its package:id/name form for the message, for example
    // com.allerio.absendinaspesibar:id/btn_pickfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
