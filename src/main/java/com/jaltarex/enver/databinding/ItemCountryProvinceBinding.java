/*
 * Wraps the item_country_province layout, whose root is a RelativeLayout, and exposes a nested
 * layout view and the tvRegionType text view. inflate creates the tree and passes it to bind. bind
 * looks up both children by id and builds the holder only if both exist; otherwise it throws,
 * naming the absent id.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ItemCountryProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvRegionType;

  private ItemCountryProvinceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView tvRegionType) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvRegionType = tvRegionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new root is returned detached, and callers must add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryProvinceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layout;
      // findViewById also tests the view it is called on, so if the root carried R.id.layout, this
      // field and getRoot() would be the same view.
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_region_type;
      TextView tvRegionType = rootView.findViewById(id);
      if (tvRegionType == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemCountryProvinceBinding((RelativeLayout) rootView, layout, tvRegionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
