/*
 * Gives typed access to the seventeen views of the dialog_detail_toko layout under a LinearLayout
 * root. There are eight TextInputLayout wrappers, three TextInputEditText fields, five
 * auto-complete fields and btnUpdate. Control always runs inflate, then bind, then the private
 * constructor; bind is the only place that checks the views, so every public field is non-null
 * once an instance exists. bind resolves ids in the same order as the fields are declared, and
 * stops at the first missing one with a NullPointerException that names it.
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

public final class DialogDetailTokoBinding implements ViewBinding {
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
  public final Button btnUpdate;

  @NonNull
  public final TextInputEditText edAlamatToko;

  @NonNull
  public final TextInputEditText edNamaToko;

  @NonNull
  public final TextInputEditText edUrlToko;

  @NonNull
  public final MaterialAutoCompleteTextView kab;

  /**
   * kec and kel are declared as plain AutoCompleteTextView while kab, tipe and zonaID are
   * MaterialAutoCompleteTextView, so Material-only methods can be called on the latter three only,
   * without a cast.
   */
  @NonNull
  public final AutoCompleteTextView kec;

  @NonNull
  public final AutoCompleteTextView kel;

  @NonNull
  public final MaterialAutoCompleteTextView tipe;

  @NonNull
  public final MaterialAutoCompleteTextView zonaID;

  /**
   * Private so that instances come only from bind, which passes each argument only after its null
   * check has passed.
   */
  private DialogDetailTokoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TiAlamatToko, @NonNull TextInputLayout TiKab,
      @NonNull TextInputLayout TiKec, @NonNull TextInputLayout TiKel,
      @NonNull TextInputLayout TiNamaToko, @NonNull TextInputLayout TiTipeToko,
      @NonNull TextInputLayout TiUrlToko, @NonNull TextInputLayout TiZonaID,
      @NonNull Button btnUpdate, @NonNull TextInputEditText edAlamatToko,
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
    this.btnUpdate = btnUpdate;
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
  public static DialogDetailTokoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, so the layout is inflated
   * without parent layout parameters and is not attached.
   */
  @NonNull
  public static DialogDetailTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below matters: with true, LayoutInflater.inflate returns
    // the parent rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_detail_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailTokoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if Ti_kab and kel are both absent, Ti_alamatToko is found, Ti_kab fails, and the
    // message names only Ti_kab. The lookups after it are never tried.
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

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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

      // Reached only when all seventeen lookups succeed; the cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new DialogDetailTokoBinding((LinearLayout) rootView, TiAlamatToko, TiKab, TiKec,
          TiKel, TiNamaToko, TiTipeToko, TiUrlToko, TiZonaID, btnUpdate, edAlamatToko, edNamaToko,
          edUrlToko, kab, kec, kel, tipe, zonaID);
    }
    // Control gets here only through a break, because every full pass returns above, so id is
    // always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
