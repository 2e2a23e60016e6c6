/*
 * Binds the point_weinilist_style layout, which holds one image button and seven text views, to
 * final typed fields. Both inflate overloads feed the new tree into bind, and bind may also be
 * applied to a tree inflated elsewhere. bind checks all eight ids in declaration order and returns
 * a binding only when each one is found.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointWeinilistStyleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout; bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so assigning its result to an ImageButton variable inserts a cast; a
   * different widget class under this id throws ClassCastException rather than being reported as
   * missing.
   */
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView jiaoliuHz;

  @NonNull
  public final TextView jiaoliuV;

  @NonNull
  public final TextView jiaoliuW;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView weiniName;

  @NonNull
  public final TextView wendu;

  @NonNull
  public final TextView zhiliuV;

  private PointWeinilistStyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull TextView jiaoliuHz, @NonNull TextView jiaoliuV,
      @NonNull TextView jiaoliuW, @NonNull TextView totalPower, @NonNull TextView weiniName,
      @NonNull TextView wendu, @NonNull TextView zhiliuV) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.jiaoliuHz = jiaoliuHz;
    this.jiaoliuV = jiaoliuV;
    this.jiaoliuW = jiaoliuW;
    this.totalPower = totalPower;
    this.weiniName = weiniName;
    this.wendu = wendu;
    this.zhiliuV = zhiliuV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointWeinilistStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointWeinilistStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout parameters, and addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.point_weinilist_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointWeinilistStyleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If wendu is missing, the first six lookups have succeeded, the block exits at the seventh,
    // and the exception names wendu while zhiliuV is never searched.
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.jiaoliuHz;
      TextView jiaoliuHz = rootView.findViewById(id);
      if (jiaoliuHz == null) {
        break missingId;
      }

      id = R.id.jiaoliuV;
      TextView jiaoliuV = rootView.findViewById(id);
      if (jiaoliuV == null) {
        break missingId;
      }

      id = R.id.jiaoliuW;
      TextView jiaoliuW = rootView.findViewById(id);
      if (jiaoliuW == null) {
        break missingId;
      }

      id = R.id.totalPower;
      TextView totalPower = rootView.findViewById(id);
      if (totalPower == null) {
        break missingId;
      }

      id = R.id.weiniName;
      TextView weiniName = rootView.findViewById(id);
      if (weiniName == null) {
        break missingId;
      }

      id = R.id.wendu;
      TextView wendu = rootView.findViewById(id);
      if (wendu == null) {
        break missingId;
      }

      id = R.id.zhiliuV;
      TextView zhiliuV = rootView.findViewById(id);
      if (zhiliuV == null) {
        break missingId;
      }

      // Reached only with all eight views found; the LinearLayout cast throws ClassCastException
      // for a layout with another root type.
      return new PointWeinilistStyleBinding((LinearLayout) rootView, btnDelete, jiaoliuHz, jiaoliuV,
          jiaoliuW, totalPower, weiniName, wendu, zhiliuV);
    }
    // The numeric id is turned into a package:type/entry name so the message names the absent
    // view, for example wendu, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
