/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes seventeen of its child views
 * as typed final fields. A caller either passes a LayoutInflater to inflate, which builds the
 * layout and then calls bind, or passes an existing root view straight to bind. bind looks up each
 * child by resource ID and throws on the first one it cannot find. Otherwise it passes them all to
 * the private constructor, so no field of a returned object is null and each keeps pointing at the
 * same view.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityAPowerBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar bar2;

  @NonNull
  public final ImageView imageList;

  @NonNull
  public final ImageView imagePower;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final TextView inverterName;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final LinearLayout linearPower;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final TextView power2;

  @NonNull
  public final TextView powerVal;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textList;

  @NonNull
  public final TextView textPower;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAPowerBinding(@NonNull LinearLayout rootView, @NonNull SeekBar bar2,
      @NonNull ImageView imageList, @NonNull ImageView imagePower, @NonNull ImageView imageTime,
      @NonNull TextView inverterName, @NonNull ImageView ivTitlebarLeft,
      @NonNull LinearLayout linearList, @NonNull LinearLayout linearPower,
      @NonNull LinearLayout linearTime, @NonNull TextView power2, @NonNull TextView powerVal,
      @NonNull RelativeLayout relative, @NonNull TextView textList, @NonNull TextView textPower,
      @NonNull TextView textTime, @NonNull TextView time, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar2 = bar2;
    this.imageList = imageList;
    this.imagePower = imagePower;
    this.imageTime = imageTime;
    this.inverterName = inverterName;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.linearList = linearList;
    this.linearPower = linearPower;
    this.linearTime = linearTime;
    this.power2 = power2;
    this.powerVal = powerVal;
    this.relative = relative;
    this.textList = textList;
    this.textPower = textPower;
    this.textTime = textTime;
    this.time = time;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to turn them into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent, and bind
    // needs that root; parent is still used to build the root's layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_a_power, parent, false);
    if (attachToParent) {
      // Calls addView directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAPowerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.bar2;
      // findViewById searches rootView and all its descendants and yields null when no view in
      // that tree has this ID.
      SeekBar bar2 = rootView.findViewById(id);
      if (bar2 == null) {
        break missingId;
      }

      // For example, if the layout lacks image_list, this break skips every later lookup and the
      // constructor, and the exception names image_list even if views checked after it are also
      // missing.
      id = R.id.image_list;
      ImageView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.image_power;
      ImageView imagePower = rootView.findViewById(id);
      if (imagePower == null) {
        break missingId;
      }

      id = R.id.image_time;
      ImageView imageTime = rootView.findViewById(id);
      if (imageTime == null) {
        break missingId;
      }

      id = R.id.inverter_name;
      TextView inverterName = rootView.findViewById(id);
      if (inverterName == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.linear_list;
      LinearLayout linearList = rootView.findViewById(id);
      if (linearList == null) {
        break missingId;
      }

      id = R.id.linear_power;
      LinearLayout linearPower = rootView.findViewById(id);
      if (linearPower == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.power2;
      TextView power2 = rootView.findViewById(id);
      if (power2 == null) {
        break missingId;
      }

      id = R.id.power_val;
      TextView powerVal = rootView.findViewById(id);
      if (powerVal == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text_list;
      TextView textList = rootView.findViewById(id);
      if (textList == null) {
        break missingId;
      }

      id = R.id.text_power;
      TextView textPower = rootView.findViewById(id);
      if (textPower == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityAPowerBinding((LinearLayout) rootView, bar2, imageList, imagePower,
          imageTime, inverterName, ivTitlebarLeft, linearList, linearPower, linearTime, power2,
          powerVal, relative, textList, textPower, textTime, time, tvTitle);
    }
    // Turns the numeric ID left in id into its full resource name, so the message shows a readable
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
