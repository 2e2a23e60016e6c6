/*
 * Maps the activity_wifi_evt_confirm_b layout onto final fields: a button, a nested LinearLayout,
 * an image view and three text views, with a LinearLayout root. Callers get an instance through
 * inflate, which builds the tree and passes it on, or by calling bind on an existing tree. bind
 * checks the six children in field order and stops at the first missing one with a
 * NullPointerException that carries its resource name.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityWifiEvtConfirmBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final LinearLayout configurationPromptLayout;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusText1;

  @NonNull
  public final TextView statusText2;

  private ActivityWifiEvtConfirmBBinding(@NonNull LinearLayout rootView, @NonNull Button btnStatus,
      @NonNull LinearLayout configurationPromptLayout, @NonNull ImageView statusImg,
      @NonNull TextView statusText, @NonNull TextView statusText1, @NonNull TextView statusText2) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.configurationPromptLayout = configurationPromptLayout;
    this.statusImg = statusImg;
    this.statusText = statusText;
    this.statusText1 = statusText1;
    this.statusText2 = statusText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiEvtConfirmBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiEvtConfirmBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind expects. When
    // attachToParent is true, the root is added afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_evt_confirm_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiEvtConfirmBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks here with id still naming that view. For example, if statusText and
    // statusText2 are both missing, only statusText is reported, because the later checks never
    // run.
    missingId: {
      id = R.id.btnStatus;
      Button btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.configuration_prompt_layout;
      LinearLayout configurationPromptLayout = rootView.findViewById(id);
      if (configurationPromptLayout == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.statusText1;
      TextView statusText1 = rootView.findViewById(id);
      if (statusText1 == null) {
        break missingId;
      }

      id = R.id.statusText2;
      TextView statusText2 = rootView.findViewById(id);
      if (statusText2 == null) {
        break missingId;
      }

      // Reached only once all six views were found; if the root is not a LinearLayout, this cast
      // throws ClassCastException.
      return new ActivityWifiEvtConfirmBBinding((LinearLayout) rootView, btnStatus,
          configurationPromptLayout, statusImg, statusText, statusText1, statusText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
