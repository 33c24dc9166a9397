/*
 * Wraps the activity_add_kegiatan layout, a LinearLayout root with one required Toolbar, in a
 * holder with typed fields. Both inflate overloads build the view tree and hand it to bind. bind
 * finds the toolbar under the root and returns the holder, or throws NullPointerException naming
 * the missing id.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ActivityAddKegiatanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddKegiatanBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddKegiatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKegiatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off, so root is the layout's own
    // root view and not the parent.
    View root = inflater.inflate(R.layout.activity_add_kegiatan, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; the one-argument inflate passes null with false and never
      // gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKegiatanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAddKegiatanBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
