/*
 * Binds p2p_activity_jidianqi, whose LinearLayout root must contain a Button pinOk and a TextView
 * pinSelect. Both inflate methods lead into bind, which checks pinOk first, then pinSelect. It
 * builds the binding only when both are present; otherwise it throws with the resource name of the
 * first missing id.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class P2pActivityJidianqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pinOk;

  @NonNull
  public final TextView pinSelect;

  private P2pActivityJidianqiBinding(@NonNull LinearLayout rootView, @NonNull Button pinOk,
      @NonNull TextView pinSelect) {
    this.rootView = rootView;
    this.pinOk = pinOk;
    this.pinSelect = pinSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pActivityJidianqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivityJidianqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p2p_activity_jidianqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So when a view is missing, the exception is thrown only after
    // root has already been added as a child of parent.
    return bind(root);
  }

  @NonNull
  public static P2pActivityJidianqiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.pinOk;
      Button pinOk = rootView.findViewById(id);
      if (pinOk == null) {
        break missingId;
      }

      id = R.id.pinSelect;
      TextView pinSelect = rootView.findViewById(id);
      if (pinSelect == null) {
        break missingId;
      }

      return new P2pActivityJidianqiBinding((LinearLayout) rootView, pinOk, pinSelect);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id.
    // For example, it names pinSelect when pinOk was found but pinSelect was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
