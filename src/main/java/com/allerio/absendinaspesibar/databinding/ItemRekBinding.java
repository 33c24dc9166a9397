/*
 * Binds an inflated item_rek row, exposing three text views under kode, num and rek plus the root
 * as ll. bind looks up kode, num and rek in that order and throws a NullPointerException naming
 * the first one missing. The inflate overloads build the row and then call bind.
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

public final class ItemRekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView rek;

  /**
   * Reached only from bind, after all three lookups returned non-null views.
   */
  private ItemRekBinding(@NonNull LinearLayout rootView, @NonNull TextView kode,
      @NonNull LinearLayout ll, @NonNull TextView num, @NonNull TextView rek) {
    this.rootView = rootView;
    this.kode = kode;
    this.ll = ll;
    this.num = num;
    this.rek = rek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent informs the inflated root's layout params, but the inflater never attaches the row;
    // addView below does that only when asked.
    View root = inflater.inflate(R.layout.item_rek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRekBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.kode;
      TextView kode = ViewBindings.findChildViewById(rootView, id);
      if (kode == null) {
        break missingId;
      }

      // No lookup for ll: the cast root fills it, so it cannot be missing.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rek;
      TextView rek = ViewBindings.findChildViewById(rootView, id);
      if (rek == null) {
        break missingId;
      }

      return new ItemRekBinding((LinearLayout) rootView, kode, ll, num, rek);
    }
    // If kode is found but num is not, id is R.id.num here and the message names num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
