/*
 * Binds the station-detail layout to typed references: inflate builds the tree from
 * R.layout.activity_station_detail and passes its root to bind, which looks up eight required
 * children, including a MyBottomLayout and a MyViewPager, and returns a binding holding them, or
 * throws naming the first absent id. Unlike the other bindings, its root is a RelativeLayout, so
 * getRoot returns that type. The binding keeps references only and does no lookups once built.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;
import com.jaltarex.enver.customview.MyBottomLayout;
import com.jaltarex.enver.customview.MyViewPager;

public final class ActivityStationDetailBinding implements ViewBinding {
  /**
   * A RelativeLayout, distinct from the titleBar child; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyBottomLayout bottomLayout;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final ImageView ivTitlebarRight;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final MyViewPager myViewPager;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all eight children have been checked for
   * null.
   */
  private ActivityStationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBottomLayout bottomLayout, @NonNull ImageView ivTitlebarLeft,
      @NonNull ImageView ivTitlebarRight, @NonNull LinearLayout linearSearch,
      @NonNull MyViewPager myViewPager, @NonNull EditText searchContent,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.ivTitlebarRight = ivTitlebarRight;
    this.linearSearch = linearSearch;
    this.myViewPager = myViewPager;
    this.searchContent = searchContent;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view, as bind needs; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_station_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; the return is
    // reached only if all eight lookups succeed.
    missingId: {
      id = R.id.bottom_layout;
      // findViewById searches rootView and its descendants; a view of another type under this id
      // makes the assignment throw ClassCastException rather than yield null.
      MyBottomLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_right;
      ImageView ivTitlebarRight = rootView.findViewById(id);
      if (ivTitlebarRight == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.myViewPager;
      MyViewPager myViewPager = rootView.findViewById(id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityStationDetailBinding((RelativeLayout) rootView, bottomLayout,
          ivTitlebarLeft, ivTitlebarRight, linearSearch, myViewPager, searchContent, titleBar,
          tvTitle);
    }
    // For example, if bottomLayout, ivTitlebarLeft, ivTitlebarRight and linearSearch are found but
    // myViewPager is not, id is R.id.myViewPager and its resource name in package:id/entry form
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
