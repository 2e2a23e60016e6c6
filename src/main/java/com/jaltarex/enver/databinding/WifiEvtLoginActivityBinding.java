/*
 * Binds a login form from R.layout.wifi_evt_login_activity, rooted in a LinearLayout. The form
 * holds two Buttons, a password EditText, three TextViews and a LinearLayout named refresh. bind
 * resolves the seven children one at a time in declaration order and builds the binding only when
 * all of them are found. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id. The fields are final and public, so callers read views
 * straight from the binding after one inflate or bind call.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class WifiEvtLoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSsidList;

  @NonNull
  public final EditText etEvtLoginPswd;

  @NonNull
  public final TextView evtLoginText1;

  @NonNull
  public final TextView evtLoginText2;

  @NonNull
  public final TextView evtLoginText3;

  @NonNull
  public final LinearLayout refresh;

  /**
   * Every argument must be non-null; only bind calls this constructor, and only after every lookup
   * has succeeded.
   */
  private WifiEvtLoginActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnSsidList, @NonNull EditText etEvtLoginPswd,
      @NonNull TextView evtLoginText1, @NonNull TextView evtLoginText2,
      @NonNull TextView evtLoginText3, @NonNull LinearLayout refresh) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSsidList = btnSsidList;
    this.etEvtLoginPswd = etEvtLoginPswd;
    this.evtLoginText1 = evtLoginText1;
    this.evtLoginText2 = evtLoginText2;
    this.evtLoginText3 = evtLoginText3;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiEvtLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiEvtLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.wifi_evt_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiEvtLoginActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: if btn_ok, btn_ssidList and et_evt_login_pswd are found but evtLoginText1 is not,
    // id holds R.id.evtLoginText1 at the break and the three later lookups never run.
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

      id = R.id.et_evt_login_pswd;
      EditText etEvtLoginPswd = rootView.findViewById(id);
      if (etEvtLoginPswd == null) {
        break missingId;
      }

      id = R.id.evtLoginText1;
      TextView evtLoginText1 = rootView.findViewById(id);
      if (evtLoginText1 == null) {
        break missingId;
      }

      id = R.id.evtLoginText2;
      TextView evtLoginText2 = rootView.findViewById(id);
      if (evtLoginText2 == null) {
        break missingId;
      }

      id = R.id.evtLoginText3;
      TextView evtLoginText3 = rootView.findViewById(id);
      if (evtLoginText3 == null) {
        break missingId;
      }

      // refresh is typed as a LinearLayout, so a view with this id of another type fails at the
      // assignment with a ClassCastException rather than at the null check.
      id = R.id.refresh;
      LinearLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WifiEvtLoginActivityBinding((LinearLayout) rootView, btnOk, btnSsidList,
          etEvtLoginPswd, evtLoginText1, evtLoginText2, evtLoginText3, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
