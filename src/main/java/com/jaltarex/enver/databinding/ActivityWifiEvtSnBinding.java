/*
 * Binds the activity_wifi_evt_sn layout, holding two buttons and a nested LinearLayout under a
 * LinearLayout root. Instances come from bind, called directly or through inflate. bind looks up
 * btn_ok, btn_ssidList and refresh in that order and throws a NullPointerException naming the
 * first missing one.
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

public final class ActivityWifiEvtSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSsidList;

  @NonNull
  public final LinearLayout refresh;

  private ActivityWifiEvtSnBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnSsidList, @NonNull LinearLayout refresh) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSsidList = btnSsidList;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiEvtSnBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiEvtSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; when attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_wifi_evt_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiEvtSnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_ssidList;
      Button btnSsidList = rootView.findViewById(id);
      if (btnSsidList == null) {
        break missingId;
      }

      id = R.id.refresh;
      LinearLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // All three lookups succeeded; if the root is not a LinearLayout, this cast throws
      // ClassCastException.
      return new ActivityWifiEvtSnBinding((LinearLayout) rootView, btnOk, btnSsidList, refresh);
    }
    // If only btn_ssidList is absent, id still holds R.id.btn_ssidList, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
