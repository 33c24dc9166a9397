/*
 * Binds an inflated item_pengumuman row, holding its button, three text views and the root (as ll)
 * in final fields. inflate produces the row view and hands it to bind. bind checks btn_pickfile,
 * tv_date, tv_desc and tv_title in that order and throws a NullPointerException naming the first
 * absent id, so a returned instance always has every field set.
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

public final class ItemPengumumanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPickfile;

  /**
   * Not a child view: bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemPengumumanBinding(@NonNull LinearLayout rootView, @NonNull Button btnPickfile,
      @NonNull LinearLayout ll, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPickfile = btnPickfile;
    this.ll = ll;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root that inflate created or the view given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPengumumanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is the group the row joins, and addView adds the row as
   * that group's last child.
   */
  @NonNull
  public static ItemPengumumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pengumuman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPengumumanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_pickfile;
      Button btnPickfile = ViewBindings.findChildViewById(rootView, id);
      if (btnPickfile == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root surfaces as ClassCastException
      // only once btn_pickfile was found.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPengumumanBinding((LinearLayout) rootView, btnPickfile, ll, tvDate, tvDesc,
          tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, for example ending in
    // id/tv_desc when only tv_desc is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
