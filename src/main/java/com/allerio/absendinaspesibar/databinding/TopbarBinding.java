/*
 * Holds typed references to the views of the topbar layout, whose root is a ConstraintLayout: two
 * image buttons, an image, two text views and a plain View. Both inflate variants inflate the
 * layout without attaching it, add it to the parent on request, and pass it to bind. bind resolves
 * all six children by id, in field order, and throws on the first one that is absent. The fields
 * are final and set only in the private constructor, so one binding always refers to the views of
 * a single inflation.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class TopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibProfile;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvJab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private TopbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibProfile,
      @NonNull ImageButton ibSetting, @NonNull ImageView imageView, @NonNull TextView tvJab,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ibProfile = ibProfile;
    this.ibSetting = ibSetting;
    this.imageView = imageView;
    this.tvJab = tvJab;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means bind receives the
    // layout's own root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarBinding bind(@NonNull View rootView) {
    // Holds the id being resolved at each step, from ib_profile through view, so the exception
    // after the block reports the first missing child.
    int id;
    missingId: {
      id = R.id.ib_profile;
      ImageButton ibProfile = ViewBindings.findChildViewById(rootView, id);
      if (ibProfile == null) {
        break missingId;
      }

      id = R.id.ib_setting;
      ImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_jab;
      TextView tvJab = ViewBindings.findChildViewById(rootView, id);
      if (tvJab == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as a plain View, so a widget of any type with this id satisfies the binding.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new TopbarBinding((ConstraintLayout) rootView, ibProfile, ibSetting, imageView, tvJab,
          tvName, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
