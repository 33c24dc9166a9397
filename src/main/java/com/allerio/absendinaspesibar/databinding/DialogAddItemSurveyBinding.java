/*
 * Binds the dialog_add_item_survey layout. inflate builds the tree, and bind finds twenty-seven
 * required views under the LinearLayout root before calling the private constructor, so no field
 * of a returned binding is null. Eleven TextInputLayout fields named Ti* wrap eleven input fields
 * named ed* with the same suffix. The inputs mix TextInputEditText, MaterialAutoCompleteTextView
 * and plain AutoCompleteTextView, and each keeps its own declared type. Besides the form, the
 * binding exposes two ImageButtons, the submit Button, a title TextView and a nested LinearLayout
 * named list.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Created only from bind, so holding an instance means every one of the twenty-seven lookups
 * succeeded.
 */
public final class DialogAddItemSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These Ti* fields start with a capital letter because their layout ids start with Ti_, such as
   * Ti_deskripsiBarang. Each wraps the ed* field with the matching suffix.
   */
  @NonNull
  public final TextInputLayout TiDeskripsiBarang;

  @NonNull
  public final TextInputLayout TiHargaBarang;

  @NonNull
  public final TextInputLayout TiJenisSatuan;

  @NonNull
  public final TextInputLayout TiKlasifikasiBarang;

  @NonNull
  public final TextInputLayout TiMerkBarang;

  @NonNull
  public final TextInputLayout TiNamaBarang;

  @NonNull
  public final TextInputLayout TiRek;

  @NonNull
  public final TextInputLayout TiSatuan1;

  @NonNull
  public final TextInputLayout TiSatuan2;

  @NonNull
  public final TextInputLayout TiSatuan3;

  @NonNull
  public final TextInputLayout TiToko;

  /**
   * addSpek and showManual are both ImageButton fields; bind requires both even though neither
   * holds input.
   */
  @NonNull
  public final ImageButton addSpek;

  @NonNull
  public final Button btnSubmit;

  /**
   * edDeskripsiBarang, edHargaBarang, edMerkBarang and edNamaBarang are typed TextInputEditText,
   * while the other seven inputs are autocomplete views.
   */
  @NonNull
  public final TextInputEditText edDeskripsiBarang;

  @NonNull
  public final TextInputEditText edHargaBarang;

  @NonNull
  public final MaterialAutoCompleteTextView edJenisSatuan;

  /**
   * edKlasifikasiBarang and the three edSatuan fields are typed as the framework
   * AutoCompleteTextView. Only edJenisSatuan, edRek and edToko are typed as the Material subclass,
   * so Material-only methods need those three or a cast.
   */
  @NonNull
  public final AutoCompleteTextView edKlasifikasiBarang;

  @NonNull
  public final TextInputEditText edMerkBarang;

  @NonNull
  public final TextInputEditText edNamaBarang;

  @NonNull
  public final MaterialAutoCompleteTextView edRek;

  @NonNull
  public final AutoCompleteTextView edSatuan1;

  @NonNull
  public final AutoCompleteTextView edSatuan2;

  @NonNull
  public final AutoCompleteTextView edSatuan3;

  @NonNull
  public final MaterialAutoCompleteTextView edToko;

  /**
   * Another LinearLayout found by id inside the root, held apart from rootView itself.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final ImageButton showManual;

  @NonNull
  public final TextView titleAdd;

  /**
   * Parameter order matches the lookup order in bind: the Ti* layouts, then addSpek and btnSubmit,
   * the ed* inputs, list, showManual and titleAdd.
   */
  private DialogAddItemSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TiDeskripsiBarang, @NonNull TextInputLayout TiHargaBarang,
      @NonNull TextInputLayout TiJenisSatuan, @NonNull TextInputLayout TiKlasifikasiBarang,
      @NonNull TextInputLayout TiMerkBarang, @NonNull TextInputLayout TiNamaBarang,
      @NonNull TextInputLayout TiRek, @NonNull TextInputLayout TiSatuan1,
      @NonNull TextInputLayout TiSatuan2, @NonNull TextInputLayout TiSatuan3,
      @NonNull TextInputLayout TiToko, @NonNull ImageButton addSpek, @NonNull Button btnSubmit,
      @NonNull TextInputEditText edDeskripsiBarang, @NonNull TextInputEditText edHargaBarang,
      @NonNull MaterialAutoCompleteTextView edJenisSatuan,
      @NonNull AutoCompleteTextView edKlasifikasiBarang, @NonNull TextInputEditText edMerkBarang,
      @NonNull TextInputEditText edNamaBarang, @NonNull MaterialAutoCompleteTextView edRek,
      @NonNull AutoCompleteTextView edSatuan1, @NonNull AutoCompleteTextView edSatuan2,
      @NonNull AutoCompleteTextView edSatuan3, @NonNull MaterialAutoCompleteTextView edToko,
      @NonNull LinearLayout list, @NonNull ImageButton showManual, @NonNull TextView titleAdd) {
    this.rootView = rootView;
    this.TiDeskripsiBarang = TiDeskripsiBarang;
    this.TiHargaBarang = TiHargaBarang;
    this.TiJenisSatuan = TiJenisSatuan;
    this.TiKlasifikasiBarang = TiKlasifikasiBarang;
    this.TiMerkBarang = TiMerkBarang;
    this.TiNamaBarang = TiNamaBarang;
    this.TiRek = TiRek;
    this.TiSatuan1 = TiSatuan1;
    this.TiSatuan2 = TiSatuan2;
    this.TiSatuan3 = TiSatuan3;
    this.TiToko = TiToko;
    this.addSpek = addSpek;
    this.btnSubmit = btnSubmit;
    this.edDeskripsiBarang = edDeskripsiBarang;
    this.edHargaBarang = edHargaBarang;
    this.edJenisSatuan = edJenisSatuan;
    this.edKlasifikasiBarang = edKlasifikasiBarang;
    this.edMerkBarang = edMerkBarang;
    this.edNamaBarang = edNamaBarang;
    this.edRek = edRek;
    this.edSatuan1 = edSatuan1;
    this.edSatuan2 = edSatuan2;
    this.edSatuan3 = edSatuan3;
    this.edToko = edToko;
    this.list = list;
    this.showManual = showManual;
    this.titleAdd = titleAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogAddItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root, which bind needs. Passing true would make
    // LayoutInflater return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_add_item_survey, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException. The root is
    // attached before bind, so a failed bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddItemSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, and a null result breaks out with id still naming that
    // view. Code after the block runs only in that case, because the block otherwise always
    // returns.
    missingId: {
      // The eleven Ti_ layouts are checked first, so when both a Ti_ layout and a later view are
      // missing, the Ti_ one is reported.
      id = R.id.Ti_deskripsiBarang;
      TextInputLayout TiDeskripsiBarang = ViewBindings.findChildViewById(rootView, id);
      if (TiDeskripsiBarang == null) {
        break missingId;
      }

      id = R.id.Ti_hargaBarang;
      TextInputLayout TiHargaBarang = ViewBindings.findChildViewById(rootView, id);
      if (TiHargaBarang == null) {
        break missingId;
      }

      id = R.id.Ti_jenisSatuan;
      TextInputLayout TiJenisSatuan = ViewBindings.findChildViewById(rootView, id);
      if (TiJenisSatuan == null) {
        break missingId;
      }

      id = R.id.Ti_klasifikasiBarang;
      TextInputLayout TiKlasifikasiBarang = ViewBindings.findChildViewById(rootView, id);
      if (TiKlasifikasiBarang == null) {
        break missingId;
      }

      id = R.id.Ti_merkBarang;
      TextInputLayout TiMerkBarang = ViewBindings.findChildViewById(rootView, id);
      if (TiMerkBarang == null) {
        break missingId;
      }

      id = R.id.Ti_namaBarang;
      TextInputLayout TiNamaBarang = ViewBindings.findChildViewById(rootView, id);
      if (TiNamaBarang == null) {
        break missingId;
      }

      id = R.id.Ti_rek;
      TextInputLayout TiRek = ViewBindings.findChildViewById(rootView, id);
      if (TiRek == null) {
        break missingId;
      }

      id = R.id.Ti_satuan1;
      TextInputLayout TiSatuan1 = ViewBindings.findChildViewById(rootView, id);
      if (TiSatuan1 == null) {
        break missingId;
      }

      id = R.id.Ti_satuan2;
      TextInputLayout TiSatuan2 = ViewBindings.findChildViewById(rootView, id);
      if (TiSatuan2 == null) {
        break missingId;
      }

      id = R.id.Ti_satuan3;
      TextInputLayout TiSatuan3 = ViewBindings.findChildViewById(rootView, id);
      if (TiSatuan3 == null) {
        break missingId;
      }

      id = R.id.Ti_toko;
      TextInputLayout TiToko = ViewBindings.findChildViewById(rootView, id);
      if (TiToko == null) {
        break missingId;
      }

      // addSpek and btn_submit are looked up between the Ti_ layouts and the ed_ inputs, in the
      // constructor's order.
      id = R.id.addSpek;
      ImageButton addSpek = ViewBindings.findChildViewById(rootView, id);
      if (addSpek == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_deskripsiBarang;
      TextInputEditText edDeskripsiBarang = ViewBindings.findChildViewById(rootView, id);
      if (edDeskripsiBarang == null) {
        break missingId;
      }

      id = R.id.ed_hargaBarang;
      TextInputEditText edHargaBarang = ViewBindings.findChildViewById(rootView, id);
      if (edHargaBarang == null) {
        break missingId;
      }

      id = R.id.ed_jenisSatuan;
      MaterialAutoCompleteTextView edJenisSatuan = ViewBindings.findChildViewById(rootView, id);
      if (edJenisSatuan == null) {
        break missingId;
      }

      id = R.id.ed_klasifikasiBarang;
      AutoCompleteTextView edKlasifikasiBarang = ViewBindings.findChildViewById(rootView, id);
      if (edKlasifikasiBarang == null) {
        break missingId;
      }

      id = R.id.ed_merkBarang;
      TextInputEditText edMerkBarang = ViewBindings.findChildViewById(rootView, id);
      if (edMerkBarang == null) {
        break missingId;
      }

      id = R.id.ed_namaBarang;
      TextInputEditText edNamaBarang = ViewBindings.findChildViewById(rootView, id);
      if (edNamaBarang == null) {
        break missingId;
      }

      id = R.id.ed_rek;
      MaterialAutoCompleteTextView edRek = ViewBindings.findChildViewById(rootView, id);
      if (edRek == null) {
        break missingId;
      }

      // edSatuan1 to edSatuan3 are three separate required lookups; if any one is missing from the
      // layout, bind throws.
      id = R.id.ed_satuan1;
      AutoCompleteTextView edSatuan1 = ViewBindings.findChildViewById(rootView, id);
      if (edSatuan1 == null) {
        break missingId;
      }

      id = R.id.ed_satuan2;
      AutoCompleteTextView edSatuan2 = ViewBindings.findChildViewById(rootView, id);
      if (edSatuan2 == null) {
        break missingId;
      }

      id = R.id.ed_satuan3;
      AutoCompleteTextView edSatuan3 = ViewBindings.findChildViewById(rootView, id);
      if (edSatuan3 == null) {
        break missingId;
      }

      id = R.id.ed_toko;
      MaterialAutoCompleteTextView edToko = ViewBindings.findChildViewById(rootView, id);
      if (edToko == null) {
        break missingId;
      }

      // The found view is cast to LinearLayout on assignment, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.showManual;
      ImageButton showManual = ViewBindings.findChildViewById(rootView, id);
      if (showManual == null) {
        break missingId;
      }

      id = R.id.title_add;
      TextView titleAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleAdd == null) {
        break missingId;
      }

      // Runs only after all twenty-seven lookups returned non-null; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new DialogAddItemSurveyBinding((LinearLayout) rootView, TiDeskripsiBarang,
          TiHargaBarang, TiJenisSatuan, TiKlasifikasiBarang, TiMerkBarang, TiNamaBarang, TiRek,
          TiSatuan1, TiSatuan2, TiSatuan3, TiToko, addSpek, btnSubmit, edDeskripsiBarang,
          edHargaBarang, edJenisSatuan, edKlasifikasiBarang, edMerkBarang, edNamaBarang, edRek,
          edSatuan1, edSatuan2, edSatuan3, edToko, list, showManual, titleAdd);
    }
    // If showManual is absent, for example, this yields
    // "com.allerio.absendinaspesibar:id/showManual". Only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind or inflate, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
