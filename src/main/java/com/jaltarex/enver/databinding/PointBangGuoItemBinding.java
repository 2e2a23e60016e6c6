/*
 * Wraps the point_bang_guo_item layout, a LinearLayout root with two TextViews, jeibang and
 * uidBang, found once by id and kept as final fields. Callers inflate it or bind an existing view,
 * then set text through the fields and attach the tree with getRoot.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointBangGuoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jeibang;

  @NonNull
  public final TextView uidBang;

  private PointBangGuoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView jeibang,
      @NonNull TextView uidBang) {
    this.rootView = rootView;
    this.jeibang = jeibang;
    this.uidBang = uidBang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointBangGuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointBangGuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters; addView below attaches the
    // root only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.point_bang_guo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointBangGuoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // jeibang is checked before uid_bang, so if both are missing the error names jeibang; the
    // field uidBang maps to the resource id uid_bang.
    missingId: {
      id = R.id.jeibang;
      TextView jeibang = rootView.findViewById(id);
      if (jeibang == null) {
        break missingId;
      }

      id = R.id.uid_bang;
      TextView uidBang = rootView.findViewById(id);
      if (uidBang == null) {
        break missingId;
      }

      return new PointBangGuoItemBinding((LinearLayout) rootView, jeibang, uidBang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
