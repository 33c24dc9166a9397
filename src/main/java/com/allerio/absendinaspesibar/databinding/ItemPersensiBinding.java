/*
 * Binds an inflated item_persensi row with two nested LinearLayouts, seven text views and the root
 * as ll. bind must resolve eight child ids in order before calling the constructor. A single
 * missing id anywhere in the layout makes the whole bind fail with a NullPointerException naming
 * that id. Every inflate call funnels into bind.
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

public final class ItemPersensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ketAnulir;

  @NonNull
  public final LinearLayout ll;

  /**
   * A container found by id, distinct from ll, which is the root itself.
   */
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
   * Several parameters share the type TextView, so swapping two in the call from bind would still
   * compile yet wire the wrong views. Eleven references arrive here, all already checked non-null.
   */
  private ItemPersensiBinding(@NonNull LinearLayout rootView, @NonNull TextView ketAnulir,
      @NonNull LinearLayout ll, @NonNull LinearLayout llApel, @NonNull LinearLayout llApelSore,
      @NonNull TextView tvApel, @NonNull TextView tvApelSore, @NonNull TextView tvAttendance,
      @NonNull TextView tvDate, @NonNull TextView tvJamPulang, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ketAnulir = ketAnulir;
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
   * Inflates without a parent, so the row is unattached and the inflater has no parent to build
   * its root layout params from.
   */
  @NonNull
  public static ItemPersensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_persensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersensiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ket_anulir;
      TextView ketAnulir = ViewBindings.findChildViewById(rootView, id);
      if (ketAnulir == null) {
        break missingId;
      }

      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_apel;
      // Typed as LinearLayout, so the view under ll_apel must be one or this assignment throws
      // ClassCastException.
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

      return new ItemPersensiBinding((LinearLayout) rootView, ketAnulir, ll, llApel, llApelSore,
          tvApel, tvApelSore, tvAttendance, tvDate, tvJamPulang, tvStatus);
    }
    // Lookups stop at the first null. If both ll_apel_sore and tv_status are missing, id is
    // R.id.ll_apel_sore and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
