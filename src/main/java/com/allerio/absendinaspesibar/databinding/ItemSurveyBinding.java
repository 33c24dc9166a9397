/*
 * Holds typed references to the ten TextViews of the item_survey layout, whose root is a
 * HorizontalScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by id in a fixed order. It then either returns a binding with every field filled,
 * or throws an exception naming the first id it could not find. Callers read the public fields
 * directly and add getRoot() to their own container, unless they pass attachToParent as true.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * views of the one tree it was bound to.
 */
public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView jenisSatuan;

  @NonNull
  public final TextView merk;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView rek;

  @NonNull
  public final TextView satuan1;

  @NonNull
  public final TextView satuan2;

  @NonNull
  public final TextView satuan3;

  @NonNull
  public final TextView spesifikasi;

  @NonNull
  public final TextView toko;

  private ItemSurveyBinding(@NonNull HorizontalScrollView rootView, @NonNull TextView harga,
      @NonNull TextView jenisSatuan, @NonNull TextView merk, @NonNull TextView nama,
      @NonNull TextView rek, @NonNull TextView satuan1, @NonNull TextView satuan2,
      @NonNull TextView satuan3, @NonNull TextView spesifikasi, @NonNull TextView toko) {
    this.rootView = rootView;
    this.harga = harga;
    this.jenisSatuan = jenisSatuan;
    this.merk = merk;
    this.nama = nama;
    this.rek = rek;
    this.satuan1 = satuan1;
    this.satuan2 = satuan2;
    this.satuan3 = satuan3;
    this.spesifikasi = spesifikasi;
    this.toko = toko;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the root, not the parent, comes back for bind, while a
    // non-null parent still supplies layout params. When the flag is true the root is added by
    // hand, and this throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and breaks out of the labelled
    // block, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      // The lookups stop at the first miss. For example, if harga and jenis_satuan are found but
      // merk is not, id equals R.id.merk at the break and the two views already found are
      // discarded.
      id = R.id.harga;
      TextView harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.jenis_satuan;
      TextView jenisSatuan = ViewBindings.findChildViewById(rootView, id);
      if (jenisSatuan == null) {
        break missingId;
      }

      id = R.id.merk;
      TextView merk = ViewBindings.findChildViewById(rootView, id);
      if (merk == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.rek;
      TextView rek = ViewBindings.findChildViewById(rootView, id);
      if (rek == null) {
        break missingId;
      }

      id = R.id.satuan1;
      TextView satuan1 = ViewBindings.findChildViewById(rootView, id);
      if (satuan1 == null) {
        break missingId;
      }

      id = R.id.satuan2;
      TextView satuan2 = ViewBindings.findChildViewById(rootView, id);
      if (satuan2 == null) {
        break missingId;
      }

      id = R.id.satuan3;
      TextView satuan3 = ViewBindings.findChildViewById(rootView, id);
      if (satuan3 == null) {
        break missingId;
      }

      id = R.id.spesifikasi;
      TextView spesifikasi = ViewBindings.findChildViewById(rootView, id);
      if (spesifikasi == null) {
        break missingId;
      }

      id = R.id.toko;
      TextView toko = ViewBindings.findChildViewById(rootView, id);
      if (toko == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a
      // HorizontalScrollView fails here with ClassCastException instead of the missing-view
      // exception.
      return new ItemSurveyBinding((HorizontalScrollView) rootView, harga, jenisSatuan, merk, nama,
          rek, satuan1, satuan2, satuan3, spesifikasi, toko);
    }
    // Gives a full name such as "com.allerio.absendinaspesibar:id/harga" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
