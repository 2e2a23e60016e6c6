/*
 * Binds p2p_activity_setparam, exposing two TextViews (adJiao, tvPower) and four LinearLayouts
 * (adJiaoLayout, powerControl, selectAnGui, selectStandard) found under its LinearLayout root.
 * Both inflate overloads create the tree and pass it to bind. bind looks up the six ids in field
 * order and throws NullPointerException naming the first missing one. getRoot returns the root as
 * a LinearLayout, a narrower type than the View that ViewBinding declares.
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

public final class P2pActivitySetparamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adJiao;

  @NonNull
  public final LinearLayout adJiaoLayout;

  @NonNull
  public final LinearLayout powerControl;

  @NonNull
  public final LinearLayout selectAnGui;

  @NonNull
  public final LinearLayout selectStandard;

  @NonNull
  public final TextView tvPower;

  private P2pActivitySetparamBinding(@NonNull LinearLayout rootView, @NonNull TextView adJiao,
      @NonNull LinearLayout adJiaoLayout, @NonNull LinearLayout powerControl,
      @NonNull LinearLayout selectAnGui, @NonNull LinearLayout selectStandard,
      @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.adJiao = adJiao;
    this.adJiaoLayout = adJiaoLayout;
    this.powerControl = powerControl;
    this.selectAnGui = selectAnGui;
    this.selectStandard = selectStandard;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pActivitySetparamBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves parent null, so the root's layout_ attributes do not become layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivitySetparamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.p2p_activity_setparam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pActivitySetparamBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.adJiao;
      TextView adJiao = rootView.findViewById(id);
      if (adJiao == null) {
        break missingId;
      }

      id = R.id.adJiaoLayout;
      // The lookup's type comes from the local variable, so adJiaoLayout must be a LinearLayout or
      // a subclass of it in the layout. Any other type throws ClassCastException here, before the
      // null check is reached.
      LinearLayout adJiaoLayout = rootView.findViewById(id);
      if (adJiaoLayout == null) {
        break missingId;
      }

      id = R.id.powerControl;
      LinearLayout powerControl = rootView.findViewById(id);
      if (powerControl == null) {
        break missingId;
      }

      id = R.id.selectAnGui;
      LinearLayout selectAnGui = rootView.findViewById(id);
      if (selectAnGui == null) {
        break missingId;
      }

      id = R.id.selectStandard;
      LinearLayout selectStandard = rootView.findViewById(id);
      if (selectStandard == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      return new P2pActivitySetparamBinding((LinearLayout) rootView, adJiao, adJiaoLayout,
          powerControl, selectAnGui, selectStandard, tvPower);
    }
    // Reached only after a break. getResourceName turns the saved int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
