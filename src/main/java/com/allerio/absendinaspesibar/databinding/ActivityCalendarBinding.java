/*
 * Binds the activity_calendar layout, a LinearLayout root with an included top bar, a nested
 * LinearLayout and a RecyclerView. Its inflate overloads feed bind, which checks the three ids in
 * turn. bind then builds the holder, or throws NullPointerException naming the first id that is
 * missing.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopbarBinding include;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rv;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView, @NonNull TopbarBinding include,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.include = include;
    this.linearLayout3 = linearLayout3;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no parent
    // layout params to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that root is the inflated layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so a layout lacking both include and rv reports include.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view becomes a TopbarBinding, giving typed access to the top bar's own views
      // through the include field.
      TopbarBinding binding_include = TopbarBinding.bind(include);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityCalendarBinding((LinearLayout) rootView, binding_include, linearLayout3,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
