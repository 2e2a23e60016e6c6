/*
 * Binds p2p_activity_uiddata, whose LinearLayout root must contain a TextView dataTime, a
 * RecyclerView datalist and a SwipeRefreshLayout shuxin. inflate creates the tree and hands the
 * root to bind. bind resolves the three ids in that order and returns a binding that holds them,
 * or throws naming the first id it cannot find. The binding only stores the views; it sets no
 * adapter or listener.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class P2pActivityUiddataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final RecyclerView datalist;

  @NonNull
  public final SwipeRefreshLayout shuxin;

  private P2pActivityUiddataBinding(@NonNull LinearLayout rootView, @NonNull TextView dataTime,
      @NonNull RecyclerView datalist, @NonNull SwipeRefreshLayout shuxin) {
    this.rootView = rootView;
    this.dataTime = dataTime;
    this.datalist = datalist;
    this.shuxin = shuxin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pActivityUiddataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivityUiddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root, which bind
    // expects. The addView call afterwards gives the same attachment.
    View root = inflater.inflate(R.layout.p2p_activity_uiddata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pActivityUiddataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.dataTime;
      TextView dataTime = rootView.findViewById(id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.datalist;
      RecyclerView datalist = rootView.findViewById(id);
      if (datalist == null) {
        break missingId;
      }

      id = R.id.shuxin;
      // The lookup searches the root's whole subtree, so shuxin does not need to be a direct child
      // of the root.
      SwipeRefreshLayout shuxin = rootView.findViewById(id);
      if (shuxin == null) {
        break missingId;
      }

      return new P2pActivityUiddataBinding((LinearLayout) rootView, dataTime, datalist, shuxin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
