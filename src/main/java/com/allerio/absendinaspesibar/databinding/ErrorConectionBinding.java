/*
 * Gives typed access to the R.layout.error_conection layout: a ConstraintLayout root with a
 * refresh button and a TextView. inflate builds the tree and passes its root to bind. bind checks
 * the two children in order and throws NullPointerException naming the first one missing. plError
 * is the root itself, so plError and getRoot refer to one object.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ErrorConectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRefreshData;

  @NonNull
  public final ConstraintLayout plError;

  @NonNull
  public final TextView textView;

  private ErrorConectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRefreshData, @NonNull ConstraintLayout plError,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnRefreshData = btnRefreshData;
    this.plError = plError;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorConectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorConectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the inflated root, not the parent, is returned;
    // the parent is added to separately below.
    View root = inflater.inflate(R.layout.error_conection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorConectionBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the text view, so when both are missing the message names
    // btn_refresh_data.
    missingId: {
      id = R.id.btn_refresh_data;
      Button btnRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshData == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, since the child search never matches the root
      // itself; throws ClassCastException if the root is another type.
      ConstraintLayout plError = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ErrorConectionBinding((ConstraintLayout) rootView, btnRefreshData, plError,
          textView);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
