/*
 * Binds the table_row_item layout to typed references. Each inflate path builds the view tree
 * detached, may add it to the parent, and then hands it to bind. bind looks up the two TextViews
 * by id and wraps them with the root TableRow. A layout missing either view fails once, inside
 * bind, instead of on later use.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;

public final class TableRowItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView cell1;

  @NonNull
  public final TextView cellN;

  private TableRowItemBinding(@NonNull TableRow rootView, @NonNull TextView cell1,
      @NonNull TextView cellN) {
    this.rootView = rootView;
    this.cell1 = cell1;
    this.cellN = cellN;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params. The
    // addView call below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.table_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRowItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if cell_1 exists and cell_N does not, the message uses cell_N's name.
    int id;
    missingId: {
      id = R.id.cell_1;
      TextView cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell_N;
      TextView cellN = ViewBindings.findChildViewById(rootView, id);
      if (cellN == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a TableRow; any other root type throws
      // ClassCastException.
      return new TableRowItemBinding((TableRow) rootView, cell1, cellN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
