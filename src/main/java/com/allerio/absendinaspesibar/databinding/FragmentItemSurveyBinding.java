/*
 * Gives typed access to the R.layout.fragment_item_survey layout: a CoordinatorLayout root with a
 * floating action button, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and
 * passes its root to bind. bind finds fab, rv and swiperefresh in that order, anywhere below the
 * root, and throws NullPointerException naming the first one absent. A returned instance therefore
 * has all three fields non-null, and getRoot returns the CoordinatorLayout that bind was given.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentItemSurveyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentItemSurveyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.rv = rv;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need parent LayoutParams are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, because an attached inflate returns the parent rather than the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_item_survey, parent, false);
    // Needs a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemSurveyBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rv is missing, fab is found, the second lookup returns null, and the break
    // leaves id at R.id.rv for the message.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentItemSurveyBinding((CoordinatorLayout) rootView, fab, rv, swiperefresh);
    }
    // Runs only after a break. The name is resolved from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
