/*
 * Binds the point_bang_uid screen layout: a RelativeLayout root holding a sum row, a nested title
 * bar, a RecyclerView named uidlist, an update TextView and a SwipeRefreshLayout named xiala. bind
 * resolves each by id in field order, turning the included title view into a
 * PointActivityTitleBinding on the way, and throws naming the first id it cannot find. The result
 * is an immutable set of references that callers read after inflate or bind.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointBangUidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deviceSumLayout;

  @NonNull
  public final TextView sum;

  /**
   * Not a raw view but the nested holder for the included title bar, so its children are reached
   * as title.returnBack and so on.
   */
  @NonNull
  public final PointActivityTitleBinding title;

  @NonNull
  public final RecyclerView uidlist;

  @NonNull
  public final TextView update;

  @NonNull
  public final SwipeRefreshLayout xiala;

  private PointBangUidBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deviceSumLayout, @NonNull TextView sum,
      @NonNull PointActivityTitleBinding title, @NonNull RecyclerView uidlist,
      @NonNull TextView update, @NonNull SwipeRefreshLayout xiala) {
    this.rootView = rootView;
    this.deviceSumLayout = deviceSumLayout;
    this.sum = sum;
    this.title = title;
    this.uidlist = uidlist;
    this.update = update;
    this.xiala = xiala;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointBangUidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointBangUidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout's own root; addView attaches it
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.point_bang_uid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointBangUidBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.deviceSumLayout;
      LinearLayout deviceSumLayout = rootView.findViewById(id);
      if (deviceSumLayout == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The inner bind runs before uidlist, update and xiala are checked, so a title bar lacking,
      // say, returnBack throws from here naming returnBack even if xiala is also absent.
      PointActivityTitleBinding titleBinding = PointActivityTitleBinding.bind(title);

      id = R.id.uidlist;
      RecyclerView uidlist = rootView.findViewById(id);
      if (uidlist == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.xiala;
      SwipeRefreshLayout xiala = rootView.findViewById(id);
      if (xiala == null) {
        break missingId;
      }

      // The first argument assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new PointBangUidBinding((RelativeLayout) rootView, deviceSumLayout, sum, titleBinding,
          uidlist, update, xiala);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
