/*
 * Binds the point_weini_list layout, exposing its ListView and a nested title binding. bind finds
 * the list first, then the title view, which it hands to PointActivityTitleBinding.bind. The
 * binding is built only after both succeed, and a missing id ends in a NullPointerException naming
 * it.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointWeiniListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView weiniListView;

  /**
   * Wraps the view found under the weiniTatle id, so the title's children are reached through this
   * object and not through fields here.
   */
  @NonNull
  public final PointActivityTitleBinding weiniTatle;

  private PointWeiniListBinding(@NonNull LinearLayout rootView, @NonNull ListView weiniListView,
      @NonNull PointActivityTitleBinding weiniTatle) {
    this.rootView = rootView;
    this.weiniListView = weiniListView;
    this.weiniTatle = weiniTatle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointWeiniListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointWeiniListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.point_weini_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointWeiniListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If weiniListView is missing, the block exits before the title is looked up, so the nested
    // bind never runs.
    missingId: {
      id = R.id.weiniListView;
      ListView weiniListView = rootView.findViewById(id);
      if (weiniListView == null) {
        break missingId;
      }

      id = R.id.weiniTatle;
      View weiniTatle = rootView.findViewById(id);
      if (weiniTatle == null) {
        break missingId;
      }
      // The nested bind receives only the title view, not rootView, so it searches just inside
      // that subtree.
      PointActivityTitleBinding binding_weiniTatle = PointActivityTitleBinding.bind(weiniTatle);

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new PointWeiniListBinding((LinearLayout) rootView, weiniListView,
          binding_weiniTatle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
