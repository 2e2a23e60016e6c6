/*
 * Binds the item_ragions layout: a RelativeLayout root, an inner LinearLayout found under the id
 * layout, and the tvRegion TextView. inflate builds the tree and hands its root to bind, which
 * resolves both children or throws, naming the one that is missing.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ItemRagionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvRegion;

  private ItemRagionsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRagionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRagionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind receives this layout's root, not the parent. The parent is
    // used only for layout params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ragions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRagionsBinding bind(@NonNull View rootView) {
    int id;
    // layout is checked before tv_region. Because id is reassigned before each search, the id
    // still set at a break is the first missing one.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new ItemRagionsBinding((RelativeLayout) rootView, layout, tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
