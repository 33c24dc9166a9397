/*
 * Binds an inflated item_laporan row, giving typed access to its button, title, description and
 * date views, and to the root as ll. bind looks up the four child ids in order and stops at the
 * first missing one, turning it into a NullPointerException. inflate only builds and optionally
 * attaches the row before delegating to bind.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ItemLaporanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view under btn_hapus in this layout must be a Button or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Button btnHapus;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  /**
   * Stores the references bind found; it does no lookups of its own.
   */
  private ItemLaporanBinding(@NonNull LinearLayout rootView, @NonNull Button btnHapus,
      @NonNull TextView desc, @NonNull LinearLayout ll, @NonNull TextView title,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnHapus = btnHapus;
    this.desc = desc;
    this.ll = ll;
    this.title = title;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here applies whatever attachToParent says, so the only attaching is the single
    // addView below.
    View root = inflater.inflate(R.layout.item_laporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaporanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_hapus;
      Button btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // ll is the root cast to LinearLayout, so it and getRoot return the same object.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemLaporanBinding((LinearLayout) rootView, btnHapus, desc, ll, title, tvDate);
    }
    // For a row with btn_hapus and desc but no title, id is R.id.title here and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
