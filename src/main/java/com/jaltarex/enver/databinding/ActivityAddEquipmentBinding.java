/*
 * Wraps one inflated layout with a LinearLayout root and exposes six of its child views as typed
 * final fields, among them an EditText and a Button. inflate builds the layout and passes it to
 * bind. bind resolves each child by ID and throws, naming the first ID it cannot find. Otherwise
 * it hands them all to the private constructor, so no field of a returned object is null.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityAddEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final EditText number;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddEquipmentBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull ImageView ivTitlebarLeft, @NonNull EditText number,
      @NonNull RelativeLayout relative, @NonNull ImageView scan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.number = number;
    this.relative = relative;
    this.scan = scan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the result is a
    // standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root itself; when attaching
    // is requested, it is done with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEquipmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.confirm;
      // Lookups run in the order written; if confirm is missing, the exception names confirm even
      // when later views are missing too.
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though every
      // child lookup succeeded.
      return new ActivityAddEquipmentBinding((LinearLayout) rootView, confirm, ivTitlebarLeft,
          number, relative, scan, tvTitle);
    }
    // id still holds the ID whose lookup returned null, because the labelled block has no exit
    // other than its return and the breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
