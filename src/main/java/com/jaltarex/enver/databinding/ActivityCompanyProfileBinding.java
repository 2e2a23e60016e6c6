/*
 * Wraps one inflated layout with a LinearLayout root and exposes three child views as typed final
 * fields. inflate builds the layout and calls bind. bind looks up each child by ID, throws naming
 * the first one missing, and otherwise builds the object, so no field is null.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityCompanyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompanyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitlebarLeft, @NonNull RelativeLayout relative,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.relative = relative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; attaching, if requested, is
    // done with addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // If iv_titlebar_left is missing, this break skips the checks for relative and tv_title, and
      // the exception names iv_titlebar_left.
      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCompanyProfileBinding((LinearLayout) rootView, ivTitlebarLeft, relative,
          tvTitle);
    }
    // id still holds the ID whose lookup returned null, since only a break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
