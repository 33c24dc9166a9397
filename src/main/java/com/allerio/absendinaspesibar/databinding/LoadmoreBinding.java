/*
 * Binds the loadmore layout: a LinearLayout root holding a ProgressBar and a TextView. inflate
 * creates the tree and passes it to bind. bind casts the root, finds the two children by id in
 * order, and returns the binding or throws an exception naming the first one missing.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class LoadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * plLoading is the root itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout plLoading;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView2;

  private LoadmoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout plLoading,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.plLoading = plLoading;
    this.progressBar2 = progressBar2;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The flag only controls the addView that follows, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadmoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root. A non-LinearLayout root throws ClassCastException before either lookup.
      LinearLayout plLoading = (LinearLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Reached only after progressBar2 is found. If textView2 is missing, id holds R.id.textView2
      // at the break.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new LoadmoreBinding((LinearLayout) rootView, plLoading, progressBar2, textView2);
    }
    // Either lookup can break here, and id holds whichever was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
