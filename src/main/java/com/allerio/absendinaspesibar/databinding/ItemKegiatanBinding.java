/*
 * Binds an inflated item_kegiatan row whose root is itself exposed as card, alongside a CardView,
 * an icon and three text views. Creating the row through inflate, or wrapping an existing one
 * through bind, yields an instance only when all five child ids resolve. Otherwise bind throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ItemKegiatanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView, reached under a second name.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CardView cardKegiatan;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView kurs;

  @NonNull
  public final TextView tahun;

  @NonNull
  public final TextView titleAgenda;

  private ItemKegiatanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull CardView cardKegiatan, @NonNull ImageView icon, @NonNull TextView kurs,
      @NonNull TextView tahun, @NonNull TextView titleAgenda) {
    this.rootView = rootView;
    this.card = card;
    this.cardKegiatan = cardKegiatan;
    this.icon = icon;
    this.kurs = kurs;
    this.tahun = tahun;
    this.titleAgenda = titleAgenda;
  }

  /**
   * Returns the root LinearLayout that both inflate overloads create and bind casts.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, and the row is left
   * unattached.
   */
  @NonNull
  public static ItemKegiatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKegiatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kegiatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKegiatanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException rather than with the missing-view error.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.card_kegiatan;
      CardView cardKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (cardKegiatan == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.kurs;
      TextView kurs = ViewBindings.findChildViewById(rootView, id);
      if (kurs == null) {
        break missingId;
      }

      id = R.id.tahun;
      TextView tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      id = R.id.title_agenda;
      TextView titleAgenda = ViewBindings.findChildViewById(rootView, id);
      if (titleAgenda == null) {
        break missingId;
      }

      return new ItemKegiatanBinding((LinearLayout) rootView, card, cardKegiatan, icon, kurs, tahun,
          titleAgenda);
    }
    // Reached only by a break. id names the first lookup that returned null, for example R.id.kurs
    // when cardKegiatan and icon exist but kurs does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
