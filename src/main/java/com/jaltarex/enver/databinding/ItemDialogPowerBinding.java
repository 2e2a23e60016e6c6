/*
 * Binds the item_dialog_power layout under a LinearLayout root and exposes downloadBtn, image and
 * linear. bind searches only downloadBtn and image by id; linear is the root itself, so linear and
 * getRoot() always return the same object. inflate inflates without attaching and then hands the
 * root to bind.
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

public final class ItemDialogPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linear;

  private ItemDialogPowerBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadBtn,
      @NonNull ImageView image, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.image = image;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no container to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_power, parent, false);
    // If attachToParent is true and parent is null, this addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPowerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.downloadBtn;
      TextView downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup is made for linear, so this layout can never fail for a missing linear view; the
      // only requirement is that the root cast succeeds.
      LinearLayout linear = (LinearLayout) rootView;

      return new ItemDialogPowerBinding((LinearLayout) rootView, downloadBtn, image, linear);
    }
    // Only downloadBtn or image can be reported here, since those are the only lookups that break
    // to this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
