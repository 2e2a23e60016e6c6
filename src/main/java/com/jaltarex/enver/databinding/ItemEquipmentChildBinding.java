/*
 * Wraps the item_equipment_child layout, giving typed access to two ImageViews (delete, edit) and
 * four TextViews under a LinearLayout root. inflate inflates without attaching, optionally adds
 * the root to a parent, and delegates to bind. bind looks up the six views in declaration order
 * and builds the holder only when all are present. Otherwise it throws NullPointerException
 * carrying the resource name of the first one that is absent.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ItemEquipmentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView invNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView power;

  private ItemEquipmentChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView edit, @NonNull TextView invNumber, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView power) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.invNumber = invNumber;
    this.name = name;
    this.number = number;
    this.power = power;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equipment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.delete;
      // Here delete and edit are assigned to ImageView, while item_equipmanage_group assigns the
      // same ids to TextView. The assignment casts to the declared type, so a layout that declares
      // a different widget class throws ClassCastException here.
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.inv_number;
      TextView invNumber = rootView.findViewById(id);
      if (invNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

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

      // Requires a LinearLayout root; with another root class the cast throws ClassCastException
      // even after all six lookups have succeeded.
      return new ItemEquipmentChildBinding((LinearLayout) rootView, delete, edit, invNumber, name,
          number, power);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
