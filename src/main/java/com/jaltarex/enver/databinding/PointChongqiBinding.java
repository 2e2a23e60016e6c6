/*
 * Binds the point_chongqi layout, whose RelativeLayout root contains a single Button named res,
 * and exposes that button as a final field after one lookup by id.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointChongqiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button res;

  private PointChongqiBinding(@NonNull RelativeLayout rootView, @NonNull Button res) {
    this.rootView = rootView;
    this.res = res;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointChongqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointChongqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only shapes layout parameters, and addView attaches the
    // root only when attachToParent is true.
    View root = inflater.inflate(R.layout.point_chongqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointChongqiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With one required view the labeled block holds one check; a missing res throws
    // NullPointerException and no binding is built.
    missingId: {
      id = R.id.res;
      Button res = rootView.findViewById(id);
      if (res == null) {
        break missingId;
      }

      // Casts the root it was handed, so bind must get the layout's root view, not res or another
      // child.
      return new PointChongqiBinding((RelativeLayout) rootView, res);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
