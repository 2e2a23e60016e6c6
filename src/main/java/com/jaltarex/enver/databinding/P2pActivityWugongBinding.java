/*
 * Binds the six TextViews of p2p_activity_wugong (hui, huifu, shou, shoudong, zidong, zidongShow)
 * under a LinearLayout root. Both inflate overloads end in bind, which does the lookups in that
 * order. If an id is absent, bind throws NullPointerException with the resource name of the first
 * one missing; otherwise it passes all six to the private constructor. The binding keeps no other
 * state, so binding the same root twice gives two objects that refer to the same views.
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

public final class P2pActivityWugongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hui;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final TextView shou;

  @NonNull
  public final TextView shoudong;

  @NonNull
  public final TextView zidong;

  @NonNull
  public final TextView zidongShow;

  private P2pActivityWugongBinding(@NonNull LinearLayout rootView, @NonNull TextView hui,
      @NonNull TextView huifu, @NonNull TextView shou, @NonNull TextView shoudong,
      @NonNull TextView zidong, @NonNull TextView zidongShow) {
    this.rootView = rootView;
    this.hui = hui;
    this.huifu = huifu;
    this.shou = shou;
    this.shoudong = shoudong;
    this.zidong = zidong;
    this.zidongShow = zidongShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pActivityWugongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivityWugongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached so that bind receives it rather than parent. If
    // attaching is requested, it happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.p2p_activity_wugong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pActivityWugongBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.hui;
      TextView hui = rootView.findViewById(id);
      if (hui == null) {
        break missingId;
      }

      id = R.id.huifu;
      TextView huifu = rootView.findViewById(id);
      if (huifu == null) {
        break missingId;
      }

      id = R.id.shou;
      TextView shou = rootView.findViewById(id);
      if (shou == null) {
        break missingId;
      }

      id = R.id.shoudong;
      TextView shoudong = rootView.findViewById(id);
      if (shoudong == null) {
        break missingId;
      }

      id = R.id.zidong;
      TextView zidong = rootView.findViewById(id);
      if (zidong == null) {
        break missingId;
      }

      id = R.id.zidongShow;
      TextView zidongShow = rootView.findViewById(id);
      if (zidongShow == null) {
        break missingId;
      }

      // All six fields share one type, so an ordering mistake in this call would still compile.
      // The arguments must line up with the constructor's parameters by position.
      return new P2pActivityWugongBinding((LinearLayout) rootView, hui, huifu, shou, shoudong,
          zidong, zidongShow);
    }
    // Reached only through a break. For example, if zidong is missing after the first four lookups
    // succeed, the message names zidong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
