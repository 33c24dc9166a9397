/*
 * Binds an inflated item_spesifikasi row holding one text view, item_spek, under a LinearLayout
 * root. inflate builds the row and calls bind. bind returns an instance if item_spek is found and
 * otherwise throws a NullPointerException with that id's resource name.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ItemSpesifikasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSpek;

  /**
   * Keeps no ll alias; the root is reachable only through getRoot.
   */
  private ItemSpesifikasiBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSpek) {
    this.rootView = rootView;
    this.itemSpek = itemSpek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpesifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpesifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching happens only through addView.
    View root = inflater.inflate(R.layout.item_spesifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpesifikasiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_spek;
      TextView itemSpek = ViewBindings.findChildViewById(rootView, id);
      if (itemSpek == null) {
        break missingId;
      }

      // The root is cast only after item_spek was found, so a missing view is reported before a
      // wrong root type.
      return new ItemSpesifikasiBinding((LinearLayout) rootView, itemSpek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
