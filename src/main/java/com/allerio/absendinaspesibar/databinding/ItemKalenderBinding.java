/*
 * Binds an inflated item_kalender row, exposing its date and description text views plus the root
 * as ll. inflate builds the row and passes it to bind, which checks desc then tv_date and throws
 * on the first one absent.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ItemKalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  /**
   * Only bind calls this, after both lookups succeeded, so no field is ever null.
   */
  private ItemKalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull LinearLayout ll, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.desc = desc;
    this.ll = ll;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated against parent, but the inflater never attaches it itself. Attaching
   * happens only through the addView call when attachToParent is true.
   */
  @NonNull
  public static ItemKalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kalender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The root doubles as ll, so ll and getRoot return one object.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemKalenderBinding((LinearLayout) rootView, desc, ll, tvDate);
    }
    // If desc is missing, id is still R.id.desc here. tv_date is never looked up, and the message
    // names desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
