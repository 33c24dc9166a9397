/*
 * Gives typed access to the R.layout.empty_data layout: a ConstraintLayout root with one required
 * TextView. inflate builds the tree and passes its root to bind. bind checks the single child and
 * throws NullPointerException naming it if it is absent. The plEmpty field and the root returned
 * by getRoot are the same object.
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

public final class EmptyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout plEmpty;

  @NonNull
  public final TextView textView;

  private EmptyDataBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout plEmpty,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.plEmpty = plEmpty;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not the parent, reaches bind; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataBinding bind(@NonNull View rootView) {
    // Taken by casting rather than by lookup, because findChildViewById searches only below the
    // given view and never matches the root itself.
    ConstraintLayout plEmpty = (ConstraintLayout) rootView;

    // With only one required child, the check throws directly instead of using a labelled block.
    int id = R.id.textView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyDataBinding((ConstraintLayout) rootView, plEmpty, textView);
  }
}
