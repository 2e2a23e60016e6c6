/*
 * Wraps the view tree of the p2p_item_standard layout, whose root must be a LinearLayout, and
 * keeps direct references to six child views so callers skip repeated lookups. Either inflate
 * overload builds the tree and passes its root to bind. bind can also be called on a tree inflated
 * elsewhere. It looks up each child by id and builds an instance only when all six are present.
 * Instances never change after construction.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class P2pItemStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkBoxs;

  @NonNull
  public final LinearLayout gonglv;

  @NonNull
  public final LinearLayout jidian;

  @NonNull
  public final LinearLayout pinlv;

  @NonNull
  public final Button quxiao;

  @NonNull
  public final LinearLayout wugong;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private P2pItemStandardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkBoxs,
      @NonNull LinearLayout gonglv, @NonNull LinearLayout jidian, @NonNull LinearLayout pinlv,
      @NonNull Button quxiao, @NonNull LinearLayout wugong) {
    this.rootView = rootView;
    this.checkBoxs = checkBoxs;
    this.gonglv = gonglv;
    this.jidian = jidian;
    this.pinlv = pinlv;
    this.quxiao = quxiao;
    this.wugong = wugong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the parent supply layout params, but the
    // inflated root comes back instead of the parent. The addView below then attaches it when
    // asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.p2p_item_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pItemStandardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing the first one checked is
    // reported. For example, with checkBoxs present and gonglv absent, id holds R.id.gonglv at the
    // break.
    missingId: {
      id = R.id.checkBoxs;
      LinearLayout checkBoxs = rootView.findViewById(id);
      if (checkBoxs == null) {
        break missingId;
      }

      id = R.id.gonglv;
      LinearLayout gonglv = rootView.findViewById(id);
      if (gonglv == null) {
        break missingId;
      }

      id = R.id.jidian;
      LinearLayout jidian = rootView.findViewById(id);
      if (jidian == null) {
        break missingId;
      }

      id = R.id.pinlv;
      LinearLayout pinlv = rootView.findViewById(id);
      if (pinlv == null) {
        break missingId;
      }

      id = R.id.quxiao;
      Button quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.wugong;
      LinearLayout wugong = rootView.findViewById(id);
      if (wugong == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new P2pItemStandardBinding((LinearLayout) rootView, checkBoxs, gonglv, jidian, pinlv,
          quxiao, wugong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
