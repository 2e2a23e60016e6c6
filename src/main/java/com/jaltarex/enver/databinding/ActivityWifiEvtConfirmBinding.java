/*
 * Binds the activity_wifi_evt_confirm layout: a text view, two buttons and a nested LinearLayout
 * under a LinearLayout root. inflate builds the tree and calls bind. bind finds EvtSn, btn_ok,
 * btn_ssidList and refresh in that order and throws a NullPointerException with the resource name
 * of the first one absent.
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

public final class ActivityWifiEvtConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EvtSn;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSsidList;

  @NonNull
  public final LinearLayout refresh;

  private ActivityWifiEvtConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView EvtSn,
      @NonNull Button btnOk, @NonNull Button btnSsidList, @NonNull LinearLayout refresh) {
    this.rootView = rootView;
    this.EvtSn = EvtSn;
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
  public static ActivityWifiEvtConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut form with no parent and no attach step; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiEvtConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this call returns the layout's own root. If attachToParent is
    // true and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_wifi_evt_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiEvtConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.EvtSn;
      TextView EvtSn = rootView.findViewById(id);
      if (EvtSn == null) {
        break missingId;
      }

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

      return new ActivityWifiEvtConfirmBinding((LinearLayout) rootView, EvtSn, btnOk, btnSsidList,
          refresh);
    }
    // For a missing refresh view, id is R.id.refresh at this point, and the message ends with that
    // view's full resource name, ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
