/*
 * Binds p2p_activity_pinlv to typed fields: pinOk as a Button and pinSelect as a TextView, under a
 * LinearLayout root. The field names match those of the jidianqi binding, but each class reads
 * only its own layout resource, so the two are not interchangeable. The constructor is private, so
 * instances come only from bind.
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

public final class P2pActivityPinlvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pinOk;

  @NonNull
  public final TextView pinSelect;

  private P2pActivityPinlvBinding(@NonNull LinearLayout rootView, @NonNull Button pinOk,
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
  public static P2pActivityPinlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivityPinlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that bind gets the root, not the parent. If an
    // attach is requested, addView does it afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.p2p_activity_pinlv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pActivityPinlvBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.pinOk;
      // Lookups run in field order, so when both views are absent the exception names pinOk.
      Button pinOk = rootView.findViewById(id);
      if (pinOk == null) {
        break missingId;
      }

      id = R.id.pinSelect;
      TextView pinSelect = rootView.findViewById(id);
      if (pinSelect == null) {
        break missingId;
      }

      return new P2pActivityPinlvBinding((LinearLayout) rootView, pinOk, pinSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
