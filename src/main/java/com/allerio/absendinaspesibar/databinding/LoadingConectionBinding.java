/*
 * Binds the loading_conection layout: a ConstraintLayout root holding a circular progress
 * indicator. inflate builds the tree and passes it to bind. bind casts the root, finds the
 * indicator by id, and either returns the binding or throws an exception naming the missing id.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingConectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * plLoading and rootView are the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout plLoading;

  @NonNull
  public final CircularProgressIndicator progressBar2;

  private LoadingConectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout plLoading,
      @NonNull CircularProgressIndicator progressBar2) {
    this.rootView = rootView;
    this.plLoading = plLoading;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingConectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingConectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added to parent only when the flag is true. With
    // a null parent, that add throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_conection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingConectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before the indicator lookup runs.
      ConstraintLayout plLoading = (ConstraintLayout) rootView;

      id = R.id.progressBar2;
      // If the child with this id is not a CircularProgressIndicator, the generic lookup throws
      // ClassCastException on assignment.
      CircularProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new LoadingConectionBinding((ConstraintLayout) rootView, plLoading, progressBar2);
    }
    // Only the progressBar2 lookup can break here, so id always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
