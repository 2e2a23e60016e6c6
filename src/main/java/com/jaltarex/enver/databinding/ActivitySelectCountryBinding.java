/*
 * Binds the country-selection layout to typed references: inflate builds the tree from
 * R.layout.activity_select_country and hands its root to bind, which finds five required children
 * by id and returns a binding holding them, or throws naming the first absent id. Once built, the
 * binding only holds references and does no further lookups.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivitySelectCountryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final RecyclerView recRegionSelect;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView rightTx;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitlebarLeft, @NonNull RecyclerView recRegionSelect,
      @NonNull RelativeLayout relative, @NonNull TextView rightTx, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.recRegionSelect = recRegionSelect;
    this.relative = relative;
    this.rightTx = rightTx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root; a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup leaves this block with id set to that view's id; only when all five
    // lookups succeed is the return inside reached.
    missingId: {
      id = R.id.iv_titlebar_left;
      // A view found under this id but of another type makes the assignment throw
      // ClassCastException, not yield null.
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.rec_region_select;
      RecyclerView recRegionSelect = rootView.findViewById(id);
      if (recRegionSelect == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rightTx;
      TextView rightTx = rootView.findViewById(id);
      if (rightTx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySelectCountryBinding((LinearLayout) rootView, ivTitlebarLeft,
          recRegionSelect, relative, rightTx, tvTitle);
    }
    // For example, if ivTitlebarLeft, recRegionSelect and relative are found but rightTx is not,
    // id is R.id.rightTx and its resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
