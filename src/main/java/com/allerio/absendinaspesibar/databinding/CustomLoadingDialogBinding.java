/*
 * Binds the custom_loading_dialog layout. inflate builds the view tree and bind finds a
 * CircularProgressIndicator and a TextView under the root, keeping both and the root in final
 * fields. If either view is missing, or the root is not a ConstraintLayout, bind throws instead of
 * returning a binding.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The constructor is private, so instances come only from bind, after both lookups have returned
 * non-null views.
 */
public final class CustomLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar2;

  @NonNull
  public final TextView textView5;

  private CustomLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar2, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the layout's own root
    // rather than the parent; bind relies on that. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.custom_loading_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return, so id still holds the id of the lookup
    // that came back null.
    missingId: {
      id = R.id.progressBar2;
      CircularProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated tree is not a
      // ConstraintLayout.
      return new CustomLoadingDialogBinding((ConstraintLayout) rootView, progressBar2, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
