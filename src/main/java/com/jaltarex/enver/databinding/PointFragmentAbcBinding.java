/*
 * Binds the point_fragment_abc layout: a LinearLayout root holding an ExpandableListView abcList,
 * a TextView dataTime and a SwipeRefreshLayout shuxin. inflate and bind both end with a holder
 * whose three final fields point at views found once by id, and callers then set adapters, text
 * and refresh listeners through them. If any required view is missing from the tree, bind throws
 * instead of returning a partly filled holder.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointFragmentAbcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView abcList;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final SwipeRefreshLayout shuxin;

  private PointFragmentAbcBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView abcList, @NonNull TextView dataTime,
      @NonNull SwipeRefreshLayout shuxin) {
    this.rootView = rootView;
    this.abcList = abcList;
    this.dataTime = dataTime;
    this.shuxin = shuxin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointFragmentAbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointFragmentAbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; addView below attaches it
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.point_fragment_abc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointFragmentAbcBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checked in the order abcList, dataTime, shuxin, so the error names the earliest missing one.
    missingId: {
      id = R.id.abcList;
      ExpandableListView abcList = rootView.findViewById(id);
      if (abcList == null) {
        break missingId;
      }

      id = R.id.dataTime;
      TextView dataTime = rootView.findViewById(id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.shuxin;
      SwipeRefreshLayout shuxin = rootView.findViewById(id);
      if (shuxin == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws ClassCastException otherwise.
      return new PointFragmentAbcBinding((LinearLayout) rootView, abcList, dataTime, shuxin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
