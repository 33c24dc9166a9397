/*
 * Binds the item_toko layout, whose root LinearLayout holds an address and a type TextView, a
 * title TextView, an ImageView and a CardView. inflate builds the tree and passes it to bind. bind
 * resolves the children by id in order and returns a complete binding, or throws an exception
 * naming the first missing id.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ItemTokoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alamat;

  /**
   * card is the root itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CardView cardKegiatan;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tipe;

  @NonNull
  public final TextView title;

  private ItemTokoBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat,
      @NonNull LinearLayout card, @NonNull CardView cardKegiatan, @NonNull ImageView iv,
      @NonNull TextView tipe, @NonNull TextView title) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.card = card;
    this.cardKegiatan = cardKegiatan;
    this.iv = iv;
    this.tipe = tipe;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to parent only on request. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alamat;
      // alamat is looked up before the root is cast, so a missing alamat is reported as a missing
      // view even when the root is not a LinearLayout.
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById only searches below the
      // root. A root of another type throws ClassCastException here, after alamat was found.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.card_kegiatan;
      // The CardView is found below the root, so it is a different object from card.
      CardView cardKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (cardKegiatan == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tipe;
      TextView tipe = ViewBindings.findChildViewById(rootView, id);
      if (tipe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ItemTokoBinding((LinearLayout) rootView, alamat, card, cardKegiatan, iv, tipe,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
