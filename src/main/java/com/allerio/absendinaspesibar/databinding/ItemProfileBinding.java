/*
 * Binds an inflated item_profile row whose root is also exposed as card, with a CardView, a title
 * text view and an image view stored as tvDetail. bind checks card_kegiatan, title_agenda and
 * tv_detail in order and throws on the first absent one. Both inflate overloads end by calling
 * bind.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CardView cardKegiatan;

  @NonNull
  public final TextView titleAgenda;

  /**
   * Typed as ImageView, so the view under tv_detail must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView tvDetail;

  private ItemProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull CardView cardKegiatan, @NonNull TextView titleAgenda, @NonNull ImageView tvDetail) {
    this.rootView = rootView;
    this.card = card;
    this.cardKegiatan = cardKegiatan;
    this.titleAgenda = titleAgenda;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so card is the root, and a root of another type fails here first.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.card_kegiatan;
      CardView cardKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (cardKegiatan == null) {
        break missingId;
      }

      id = R.id.title_agenda;
      TextView titleAgenda = ViewBindings.findChildViewById(rootView, id);
      if (titleAgenda == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      // Last check; once it passes, the constructor always receives non-null views.
      ImageView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new ItemProfileBinding((LinearLayout) rootView, card, cardKegiatan, titleAgenda,
          tvDetail);
    }
    // For a row lacking title_agenda, id is R.id.title_agenda and the exception message ends with
    // that resource's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
