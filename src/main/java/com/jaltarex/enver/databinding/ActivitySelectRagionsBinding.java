/*
 * Binds the region-selection layout to typed references: inflate builds the tree from
 * R.layout.activity_select_ragions and hands its root to bind, which looks up five required
 * children, including a WaveSideBar, and returns a binding holding them, or throws naming the
 * first absent id. The binding holds references only and does no lookups after construction.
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
import com.xp.wavesidebar.WaveSideBar;

public final class ActivitySelectRagionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final RecyclerView recRegions;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectRagionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitlebarLeft, @NonNull RecyclerView recRegions,
      @NonNull RelativeLayout relative, @NonNull WaveSideBar sideBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.recRegions = recRegions;
    this.relative = relative;
    this.sideBar = sideBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRagionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRagionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; a non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_select_ragions, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRagionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out with id still on the failing view; the return is reached only
    // when all five are found.
    missingId: {
      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.rec_regions;
      RecyclerView recRegions = rootView.findViewById(id);
      if (recRegions == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.sideBar;
      // Found the same way as the platform views; a view under this id that is not a WaveSideBar
      // makes the assignment throw ClassCastException.
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySelectRagionsBinding((LinearLayout) rootView, ivTitlebarLeft, recRegions,
          relative, sideBar, tvTitle);
    }
    // For example, if the first three lookups succeed but sideBar is not found, id is R.id.sideBar
    // and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
