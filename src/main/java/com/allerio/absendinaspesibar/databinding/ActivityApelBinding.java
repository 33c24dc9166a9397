/*
 * Binds the activity_apel layout: a LinearLayout root holding a button, three nested
 * LinearLayouts, a RecyclerView, a TextView and an included top bar. inflate creates the tree, and
 * bind resolves every id in a fixed order. It returns a holder whose fields are all non-null, or
 * throws NullPointerException for the first id it cannot find. The included top bar is exposed as
 * its own TopbarBinding rather than as a raw view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ActivityApelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApel;

  /**
   * Holds the nested binding for the included top bar, so its child views are reached through
   * include rather than looked up again.
   */
  @NonNull
  public final TopbarBinding include;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBtnApel;

  @NonNull
  public final LinearLayout llNotifRadius;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNotif;

  private ActivityApelBinding(@NonNull LinearLayout rootView, @NonNull Button btnApel,
      @NonNull TopbarBinding include, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llBtnApel, @NonNull LinearLayout llNotifRadius,
      @NonNull RecyclerView rv, @NonNull TextView tvNotif) {
    this.rootView = rootView;
    this.btnApel = btnApel;
    this.include = include;
    this.linearLayout3 = linearLayout3;
    this.llBtnApel = llBtnApel;
    this.llNotifRadius = llNotifRadius;
    this.rv = rv;
    this.tvNotif = tvNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so root is the layout's own root; attaching is
    // then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_apel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in field order, so with both btn_apel and rv missing the error names
      // btn_apel.
      id = R.id.btn_apel;
      Button btnApel = ViewBindings.findChildViewById(rootView, id);
      if (btnApel == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The view found under the include id is turned into its own holder by TopbarBinding.bind
      // before the remaining ids are checked.
      TopbarBinding binding_include = TopbarBinding.bind(include);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_btn_apel;
      LinearLayout llBtnApel = ViewBindings.findChildViewById(rootView, id);
      if (llBtnApel == null) {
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

      id = R.id.tv_notif;
      TextView tvNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvNotif == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException for any other root type.
      return new ActivityApelBinding((LinearLayout) rootView, btnApel, binding_include,
          linearLayout3, llBtnApel, llNotifRadius, rv, tvNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
