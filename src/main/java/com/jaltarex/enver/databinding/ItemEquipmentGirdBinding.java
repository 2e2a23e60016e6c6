/*
 * Keeps typed references to the number and power TextViews of the item_equipment_gird layout and
 * to a RelativeLayout named relative, all beneath a RelativeLayout root. The inflate overloads
 * build the tree and pass it to bind. bind looks up the three views by id in that order and
 * returns a holder only when all of them exist.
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

public final class ItemEquipmentGirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView power;

  @NonNull
  public final RelativeLayout relative;

  private ItemEquipmentGirdBinding(@NonNull RelativeLayout rootView, @NonNull TextView number,
      @NonNull TextView power, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.number = number;
    this.power = power;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentGirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if one is given, is used here only so the inflater can build the root's layout
    // params; attaching is left to addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_equipment_gird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentGirdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.relative;
      // findViewById also checks the view it is called on, so this would return the root itself if
      // the root were given R.id.relative.
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      return new ItemEquipmentGirdBinding((RelativeLayout) rootView, number, power, relative);
    }
    // Reached only after a failed lookup; id then holds number, power or relative, whichever was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
