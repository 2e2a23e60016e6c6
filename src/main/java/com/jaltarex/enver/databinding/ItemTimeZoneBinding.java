/*
 * Binds item_time_zone: a RelativeLayout root holding a LinearLayout found by the id layout and a
 * TextView found by tv_timezone. inflate builds the tree and bind resolves the two children, so
 * callers use the fields instead of their own lookups. If either is missing, bind throws.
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

public final class ItemTimeZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTimezone;

  private ItemTimeZoneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvTimezone) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTimezone = tvTimezone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attach is false; attaching is a
    // separate step below, and it throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeZoneBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first failed lookup, layout before tv_timezone. For instance, if
    // only tv_timezone is absent, the message names tv_timezone.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      TextView tvTimezone = rootView.findViewById(id);
      if (tvTimezone == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a RelativeLayout.
      return new ItemTimeZoneBinding((RelativeLayout) rootView, layout, tvTimezone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
