/*
 * Binds the point_activity_angui layout, a LinearLayout holding a RecyclerView and an included
 * title section. The included section is not exposed as a plain view but wrapped in a
 * PointActivityTitleBinding, so callers reach its children through tetle. Both inflate overloads
 * route through bind, which resolves the list first and the include second.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointActivityAnguiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anguiList;

  @NonNull
  public final PointActivityTitleBinding tetle;

  private PointActivityAnguiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anguiList, @NonNull PointActivityTitleBinding tetle) {
    this.rootView = rootView;
    this.anguiList = anguiList;
    this.tetle = tetle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointActivityAnguiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointActivityAnguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.point_activity_angui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointActivityAnguiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.angui_list;
      RecyclerView anguiList = rootView.findViewById(id);
      if (anguiList == null) {
        break missingId;
      }

      // Only the include's root id is checked here. Its inner views are resolved by
      // PointActivityTitleBinding.bind in the next step.
      id = R.id.tetle;
      View tetle = rootView.findViewById(id);
      if (tetle == null) {
        break missingId;
      }
      PointActivityTitleBinding binding_tetle = PointActivityTitleBinding.bind(tetle);

      // The cast requires the layout root to be a LinearLayout. The stored root is the outer view,
      // not the included one.
      return new PointActivityAnguiBinding((LinearLayout) rootView, anguiList, binding_tetle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
