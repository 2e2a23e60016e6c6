/*
 * Binds R.layout.point_monitor_gridview_style, a LinearLayout holding an ImageView and two
 * TextViews, to typed fields. Callers either inflate through the overloads here or hand an
 * existing view to bind. Every path ends in bind, which throws rather than return an instance with
 * a missing child.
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

public final class PointMonitorGridviewStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itmeName;

  @NonNull
  public final TextView monitorTotalPower;

  private PointMonitorGridviewStyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView itmeName,
      @NonNull TextView monitorTotalPower) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itmeName = itmeName;
    this.monitorTotalPower = monitorTotalPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMonitorGridviewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMonitorGridviewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the item itself instead of the parent. The
    // item is added by hand afterward, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.point_monitor_gridview_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMonitorGridviewStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itmeName;
      TextView itmeName = rootView.findViewById(id);
      if (itmeName == null) {
        break missingId;
      }

      id = R.id.monitorTotalPower;
      TextView monitorTotalPower = rootView.findViewById(id);
      if (monitorTotalPower == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the supplied root to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new PointMonitorGridviewStyleBinding((LinearLayout) rootView, itemImage, itmeName,
          monitorTotalPower);
    }
    // id still holds the ID of the lookup that broke out, and its resource name goes into the
    // message. For example, it is R.id.itmeName when itemImage exists but itmeName does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
