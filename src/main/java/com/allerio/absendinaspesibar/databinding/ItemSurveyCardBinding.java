/*
 * Wraps the item_survey_card layout, a CardView holding label TextViews (the h fields) and value
 * TextViews (the item fields), plus a counter text, a LinearLayout and two plain Views. inflate
 * creates the tree and hands it to bind. bind casts the root and then resolves twenty-three
 * children by id in a fixed order. It returns a binding only when all of them exist; otherwise it
 * throws an exception naming the first missing id. The fields are final and public, so adapters
 * set text on them directly and add getRoot() to their own parent.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ItemSurveyCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, because bind fills both from the one cast
   * root.
   */
  @NonNull
  public final CardView cardItem;

  /**
   * The h-prefixed fields and the item-prefixed fields are separate views. Setting text on one
   * never changes the other.
   */
  @NonNull
  public final TextView hHarga;

  @NonNull
  public final TextView hJenisSatuan;

  @NonNull
  public final TextView hMerk;

  @NonNull
  public final TextView hNama;

  @NonNull
  public final TextView hRek;

  @NonNull
  public final TextView hSatuan;

  @NonNull
  public final TextView hSatuan2;

  @NonNull
  public final TextView hSatuan3;

  @NonNull
  public final TextView hSpesifikasi;

  @NonNull
  public final TextView hToko;

  @NonNull
  public final TextView itemHarga;

  @NonNull
  public final TextView itemJenisSatuan;

  @NonNull
  public final TextView itemMerk;

  @NonNull
  public final TextView itemNama;

  @NonNull
  public final TextView itemRek;

  @NonNull
  public final TextView itemSatuan1;

  @NonNull
  public final TextView itemSatuan2;

  @NonNull
  public final TextView itemSatuan3;

  @NonNull
  public final TextView itemToko;

  @NonNull
  public final TextView no;

  @NonNull
  public final LinearLayout tt;

  /**
   * view and view1 are typed as plain View, so only View methods are available on them without a
   * further cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The arguments are stored in the order bind passes them. Adding a view to the layout means
   * extending this signature, the field list and the call in bind together.
   */
  private ItemSurveyCardBinding(@NonNull CardView rootView, @NonNull CardView cardItem,
      @NonNull TextView hHarga, @NonNull TextView hJenisSatuan, @NonNull TextView hMerk,
      @NonNull TextView hNama, @NonNull TextView hRek, @NonNull TextView hSatuan,
      @NonNull TextView hSatuan2, @NonNull TextView hSatuan3, @NonNull TextView hSpesifikasi,
      @NonNull TextView hToko, @NonNull TextView itemHarga, @NonNull TextView itemJenisSatuan,
      @NonNull TextView itemMerk, @NonNull TextView itemNama, @NonNull TextView itemRek,
      @NonNull TextView itemSatuan1, @NonNull TextView itemSatuan2, @NonNull TextView itemSatuan3,
      @NonNull TextView itemToko, @NonNull TextView no, @NonNull LinearLayout tt,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.hHarga = hHarga;
    this.hJenisSatuan = hJenisSatuan;
    this.hMerk = hMerk;
    this.hNama = hNama;
    this.hRek = hRek;
    this.hSatuan = hSatuan;
    this.hSatuan2 = hSatuan2;
    this.hSatuan3 = hSatuan3;
    this.hSpesifikasi = hSpesifikasi;
    this.hToko = hToko;
    this.itemHarga = itemHarga;
    this.itemJenisSatuan = itemJenisSatuan;
    this.itemMerk = itemMerk;
    this.itemNama = itemNama;
    this.itemRek = itemRek;
    this.itemSatuan1 = itemSatuan1;
    this.itemSatuan2 = itemSatuan2;
    this.itemSatuan3 = itemSatuan3;
    this.itemToko = itemToko;
    this.no = no;
    this.tt = tt;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done separately by
    // addView, which throws NullPointerException when the flag is true and parent is null.
    View root = inflater.inflate(R.layout.item_survey_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked. The card is taken from the root because
      // findChildViewById searches the root's descendants, not the root itself.
      CardView cardItem = (CardView) rootView;
      // Each id is stored before its lookup, so a break leaves id naming exactly the view that was
      // absent.
      id = R.id.h_harga;
      // findChildViewById is generic, so if a child with this id exists but is not a TextView, the
      // assignment throws ClassCastException rather than breaking out.
      TextView hHarga = ViewBindings.findChildViewById(rootView, id);
      if (hHarga == null) {
        break missingId;
      }

      id = R.id.h_jenis_satuan;
      TextView hJenisSatuan = ViewBindings.findChildViewById(rootView, id);
      if (hJenisSatuan == null) {
        break missingId;
      }

      id = R.id.h_merk;
      TextView hMerk = ViewBindings.findChildViewById(rootView, id);
      if (hMerk == null) {
        break missingId;
      }

      id = R.id.h_nama;
      TextView hNama = ViewBindings.findChildViewById(rootView, id);
      if (hNama == null) {
        break missingId;
      }

      id = R.id.h_rek;
      TextView hRek = ViewBindings.findChildViewById(rootView, id);
      if (hRek == null) {
        break missingId;
      }

      id = R.id.h_satuan;
      TextView hSatuan = ViewBindings.findChildViewById(rootView, id);
      if (hSatuan == null) {
        break missingId;
      }

      id = R.id.h_satuan2;
      TextView hSatuan2 = ViewBindings.findChildViewById(rootView, id);
      if (hSatuan2 == null) {
        break missingId;
      }

      id = R.id.h_satuan3;
      TextView hSatuan3 = ViewBindings.findChildViewById(rootView, id);
      if (hSatuan3 == null) {
        break missingId;
      }

      id = R.id.h_spesifikasi;
      TextView hSpesifikasi = ViewBindings.findChildViewById(rootView, id);
      if (hSpesifikasi == null) {
        break missingId;
      }

      id = R.id.h_toko;
      TextView hToko = ViewBindings.findChildViewById(rootView, id);
      if (hToko == null) {
        break missingId;
      }

      // The item lookups follow the h lookups. If every h view exists but item_harga is missing,
      // id holds R.id.item_harga at the break and the ten views found so far are discarded.
      id = R.id.item_harga;
      TextView itemHarga = ViewBindings.findChildViewById(rootView, id);
      if (itemHarga == null) {
        break missingId;
      }

      id = R.id.item_jenis_satuan;
      TextView itemJenisSatuan = ViewBindings.findChildViewById(rootView, id);
      if (itemJenisSatuan == null) {
        break missingId;
      }

      id = R.id.item_merk;
      TextView itemMerk = ViewBindings.findChildViewById(rootView, id);
      if (itemMerk == null) {
        break missingId;
      }

      id = R.id.item_nama;
      TextView itemNama = ViewBindings.findChildViewById(rootView, id);
      if (itemNama == null) {
        break missingId;
      }

      id = R.id.item_rek;
      TextView itemRek = ViewBindings.findChildViewById(rootView, id);
      if (itemRek == null) {
        break missingId;
      }

      id = R.id.item_satuan1;
      TextView itemSatuan1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSatuan1 == null) {
        break missingId;
      }

      id = R.id.item_satuan2;
      TextView itemSatuan2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSatuan2 == null) {
        break missingId;
      }

      id = R.id.item_satuan3;
      TextView itemSatuan3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSatuan3 == null) {
        break missingId;
      }

      id = R.id.item_toko;
      TextView itemToko = ViewBindings.findChildViewById(rootView, id);
      if (itemToko == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tt;
      // tt must resolve to a LinearLayout, while view and view1 below accept any View type.
      LinearLayout tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only when all twenty-three lookups return non-null. rootView is cast again here, and
      // this second cast is the same object as cardItem.
      return new ItemSurveyCardBinding((CardView) rootView, cardItem, hHarga, hJenisSatuan, hMerk,
          hNama, hRek, hSatuan, hSatuan2, hSatuan3, hSpesifikasi, hToko, itemHarga, itemJenisSatuan,
          itemMerk, itemNama, itemRek, itemSatuan1, itemSatuan2, itemSatuan3, itemToko, no, tt,
          view, view1);
    }
    // The message carries the full resource name, for example
    // "com.allerio.absendinaspesibar:id/h_harga".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
