/*
 * Gives typed references to the views of the activity_presensi layout, so callers can reach its
 * buttons, text views, list, clock and nested top bar without looking up ids again. A caller gets
 * an instance from inflate, which builds the layout and hands the result to bind, or from bind on
 * a view tree that already exists. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent. All fields are final and set once in the private
 * constructor, so a binding never changes after it is built.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ActivityPresensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApel;

  @NonNull
  public final Button btnClockin;

  @NonNull
  public final Button btnClockout;

  /**
   * Wraps the included top-bar layout in its own binding, so its child views are reached through
   * this field rather than directly here.
   */
  @NonNull
  public final TopbarBinding include;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBtnAbsen;

  @NonNull
  public final LinearLayout llNotifRadius;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJamMasuk;

  @NonNull
  public final TextView tvJamPulang;

  @NonNull
  public final TextView tvJamTitleMasuk;

  @NonNull
  public final TextView tvJamTitlePulang;

  @NonNull
  public final TextView tvNotif;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a view that was
   * found.
   */
  private ActivityPresensiBinding(@NonNull LinearLayout rootView, @NonNull Button btnApel,
      @NonNull Button btnClockin, @NonNull Button btnClockout, @NonNull TopbarBinding include,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llBtnAbsen,
      @NonNull LinearLayout llNotifRadius, @NonNull RecyclerView rv,
      @NonNull TextClock textClock, @NonNull TextView tvDate, @NonNull TextView tvJamMasuk,
      @NonNull TextView tvJamPulang, @NonNull TextView tvJamTitleMasuk,
      @NonNull TextView tvJamTitlePulang, @NonNull TextView tvNotif) {
    this.rootView = rootView;
    this.btnApel = btnApel;
    this.btnClockin = btnClockin;
    this.btnClockout = btnClockout;
    this.include = include;
    this.linearLayout3 = linearLayout3;
    this.llBtnAbsen = llBtnAbsen;
    this.llNotifRadius = llNotifRadius;
    this.rv = rv;
    this.textClock = textClock;
    this.tvDate = tvDate;
    this.tvJamMasuk = tvJamMasuk;
    this.tvJamPulang = tvJamPulang;
    this.tvJamTitleMasuk = tvJamTitleMasuk;
    this.tvJamTitlePulang = tvJamTitlePulang;
    this.tvNotif = tvNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout that bind received, which is the view a caller installs or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityPresensiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root element's layout parameters
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards if asked. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_presensi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because this call dereferences
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresensiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_apel;
      // The order of these lookups decides which id is reported. For example, if tv_date and
      // tv_notif are both absent, the message names tv_date, because it is checked first.
      Button btnApel = ViewBindings.findChildViewById(rootView, id);
      if (btnApel == null) {
        break missingId;
      }

      id = R.id.btn_clockin;
      Button btnClockin = ViewBindings.findChildViewById(rootView, id);
      if (btnClockin == null) {
        break missingId;
      }

      id = R.id.btn_clockout;
      Button btnClockout = ViewBindings.findChildViewById(rootView, id);
      if (btnClockout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the later ids here are checked, so a view missing inside the
      // top bar fails from TopbarBinding even if views further down this list are also absent.
      TopbarBinding binding_include = TopbarBinding.bind(include);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_btn_absen;
      LinearLayout llBtnAbsen = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAbsen == null) {
        break missingId;
      }

      id = R.id.ll_notif_radius;
      LinearLayout llNotifRadius = ViewBindings.findChildViewById(rootView, id);
      if (llNotifRadius == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jam_masuk;
      TextView tvJamMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvJamMasuk == null) {
        break missingId;
      }

      id = R.id.tv_jam_pulang;
      TextView tvJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (tvJamPulang == null) {
        break missingId;
      }

      id = R.id.tv_jam_title_masuk;
      TextView tvJamTitleMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvJamTitleMasuk == null) {
        break missingId;
      }

      id = R.id.tv_jam_title_pulang;
      TextView tvJamTitlePulang = ViewBindings.findChildViewById(rootView, id);
      if (tvJamTitlePulang == null) {
        break missingId;
      }

      id = R.id.tv_notif;
      TextView tvNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvNotif == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityPresensiBinding((LinearLayout) rootView, btnApel, btnClockin, btnClockout,
          binding_include, linearLayout3, llBtnAbsen, llNotifRadius, rv, textClock, tvDate,
          tvJamMasuk, tvJamPulang, tvJamTitleMasuk, tvJamTitlePulang, tvNotif);
    }
    // Turns the numeric id into its resource name, of the form package:type/name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some views
    // unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
