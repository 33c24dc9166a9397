/*
 * Holds typed references to the seventeen child views of the dialog_add_toko layout: eight
 * text-input wrappers, one submit button, three edit fields and five auto-complete fields. An
 * instance is built by inflate, which inflates the layout and passes its root to bind, or by
 * calling bind directly on an inflated view. bind fetches each view by ID in a fixed order. It
 * returns a binding only when all are present; otherwise it throws an exception naming the first
 * missing one. Fields are final, so each binding stays tied to the views it was built from.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogAddTokoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind assigns it only after casting the received view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TiAlamatToko;

  @NonNull
  public final TextInputLayout TiKab;

  @NonNull
  public final TextInputLayout TiKec;

  @NonNull
  public final TextInputLayout TiKel;

  @NonNull
  public final TextInputLayout TiNamaToko;

  @NonNull
  public final TextInputLayout TiTipeToko;

  @NonNull
  public final TextInputLayout TiUrlToko;

  @NonNull
  public final TextInputLayout TiZonaID;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edAlamatToko;

  @NonNull
  public final TextInputEditText edNamaToko;

  @NonNull
  public final TextInputEditText edUrlToko;

  /**
   * kab, tipe and zonaID are MaterialAutoCompleteTextView, while kec and kel are plain
   * AutoCompleteTextView. So only the first three expose the Material subclass's methods without a
   * cast.
   */
  @NonNull
  public final MaterialAutoCompleteTextView kab;

  @NonNull
  public final AutoCompleteTextView kec;

  @NonNull
  public final AutoCompleteTextView kel;

  @NonNull
  public final MaterialAutoCompleteTextView tipe;

  @NonNull
  public final MaterialAutoCompleteTextView zonaID;

  /**
   * Private; bind is the only caller, and it passes the views in the same order it looked them up.
   */
  private DialogAddTokoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TiAlamatToko, @NonNull TextInputLayout TiKab,
      @NonNull TextInputLayout TiKec, @NonNull TextInputLayout TiKel,
      @NonNull TextInputLayout TiNamaToko, @NonNull TextInputLayout TiTipeToko,
      @NonNull TextInputLayout TiUrlToko, @NonNull TextInputLayout TiZonaID,
      @NonNull Button btnSubmit, @NonNull TextInputEditText edAlamatToko,
      @NonNull TextInputEditText edNamaToko, @NonNull TextInputEditText edUrlToko,
      @NonNull MaterialAutoCompleteTextView kab, @NonNull AutoCompleteTextView kec,
      @NonNull AutoCompleteTextView kel, @NonNull MaterialAutoCompleteTextView tipe,
      @NonNull MaterialAutoCompleteTextView zonaID) {
    this.rootView = rootView;
    this.TiAlamatToko = TiAlamatToko;
    this.TiKab = TiKab;
    this.TiKec = TiKec;
    this.TiKel = TiKel;
    this.TiNamaToko = TiNamaToko;
    this.TiTipeToko = TiTipeToko;
    this.TiUrlToko = TiUrlToko;
    this.TiZonaID = TiZonaID;
    this.btnSubmit = btnSubmit;
    this.edAlamatToko = edAlamatToko;
    this.edNamaToko = edNamaToko;
    this.edUrlToko = edUrlToko;
    this.kab = kab;
    this.kec = kec;
    this.kel = kel;
    this.tipe = tipe;
    this.zonaID = zonaID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTokoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the layout root itself, which bind
    // requires, instead of the parent.
    View root = inflater.inflate(R.layout.dialog_add_toko, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTokoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if every view through Ti_zonaID is found but btn_submit is absent, id equals
    // R.id.btn_submit when the block is left.
    missingId: {
      id = R.id.Ti_alamatToko;
      TextInputLayout TiAlamatToko = ViewBindings.findChildViewById(rootView, id);
      if (TiAlamatToko == null) {
        break missingId;
      }

      id = R.id.Ti_kab;
      TextInputLayout TiKab = ViewBindings.findChildViewById(rootView, id);
      if (TiKab == null) {
        break missingId;
      }

      id = R.id.Ti_kec;
      TextInputLayout TiKec = ViewBindings.findChildViewById(rootView, id);
      if (TiKec == null) {
        break missingId;
      }

      id = R.id.Ti_kel;
      TextInputLayout TiKel = ViewBindings.findChildViewById(rootView, id);
      if (TiKel == null) {
        break missingId;
      }

      id = R.id.Ti_namaToko;
      TextInputLayout TiNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (TiNamaToko == null) {
        break missingId;
      }

      id = R.id.Ti_tipeToko;
      TextInputLayout TiTipeToko = ViewBindings.findChildViewById(rootView, id);
      if (TiTipeToko == null) {
        break missingId;
      }

      id = R.id.Ti_urlToko;
      TextInputLayout TiUrlToko = ViewBindings.findChildViewById(rootView, id);
      if (TiUrlToko == null) {
        break missingId;
      }

      id = R.id.Ti_zonaID;
      TextInputLayout TiZonaID = ViewBindings.findChildViewById(rootView, id);
      if (TiZonaID == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_alamatToko;
      TextInputEditText edAlamatToko = ViewBindings.findChildViewById(rootView, id);
      if (edAlamatToko == null) {
        break missingId;
      }

      id = R.id.ed_namaToko;
      TextInputEditText edNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (edNamaToko == null) {
        break missingId;
      }

      id = R.id.ed_urlToko;
      TextInputEditText edUrlToko = ViewBindings.findChildViewById(rootView, id);
      if (edUrlToko == null) {
        break missingId;
      }

      id = R.id.kab;
      // findChildViewById is generic over its result type, so a view with this ID that is not a
      // MaterialAutoCompleteTextView throws ClassCastException at this assignment instead of
      // taking the break.
      MaterialAutoCompleteTextView kab = ViewBindings.findChildViewById(rootView, id);
      if (kab == null) {
        break missingId;
      }

      id = R.id.kec;
      AutoCompleteTextView kec = ViewBindings.findChildViewById(rootView, id);
      if (kec == null) {
        break missingId;
      }

      id = R.id.kel;
      AutoCompleteTextView kel = ViewBindings.findChildViewById(rootView, id);
      if (kel == null) {
        break missingId;
      }

      id = R.id.tipe;
      MaterialAutoCompleteTextView tipe = ViewBindings.findChildViewById(rootView, id);
      if (tipe == null) {
        break missingId;
      }

      id = R.id.zonaID;
      MaterialAutoCompleteTextView zonaID = ViewBindings.findChildViewById(rootView, id);
      if (zonaID == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast needs the layout root to
      // be a LinearLayout, or it throws ClassCastException.
      return new DialogAddTokoBinding((LinearLayout) rootView, TiAlamatToko, TiKab, TiKec, TiKel,
          TiNamaToko, TiTipeToko, TiUrlToko, TiZonaID, btnSubmit, edAlamatToko, edNamaToko,
          edUrlToko, kab, kec, kel, tipe, zonaID);
    }
    // Turns the failed numeric ID into its full name; in the btn_submit case that is
    // com.allerio.absendinaspesibar:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
