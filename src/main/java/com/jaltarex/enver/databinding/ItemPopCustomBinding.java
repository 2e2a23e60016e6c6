/*
 * Binds item_pop_custom, whose LinearLayout root is also exposed as the layout field; text111 is
 * the only child found by id. bind throws if that TextView is absent, so a returned binding always
 * holds it.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ItemPopCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text111;

  private ItemPopCustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView text111) {
    this.rootView = rootView;
    this.layout = layout;
    this.text111 = text111;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container without
    // adding it; addView below does the attaching, and fails on a null parent.
    View root = inflater.inflate(R.layout.item_pop_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCustomBinding bind(@NonNull View rootView) {
    // layout is the root itself rather than a child found by id, so it and getRoot return the same
    // view. The cast throws ClassCastException for a non-LinearLayout root.
    LinearLayout layout = (LinearLayout) rootView;

    int id = R.id.text111;
    TextView text111 = rootView.findViewById(id);
    if (text111 == null) {
      // With only one required child, a missing text111 is reported directly by its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPopCustomBinding((LinearLayout) rootView, layout, text111);
  }
}
