/*
 * Wraps one inflated layout with a LinearLayout root and exposes five child views as typed final
 * fields, one of them a RecyclerView. inflate builds the layout and hands it to bind. bind looks
 * up each child by ID and either throws with the first missing ID or passes all of them to the
 * private constructor, so every field of a returned object is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityAddStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitlebarLeft;

  /**
   * Declared as TextView, so the view with ID iv_titlebar_right must be a TextView or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivTitlebarRight;

  @NonNull
  public final RecyclerView recStationSet;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddStationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitlebarLeft, @NonNull TextView ivTitlebarRight,
      @NonNull RecyclerView recStationSet, @NonNull RelativeLayout relative,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.ivTitlebarRight = ivTitlebarRight;
    this.recStationSet = recStationSet;
    this.relative = relative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a view tree that is not yet part of any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; any attaching happens in
    // the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_right;
      TextView ivTitlebarRight = rootView.findViewById(id);
      if (ivTitlebarRight == null) {
        break missingId;
      }

      id = R.id.rec_station_set;
      // For example, if rec_station_set is absent, the break here skips the checks for relative
      // and tv_title, and the exception names rec_station_set.
      RecyclerView recStationSet = rootView.findViewById(id);
      if (recStationSet == null) {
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

      // The root must itself be a LinearLayout or this cast throws, even after all five children
      // were found.
      return new ActivityAddStationBinding((LinearLayout) rootView, ivTitlebarLeft,
          ivTitlebarRight, recStationSet, relative, tvTitle);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
