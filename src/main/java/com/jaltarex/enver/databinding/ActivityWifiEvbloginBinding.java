/*
 * Gives typed access to the activity_wifi_evblogin layout: a button, an image view, two edit texts
 * and a text view under a LinearLayout root. The inflate methods create the tree, and bind finds
 * the five children by id in a fixed order. If one is not found, bind throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * field.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityWifiEvbloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText etPasd;

  /**
   * Declared and looked up as a TextView, so the layout can use a TextView or any subclass for
   * this id.
   */
  @NonNull
  public final TextView etPort;

  @NonNull
  public final EditText etSsid;

  private ActivityWifiEvbloginBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView btnSearch, @NonNull EditText etPasd, @NonNull TextView etPort,
      @NonNull EditText etSsid) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSearch = btnSearch;
    this.etPasd = etPasd;
    this.etPort = etPort;
    this.etSsid = etSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiEvbloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiEvbloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; if attachToParent is true and the parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_wifi_evblogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiEvbloginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_pasd;
      EditText etPasd = rootView.findViewById(id);
      if (etPasd == null) {
        break missingId;
      }

      id = R.id.et_port;
      TextView etPort = rootView.findViewById(id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_ssid;
      EditText etSsid = rootView.findViewById(id);
      if (etSsid == null) {
        break missingId;
      }

      // All five lookups passed; the root itself must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityWifiEvbloginBinding((LinearLayout) rootView, btnOk, btnSearch, etPasd,
          etPort, etSsid);
    }
    // Turns the stored id into its full resource name for the error message, for example a name
    // ending in id/et_ssid when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
