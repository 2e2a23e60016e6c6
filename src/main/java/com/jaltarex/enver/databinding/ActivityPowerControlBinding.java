/*
 * Binds the activity_power_control layout, resolving its two required Buttons by id and throwing
 * with the missing id's name if either is absent.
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

public final class ActivityPowerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so if both buttons are missing the error names valueChoose.
   */
  @NonNull
  public final Button valueChoose;

  @NonNull
  public final Button valueConfirm;

  /**
   * Private. bind calls it only after both lookups succeed.
   */
  private ActivityPowerControlBinding(@NonNull LinearLayout rootView,
      @NonNull Button valueChoose, @NonNull Button valueConfirm) {
    this.rootView = rootView;
    this.valueChoose = valueChoose;
    this.valueConfirm = valueConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_power_control, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.valueChoose;
      Button valueChoose = rootView.findViewById(id);
      if (valueChoose == null) {
        break missingId;
      }

      id = R.id.valueConfirm;
      Button valueConfirm = rootView.findViewById(id);
      if (valueConfirm == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other type throws ClassCastException.
      return new ActivityPowerControlBinding((LinearLayout) rootView, valueChoose, valueConfirm);
    }
    // Runs only after a break. The id resolves to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
