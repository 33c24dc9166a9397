/*
 * Gives typed access to the R.layout.item_dialog_spesifikasi layout: a LinearLayout root with one
 * required TextView. inflate builds the tree and passes its root to bind, which finds that
 * TextView or throws NullPointerException naming it. The private constructor stores the root and
 * the text view, and getRoot returns the root.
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

public final class ItemDialogSpesifikasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSpek;

  private ItemDialogSpesifikasiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSpek) {
    this.rootView = rootView;
    this.itemSpek = itemSpek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSpesifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSpesifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root is returned rather than the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_spesifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSpesifikasiBinding bind(@NonNull View rootView) {
    // There is only one child to check, so the error is thrown directly without a labelled block.
    int id = R.id.item_spek;
    TextView itemSpek = ViewBindings.findChildViewById(rootView, id);
    if (itemSpek == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemDialogSpesifikasiBinding((LinearLayout) rootView, itemSpek);
  }
}
