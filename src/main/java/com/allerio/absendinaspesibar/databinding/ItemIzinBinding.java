/*
 * Wraps an inflated item_izin row so callers reach its child views through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind resolves every required
 * id in a fixed order and either returns a fully populated instance or throws, naming the first id
 * it could not find.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ItemIzinBinding implements ViewBinding {
  /**
   * The row's root view. getRoot hands back this same object, and ll refers to it too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHapus;

  @NonNull
  public final Button btnHapus1;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView jenis;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to build an instance, and every field is checked non-null
   * before it gets here.
   */
  private ItemIzinBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHapus,
      @NonNull Button btnHapus1, @NonNull TextView desc, @NonNull TextView jenis,
      @NonNull LinearLayout ll, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnHapus = btnHapus;
    this.btnHapus1 = btnHapus1;
    this.desc = desc;
    this.jenis = jenis;
    this.ll = ll;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIzinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from the parent's layout
   * rules. The false keeps the row detached until the explicit addView below, so with
   * attachToParent false the caller attaches it later.
   */
  @NonNull
  public static ItemIzinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_izin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIzinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_hapus;
      ImageView btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.btn_hapus1;
      Button btnHapus1 = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus1 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.jenis;
      TextView jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      // ll is not looked up: the root itself is cast. A row whose root is not a LinearLayout fails
      // here with ClassCastException, but only after the four lookups above succeeded.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemIzinBinding((LinearLayout) rootView, btnHapus, btnHapus1, desc, jenis, ll,
          tvDate, tvStatus);
    }
    // id still holds the last one tried. For a row lacking tv_date, this yields a name of the form
    // package:id/tv_date in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
