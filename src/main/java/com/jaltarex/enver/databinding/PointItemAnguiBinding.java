/*
 * Binds the point_item_angui layout, a LinearLayout root holding one TextView, and exposes it as
 * the final field text1.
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

public final class PointItemAnguiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  private PointItemAnguiBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointItemAnguiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointItemAnguiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; addView attaches the root when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.point_item_angui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointItemAnguiBinding bind(@NonNull View rootView) {
    // The id comes from the platform's android.R set, not the project's R, so the layout must tag
    // the TextView with the framework text1 id; a missing one throws with an android-prefixed
    // resource name.
    int id = android.R.id.text1;
    TextView text1 = rootView.findViewById(id);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root itself to be a LinearLayout.
    return new PointItemAnguiBinding((LinearLayout) rootView, text1);
  }
}
