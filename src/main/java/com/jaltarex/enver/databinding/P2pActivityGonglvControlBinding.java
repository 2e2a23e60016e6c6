/*
 * Holds the views of the p2p_activity_gonglv_control layout: a TextView editB and a Button gBtn
 * under a LinearLayout root. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind. Both paths end in bind, which resolves editB before
 * gBtn and throws on the first one it cannot find.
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

public final class P2pActivityGonglvControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editB;

  @NonNull
  public final Button gBtn;

  private P2pActivityGonglvControlBinding(@NonNull LinearLayout rootView, @NonNull TextView editB,
      @NonNull Button gBtn) {
    this.rootView = rootView;
    this.editB = editB;
    this.gBtn = gBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pActivityGonglvControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivityGonglvControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p2p_activity_gonglv_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pActivityGonglvControlBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.editB;
      // findViewById also matches rootView itself and takes its return type from the target
      // variable. So if a view with this id is not a TextView, the assignment throws
      // ClassCastException.
      TextView editB = rootView.findViewById(id);
      if (editB == null) {
        break missingId;
      }

      id = R.id.gBtn;
      Button gBtn = rootView.findViewById(id);
      if (gBtn == null) {
        break missingId;
      }

      return new P2pActivityGonglvControlBinding((LinearLayout) rootView, editB, gBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
