/*
 * Holds typed references to the six child views of the dialog_add_spek layout. inflate inflates
 * the layout, optionally attaches it to a parent, and passes its root to bind. bind fetches each
 * view by ID in a fixed order and returns a binding only when none is missing; otherwise it throws
 * an exception that names the first absent view.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogAddSpekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TiNamaSpek;

  @NonNull
  public final TextInputLayout TiNilai;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edNamaToko;

  @NonNull
  public final TextInputEditText nilai;

  /**
   * Private; bind calls it only once all six lookups have succeeded.
   */
  private DialogAddSpekBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TiNamaSpek, @NonNull TextInputLayout TiNilai,
      @NonNull ImageButton btnClose, @NonNull Button btnSubmit,
      @NonNull TextInputEditText edNamaToko, @NonNull TextInputEditText nilai) {
    this.rootView = rootView;
    this.TiNamaSpek = TiNamaSpek;
    this.TiNilai = TiNilai;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.edNamaToko = edNamaToko;
    this.nilai = nilai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSpekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a window or view
    // group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSpekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_add_spek, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSpekBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup so that a break leaves it holding the failing ID. For example,
    // a missing btn_close leaves id equal to R.id.btn_close after the two wrappers were found.
    missingId: {
      id = R.id.Ti_namaSpek;
      TextInputLayout TiNamaSpek = ViewBindings.findChildViewById(rootView, id);
      if (TiNamaSpek == null) {
        break missingId;
      }

      id = R.id.Ti_nilai;
      TextInputLayout TiNilai = ViewBindings.findChildViewById(rootView, id);
      if (TiNilai == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // findChildViewById is generic over its result type, so a view with this ID that is not an
      // ImageButton throws ClassCastException at this assignment rather than taking the break.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_namaToko;
      TextInputEditText edNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (edNamaToko == null) {
        break missingId;
      }

      id = R.id.nilai;
      TextInputEditText nilai = ViewBindings.findChildViewById(rootView, id);
      if (nilai == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAddSpekBinding((LinearLayout) rootView, TiNamaSpek, TiNilai, btnClose,
          btnSubmit, edNamaToko, nilai);
    }
    // For the btn_close case this yields com.allerio.absendinaspesibar:id/btn_close, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
