/*
 * Binds the point_activity_monitoring_list layout, rooted at a LinearLayout, to seven child views:
 * a Button, two ImageViews, an ExpandableListView, a SwipeRefreshLayout, a RelativeLayout and a
 * TextView. Inflation goes through bind, which resolves each id in the order the fields are
 * declared and throws on the first missing one, so a returned instance has every field non-null.
 * No state is held beyond these final references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

/**
 * ExpandableListView的监控列表界面
 */
public final class PointActivityMonitoringListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final ImageView ivTitlebarRight;

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only place instances are made. The two ImageView parameters share a
   * type, and swapping them in the call from bind would still compile.
   */
  private PointActivityMonitoringListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull ImageView ivTitlebarLeft,
      @NonNull ImageView ivTitlebarRight, @NonNull ExpandableListView list,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout relative,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.ivTitlebarRight = ivTitlebarRight;
    this.list = list;
    this.refresh = refresh;
    this.relative = relative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointActivityMonitoringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointActivityMonitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. attachToParent is handled by the
    // addView call, so the method always returns this layout's root.
    View root = inflater.inflate(R.layout.point_activity_monitoring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointActivityMonitoringListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // The layout ids use underscores (iv_titlebar_left, tv_title) while the fields drop them;
      // the R.id name, not the field name, must match the layout.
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

      id = R.id.list;
      ExpandableListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // refresh is looked up independently of list, so this check does not require list to sit
      // inside refresh; any position under rootView passes.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      return new PointActivityMonitoringListBinding((LinearLayout) rootView, btnSearch,
          ivTitlebarLeft, ivTitlebarRight, list, refresh, relative, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
