/*
 * Binds the point_item_abc_uid layout, a LinearLayout root holding one TextView ids, found once by
 * id and exposed as a final field for callers to fill.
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

public final class PointItemAbcUidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ids;

  private PointItemAbcUidBinding(@NonNull LinearLayout rootView, @NonNull TextView ids) {
    this.rootView = rootView;
    this.ids = ids;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointItemAbcUidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointItemAbcUidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; with attachToParent true, a non-null parent
    // is required for addView.
    View root = inflater.inflate(R.layout.point_item_abc_uid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointItemAbcUidBinding bind(@NonNull View rootView) {
    // Only one view is required, so the check is inline: a missing ids view throws
    // NullPointerException naming it.
    int id = R.id.ids;
    TextView ids = rootView.findViewById(id);
    if (ids == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the given root assumes it is a LinearLayout; passing a child view instead fails
    // here.
    return new PointItemAbcUidBinding((LinearLayout) rootView, ids);
  }
}
