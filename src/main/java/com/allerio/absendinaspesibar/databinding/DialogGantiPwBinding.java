/*
 * Holds typed references to the dialog_ganti_pw layout: a LinearLayout root, three TextInputLayout
 * wrappers TiFile, TiPw and TiPw1, the matching edit fields edFile, edPw and edPw1, and btnSubmit.
 * inflate produces the root and passes it to bind. bind finds each of the seven views once and
 * builds the instance. If any view is absent, bind throws a NullPointerException naming the first
 * missing id, so no field is ever null.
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

public final class DialogGantiPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TiFile;

  @NonNull
  public final TextInputLayout TiPw;

  @NonNull
  public final TextInputLayout TiPw1;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edFile;

  @NonNull
  public final TextInputEditText edPw;

  @NonNull
  public final TextInputEditText edPw1;

  /**
   * Private: only bind calls it, after confirming each of the seven views exists.
   */
  private DialogGantiPwBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout TiFile,
      @NonNull TextInputLayout TiPw, @NonNull TextInputLayout TiPw1, @NonNull Button btnSubmit,
      @NonNull TextInputEditText edFile, @NonNull TextInputEditText edPw,
      @NonNull TextInputEditText edPw1) {
    this.rootView = rootView;
    this.TiFile = TiFile;
    this.TiPw = TiPw;
    this.TiPw1 = TiPw1;
    this.btnSubmit = btnSubmit;
    this.edFile = edFile;
    this.edPw = edPw;
    this.edPw1 = edPw1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGantiPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually, so bind always receives the layout root.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogGantiPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ganti_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGantiPwBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups follow declaration order from TiFile to edPw1. If only edPw is missing, the first
    // five succeed, id ends as R.id.ed_pw, and edPw1 is never looked up.
    missingId: {
      id = R.id.Ti_file;
      TextInputLayout TiFile = ViewBindings.findChildViewById(rootView, id);
      if (TiFile == null) {
        break missingId;
      }

      id = R.id.Ti_pw;
      TextInputLayout TiPw = ViewBindings.findChildViewById(rootView, id);
      if (TiPw == null) {
        break missingId;
      }

      id = R.id.Ti_pw1;
      TextInputLayout TiPw1 = ViewBindings.findChildViewById(rootView, id);
      if (TiPw1 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_file;
      TextInputEditText edFile = ViewBindings.findChildViewById(rootView, id);
      if (edFile == null) {
        break missingId;
      }

      id = R.id.ed_pw;
      TextInputEditText edPw = ViewBindings.findChildViewById(rootView, id);
      if (edPw == null) {
        break missingId;
      }

      id = R.id.ed_pw1;
      TextInputEditText edPw1 = ViewBindings.findChildViewById(rootView, id);
      if (edPw1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogGantiPwBinding((LinearLayout) rootView, TiFile, TiPw, TiPw1, btnSubmit,
          edFile, edPw, edPw1);
    }
    // id still holds the value set just before the lookup that returned null, because a break
    // skips any later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
