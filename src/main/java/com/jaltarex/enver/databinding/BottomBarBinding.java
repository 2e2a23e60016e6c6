/*
 * Wraps the bottom_bar layout, whose LinearLayout root holds five tab subviews, and exposes each
 * tab as a TabItemBinding. Callers either inflate the layout through inflate, which hands the new
 * tree to bind, or pass an existing tree straight to bind. bind looks up the tabs by id in a fixed
 * order and builds a TabItemBinding for each. It fails on the first id it cannot find, so an
 * instance is only built when all five tabs are present.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItemBinding idTabBottomAlert;

  @NonNull
  public final TabItemBinding idTabBottomCurve;

  @NonNull
  public final TabItemBinding idTabBottomDevice;

  @NonNull
  public final TabItemBinding idTabBottomHome;

  @NonNull
  public final TabItemBinding idTabBottomSetting;

  @NonNull
  public final LinearLayout lyMainTabBottom;

  private BottomBarBinding(@NonNull LinearLayout rootView, @NonNull TabItemBinding idTabBottomAlert,
      @NonNull TabItemBinding idTabBottomCurve, @NonNull TabItemBinding idTabBottomDevice,
      @NonNull TabItemBinding idTabBottomHome, @NonNull TabItemBinding idTabBottomSetting,
      @NonNull LinearLayout lyMainTabBottom) {
    this.rootView = rootView;
    this.idTabBottomAlert = idTabBottomAlert;
    this.idTabBottomCurve = idTabBottomCurve;
    this.idTabBottomDevice = idTabBottomDevice;
    this.idTabBottomHome = idTabBottomHome;
    this.idTabBottomSetting = idTabBottomSetting;
    this.lyMainTabBottom = lyMainTabBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout parameters, while the
    // add below happens only on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being looked up.
    missingId: {
      id = R.id.id_tab_bottom_alert;
      View idTabBottomAlert = rootView.findViewById(id);
      if (idTabBottomAlert == null) {
        break missingId;
      }
      // Each tab view is bound as its own sub-layout only after its null check passes, so
      // TabItemBinding.bind is never handed null.
      TabItemBinding binding_idTabBottomAlert = TabItemBinding.bind(idTabBottomAlert);

      id = R.id.id_tab_bottom_curve;
      View idTabBottomCurve = rootView.findViewById(id);
      if (idTabBottomCurve == null) {
        break missingId;
      }
      TabItemBinding binding_idTabBottomCurve = TabItemBinding.bind(idTabBottomCurve);

      id = R.id.id_tab_bottom_device;
      View idTabBottomDevice = rootView.findViewById(id);
      if (idTabBottomDevice == null) {
        break missingId;
      }
      TabItemBinding binding_idTabBottomDevice = TabItemBinding.bind(idTabBottomDevice);

      id = R.id.id_tab_bottom_home;
      View idTabBottomHome = rootView.findViewById(id);
      if (idTabBottomHome == null) {
        break missingId;
      }
      TabItemBinding binding_idTabBottomHome = TabItemBinding.bind(idTabBottomHome);

      id = R.id.id_tab_bottom_setting;
      View idTabBottomSetting = rootView.findViewById(id);
      if (idTabBottomSetting == null) {
        break missingId;
      }
      TabItemBinding binding_idTabBottomSetting = TabItemBinding.bind(idTabBottomSetting);

      // The root itself must be a LinearLayout or the cast throws ClassCastException, and this
      // field and rootView end up referring to the same view.
      LinearLayout lyMainTabBottom = (LinearLayout) rootView;

      return new BottomBarBinding((LinearLayout) rootView, binding_idTabBottomAlert,
          binding_idTabBottomCurve, binding_idTabBottomDevice, binding_idTabBottomHome,
          binding_idTabBottomSetting, lyMainTabBottom);
    }
    // getResourceName gives the package:type/entry form, so a tree missing only the curve tab
    // yields a message ending in id/id_tab_bottom_curve, after the alert tab was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
