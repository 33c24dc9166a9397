/*
 * Gives typed access to the R.layout.item_apel layout: a LinearLayout root containing two inner
 * LinearLayouts and six TextViews. inflate builds the tree, optionally adds it to a parent, and
 * passes its root to bind. bind takes the root as the ll field, then looks up the eight children
 * in a fixed order and throws NullPointerException naming the first one absent. A returned
 * instance has every field non-null, and ll and getRoot refer to the same LinearLayout.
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

public final class ItemApelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llApel;

  @NonNull
  public final LinearLayout llApelSore;

  @NonNull
  public final TextView tvApel;

  @NonNull
  public final TextView tvApelSore;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJamPulang;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; instances are built only by bind once every lookup has succeeded.
   */
  private ItemApelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llApel, @NonNull LinearLayout llApelSore, @NonNull TextView tvApel,
      @NonNull TextView tvApelSore, @NonNull TextView tvAttendance, @NonNull TextView tvDate,
      @NonNull TextView tvJamPulang, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ll = ll;
    this.llApel = llApel;
    this.llApelSore = llApelSore;
    this.tvApel = tvApel;
    this.tvApelSore = tvApelSore;
    this.tvAttendance = tvAttendance;
    this.tvDate = tvDate;
    this.tvJamPulang = tvJamPulang;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes that need parent LayoutParams are not applied.
   */
  @NonNull
  public static ItemApelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, because an attached inflate returns
    // the parent instead of the item root that bind needs; a given parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_apel, parent, false);
    // A null parent with attachToParent set to true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApelBinding bind(@NonNull View rootView) {
    // Declared before the block so it keeps the failing id after a break.
    int id;
    missingId: {
      // Taken by casting the root, since findChildViewById searches only below the root and cannot
      // return it. Throws ClassCastException if the root is another type.
      LinearLayout ll = (LinearLayout) rootView;

      // Each lookup sets id first, so a break leaves the failing id behind. For example, if
      // tv_date is absent, ll_apel, ll_apel_sore, tv_apel, tv_apel_sore and tv_attendance are
      // found, the sixth lookup returns null, and the message names tv_date.
      id = R.id.ll_apel;
      LinearLayout llApel = ViewBindings.findChildViewById(rootView, id);
      if (llApel == null) {
        break missingId;
      }

      id = R.id.ll_apel_sore;
      LinearLayout llApelSore = ViewBindings.findChildViewById(rootView, id);
      if (llApelSore == null) {
        break missingId;
      }

      id = R.id.tv_apel;
      TextView tvApel = ViewBindings.findChildViewById(rootView, id);
      if (tvApel == null) {
        break missingId;
      }

      id = R.id.tv_apel_sore;
      TextView tvApelSore = ViewBindings.findChildViewById(rootView, id);
      if (tvApelSore == null) {
        break missingId;
      }

      id = R.id.tv_attendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jam_pulang;
      TextView tvJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (tvJamPulang == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemApelBinding((LinearLayout) rootView, ll, llApel, llApelSore, tvApel,
          tvApelSore, tvAttendance, tvDate, tvJamPulang, tvStatus);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
