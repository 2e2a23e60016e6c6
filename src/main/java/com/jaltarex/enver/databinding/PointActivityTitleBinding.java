/*
 * Holds direct references to the title-bar views inflated from the point_activity_title layout, so
 * callers reach them as fields instead of searching the tree each time. Both inflate overloads end
 * in bind. bind finds each child by id under the given root, then either throws naming the first
 * absent id or returns a holder whose fields never change afterwards. PointBangUidBinding and
 * PointHistoryDataBinding call bind on an included sub-view to expose this bar as a nested object.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointActivityTitleBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view bind received, cast to
   * RelativeLayout after every child was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView returnBack;

  @NonNull
  public final TextView tatileName;

  @NonNull
  public final ImageButton titleRightBut;

  private PointActivityTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull ImageView returnBack,
      @NonNull TextView tatileName, @NonNull ImageButton titleRightBut) {
    this.rootView = rootView;
    this.relative = relative;
    this.returnBack = returnBack;
    this.tatileName = tatileName;
    this.titleRightBut = titleRightBut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by addView below, so the parent only lets
    // the inflater build fitting layout parameters. With attachToParent true, a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.point_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointActivityTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the first, e.g. relative,
    // is named.
    missingId: {
      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.returnBack;
      ImageView returnBack = rootView.findViewById(id);
      if (returnBack == null) {
        break missingId;
      }

      id = R.id.tatileName;
      TextView tatileName = rootView.findViewById(id);
      if (tatileName == null) {
        break missingId;
      }

      id = R.id.titleRightBut;
      ImageButton titleRightBut = rootView.findViewById(id);
      if (titleRightBut == null) {
        break missingId;
      }

      return new PointActivityTitleBinding((RelativeLayout) rootView, relative, returnBack,
          tatileName, titleRightBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
