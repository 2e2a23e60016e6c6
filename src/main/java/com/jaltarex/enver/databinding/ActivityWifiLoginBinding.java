/*
 * Binds the activity_wifi_login layout and exposes its two buttons, ConnectEVB and ConnectEVT,
 * under a LinearLayout root. bind, called directly or through inflate, finds both by id with
 * ConnectEVB first. It throws a NullPointerException naming the first one that is absent.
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

public final class ActivityWifiLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ConnectEVB;

  @NonNull
  public final Button ConnectEVT;

  private ActivityWifiLoginBinding(@NonNull LinearLayout rootView, @NonNull Button ConnectEVB,
      @NonNull Button ConnectEVT) {
    this.rootView = rootView;
    this.ConnectEVB = ConnectEVB;
    this.ConnectEVT = ConnectEVT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach step: the root is inflated without layout params from a parent and
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach step happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wifi_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ConnectEVB;
      Button ConnectEVB = rootView.findViewById(id);
      if (ConnectEVB == null) {
        break missingId;
      }

      id = R.id.ConnectEVT;
      Button ConnectEVT = rootView.findViewById(id);
      if (ConnectEVT == null) {
        break missingId;
      }

      // Both buttons were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityWifiLoginBinding((LinearLayout) rootView, ConnectEVB, ConnectEVT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
