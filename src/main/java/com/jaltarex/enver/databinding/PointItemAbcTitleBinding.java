/*
 * Binds the point_item_abc_title layout, a LinearLayout root with one TextView titles, and keeps
 * that view as a final field after a single lookup.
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

public final class PointItemAbcTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titles;

  private PointItemAbcTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView titles) {
    this.rootView = rootView;
    this.titles = titles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointItemAbcTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointItemAbcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView attaches the root when asked and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.point_item_abc_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointItemAbcTitleBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block: a missing titles view throws at once,
    // naming its resource.
    int id = R.id.titles;
    TextView titles = rootView.findViewById(id);
    if (titles == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root handed in must itself be a LinearLayout, or the cast throws ClassCastException.
    return new PointItemAbcTitleBinding((LinearLayout) rootView, titles);
  }
}
