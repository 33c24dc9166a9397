/*
 * Binds the spiiner layout: a LinearLayout root holding an EditText, two TextViews, a
 * NestedScrollView, a circular progress indicator and a RecyclerView. inflate builds the tree and
 * passes it to bind. bind resolves all six children by id in a fixed order and returns a complete
 * binding. If a child is absent, it throws an exception naming the first missing id.
 */
package com.allerio.absendinaspesibar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allerio.absendinaspesibar.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SpiinerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six fields are final and public, so callers wire listeners and adapters straight onto
   * these view instances.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView empty1;

  @NonNull
  public final TextView error;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final CircularProgressIndicator idPBLoading;

  @NonNull
  public final RecyclerView rv;

  private SpiinerBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView empty1, @NonNull TextView error, @NonNull NestedScrollView idNestedSV,
      @NonNull CircularProgressIndicator idPBLoading, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.editText = editText;
    this.empty1 = empty1;
    this.error = error;
    this.idNestedSV = idNestedSV;
    this.idPBLoading = idPBLoading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpiinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpiinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the root is returned for bind. It is added to parent only
    // when the flag is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.spiiner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpiinerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so the break leaves it naming the failed one. For
      // example, if edit_text, empty1 and error are found but idNestedSV is not, the message names
      // idNestedSV.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.empty1;
      TextView empty1 = ViewBindings.findChildViewById(rootView, id);
      if (empty1 == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.idNestedSV;
      NestedScrollView idNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (idNestedSV == null) {
        break missingId;
      }

      id = R.id.idPBLoading;
      // The generic lookup casts to the declared type, so a child with this id that is not a
      // CircularProgressIndicator throws ClassCastException rather than breaking out.
      CircularProgressIndicator idPBLoading = ViewBindings.findChildViewById(rootView, id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here.
      return new SpiinerBinding((LinearLayout) rootView, editText, empty1, error, idNestedSV,
          idPBLoading, rv);
    }
    // Reached only through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
