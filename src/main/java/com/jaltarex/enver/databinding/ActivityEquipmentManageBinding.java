/*
 * Binds the activity_equipment_manage layout: inflate builds the tree and passes it to bind, which
 * fetches six required children by id and returns the holder, or throws naming the first id that
 * is missing.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityEquipmentManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandedList;

  /**
   * A Button, although its iv prefix matches ivTitlebarLeft, which is an ImageView.
   */
  @NonNull
  public final Button ivAddBtn;

  @NonNull
  public final ImageView ivTitlebarLeft;

  /**
   * Looked up like the other views. findViewById ignores visibility, so a hidden or gone view is
   * still found and bound.
   */
  @NonNull
  public final TextView noDevice;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after all six lookups have returned non-null views.
   */
  private ActivityEquipmentManageBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandedList, @NonNull Button ivAddBtn,
      @NonNull ImageView ivTitlebarLeft, @NonNull TextView noDevice,
      @NonNull RelativeLayout relative, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandedList = expandedList;
    this.ivAddBtn = ivAddBtn;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.noDevice = noDevice;
    this.relative = relative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested, it is done separately by
    // addView below.
    View root = inflater.inflate(R.layout.activity_equipment_manage, parent, false);
    // A true flag with a null parent throws at addView. Callers that want attachment must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order, expanded_list first and tv_title last. The first null ends the
    // block and skips construction.
    missingId: {
      id = R.id.expanded_list;
      ExpandableListView expandedList = rootView.findViewById(id);
      if (expandedList == null) {
        break missingId;
      }

      // The id name mixes cases, so the layout must declare exactly iv_addBtn for this lookup to
      // succeed.
      id = R.id.iv_addBtn;
      Button ivAddBtn = rootView.findViewById(id);
      if (ivAddBtn == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.no_device;
      TextView noDevice = rootView.findViewById(id);
      if (noDevice == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one. Otherwise
      // ClassCastException is thrown after all lookups pass.
      return new ActivityEquipmentManageBinding((LinearLayout) rootView, expandedList, ivAddBtn,
          ivTitlebarLeft, noDevice, relative, tvTitle);
    }
    // Runs only after a break. The message uses the resource name rather than the raw int, so the
    // failing view can be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
