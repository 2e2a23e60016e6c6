/*
 * Collects the seven id-bearing views of the fragment_setting layout, under a LinearLayout root,
 * into final fields. inflate creates the tree and calls bind. bind fetches the ids in order and
 * either builds the object or throws NullPointerException naming the first id it could not find.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addStation;

  @NonNull
  public final TextView deviceManager;

  @NonNull
  public final TextView deviceManager1;

  @NonNull
  public final TextView editStation;

  @NonNull
  public final TextView editStation1;

  @NonNull
  public final LinearLayout equipManage;

  @NonNull
  public final TextView logOut;

  /**
   * Private, so bind is the only entry point; parameter order must match bind's call, as the
   * TextView arguments can be swapped without a compile error.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addStation,
      @NonNull TextView deviceManager, @NonNull TextView deviceManager1,
      @NonNull TextView editStation, @NonNull TextView editStation1,
      @NonNull LinearLayout equipManage, @NonNull TextView logOut) {
    this.rootView = rootView;
    this.addStation = addStation;
    this.deviceManager = deviceManager;
    this.deviceManager1 = deviceManager1;
    this.editStation = editStation;
    this.editStation1 = editStation1;
    this.equipManage = equipManage;
    this.logOut = logOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects;
    // attaching, when asked, is done below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the missing view's id, and the return inside the block skips the
    // error path on success.
    missingId: {
      id = R.id.add_station;
      LinearLayout addStation = rootView.findViewById(id);
      if (addStation == null) {
        break missingId;
      }

      id = R.id.device_manager;
      TextView deviceManager = rootView.findViewById(id);
      if (deviceManager == null) {
        break missingId;
      }

      id = R.id.device_manager1;
      TextView deviceManager1 = rootView.findViewById(id);
      if (deviceManager1 == null) {
        break missingId;
      }

      id = R.id.edit_station;
      TextView editStation = rootView.findViewById(id);
      if (editStation == null) {
        break missingId;
      }

      id = R.id.edit_station1;
      TextView editStation1 = rootView.findViewById(id);
      if (editStation1 == null) {
        break missingId;
      }

      id = R.id.equip_manage;
      LinearLayout equipManage = rootView.findViewById(id);
      if (equipManage == null) {
        break missingId;
      }

      id = R.id.log_out;
      TextView logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, addStation, deviceManager,
          deviceManager1, editStation, editStation1, equipManage, logOut);
    }
    // Example: if log_out is absent, the six earlier lookups succeed and the message ends with
    // id/log_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
