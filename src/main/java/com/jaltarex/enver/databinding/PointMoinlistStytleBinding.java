/*
 * Binds the list-row layout R.layout.point_moinlist_stytle to typed fields: a LinearLayout root,
 * two ImageViews and a TextView. Both inflate overloads end in bind. bind must find every child by
 * ID before the private constructor runs, so an instance never holds a null view.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointMoinlistStytleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listImageM;

  @NonNull
  public final TextView monitoringName;

  @NonNull
  public final ImageView xiangqingGo;

  private PointMoinlistStytleBinding(@NonNull LinearLayout rootView, @NonNull ImageView listImageM,
      @NonNull TextView monitoringName, @NonNull ImageView xiangqingGo) {
    this.rootView = rootView;
    this.listImageM = listImageM;
    this.monitoringName = monitoringName;
    this.xiangqingGo = xiangqingGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMoinlistStytleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMoinlistStytleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Inflating with false
    // returns the row's own root rather than the parent, and bind needs that root. When
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.point_moinlist_stytle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMoinlistStytleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view not found. For
    // example, if listImageM is found but monitoringName is absent, the error reports
    // monitoringName.
    missingId: {
      id = R.id.listImageM;
      ImageView listImageM = rootView.findViewById(id);
      if (listImageM == null) {
        break missingId;
      }

      id = R.id.monitoringName;
      TextView monitoringName = rootView.findViewById(id);
      if (monitoringName == null) {
        break missingId;
      }

      id = R.id.xiangqingGo;
      ImageView xiangqingGo = rootView.findViewById(id);
      if (xiangqingGo == null) {
        break missingId;
      }

      return new PointMoinlistStytleBinding((LinearLayout) rootView, listImageM, monitoringName,
          xiangqingGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
