/*
 * Binds the activity_wifi_evt_confirm_web layout, whose LinearLayout root holds one WebView found
 * by id. The inflate methods create the tree and hand it to bind. bind either returns the binding
 * or throws a NullPointerException naming the webView id.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityWifiEvtConfirmWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityWifiEvtConfirmWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiEvtConfirmWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiEvtConfirmWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a given parent supplies only layout
    // params.
    View root = inflater.inflate(R.layout.activity_wifi_evt_confirm_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiEvtConfirmWebBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
// Only one view can be missing, so id is set after the block instead of before each lookup.
missingId:
    {
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityWifiEvtConfirmWebBinding((LinearLayout) rootView, webView);
    }
    id = R.id.webView;
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
