/*
 * Binds item_warnning_list: a LinearLayout root with five TextViews and an ImageView found by id.
 * inflate builds the tree and passes its root to bind, which either fills every field or throws,
 * naming the first missing view. After that, callers reach the six children only through the
 * public final fields.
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

public final class ItemWarnningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mgm1;

  @NonNull
  public final TextView mgm2;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  private ItemWarnningListBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView image, @NonNull TextView mgm1, @NonNull TextView mgm2,
      @NonNull TextView number, @NonNull TextView state) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.mgm1 = mgm1;
    this.mgm2 = mgm2;
    this.number = number;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind gets this layout's root rather than the parent. The parent
    // still supplies layout params, and addView below throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_warnning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnningListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order date, image, mgm1, mgm2, number, state. Each check writes id first,
    // so a break reports the earliest missing one; if mgm2 and state are both absent, mgm2 is
    // named.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mgm1;
      TextView mgm1 = rootView.findViewById(id);
      if (mgm1 == null) {
        break missingId;
      }

      id = R.id.mgm2;
      TextView mgm2 = rootView.findViewById(id);
      if (mgm2 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The cast throws ClassCastException for
      // a non-LinearLayout root.
      return new ItemWarnningListBinding((LinearLayout) rootView, date, image, mgm1, mgm2, number,
          state);
    }
    // The message carries the full resource name of the id held when the block broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
