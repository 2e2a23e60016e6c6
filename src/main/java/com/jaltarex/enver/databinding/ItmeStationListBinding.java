/*
 * Wraps the itme_station_list layout: a LinearLayout root, also exposed as all, holding sixteen
 * TextViews and one RoundImageView. inflate creates the view tree and passes its root to bind,
 * which resolves the seventeen children by id in a fixed order. The first child that cannot be
 * found stops binding with an exception naming it. Once a binding exists, every field is non-null
 * and points into the same tree returned by getRoot. A layout change that drops or renames any of
 * these ids makes bind throw when the item is created, not when the field is used.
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
import com.jaltarex.enver.customview.RoundImageView;

public final class ItmeStationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, taken by a cast rather than an id lookup.
   */
  @NonNull
  public final LinearLayout all;

  /**
   * Bound to create_time; createtime below is a separate view under the id createtime, and both
   * must exist.
   */
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView ekw;

  @NonNull
  public final TextView ekwLab;

  @NonNull
  public final TextView etoday;

  @NonNull
  public final TextView etodayLab;

  @NonNull
  public final TextView etotal;

  @NonNull
  public final TextView etotalLab;

  /**
   * Typed as the app's RoundImageView, so the view with id picture must be that class or a
   * subclass; otherwise the assignment in bind fails.
   */
  @NonNull
  public final RoundImageView picture;

  @NonNull
  public final TextView power;

  @NonNull
  public final TextView powerLab;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView totalPowerLab;

  private ItmeStationListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull TextView createTime, @NonNull TextView createtime, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView ekw, @NonNull TextView ekwLab,
      @NonNull TextView etoday, @NonNull TextView etodayLab, @NonNull TextView etotal,
      @NonNull TextView etotalLab, @NonNull RoundImageView picture, @NonNull TextView power,
      @NonNull TextView powerLab, @NonNull TextView state, @NonNull TextView stationName,
      @NonNull TextView totalPower, @NonNull TextView totalPowerLab) {
    this.rootView = rootView;
    this.all = all;
    this.createTime = createTime;
    this.createtime = createtime;
    this.delete = delete;
    this.edit = edit;
    this.ekw = ekw;
    this.ekwLab = ekwLab;
    this.etoday = etoday;
    this.etodayLab = etodayLab;
    this.etotal = etotal;
    this.etotalLab = etotalLab;
    this.picture = picture;
    this.power = power;
    this.powerLab = powerLab;
    this.state = state;
    this.stationName = stationName;
    this.totalPower = totalPower;
    this.totalPowerLab = totalPowerLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, because attach is always false here. Adding to the
    // parent is a separate step, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.itme_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeStationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id check, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
      LinearLayout all = (LinearLayout) rootView;

      // Lookups run in the field order from create_time to total_power_lab. id is updated before
      // each one, so the exception names the first absent id; for example, with both etoday and
      // power missing, etoday is reported.
      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createtime;
      TextView createtime = rootView.findViewById(id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ekw;
      TextView ekw = rootView.findViewById(id);
      if (ekw == null) {
        break missingId;
      }

      id = R.id.ekw_lab;
      TextView ekwLab = rootView.findViewById(id);
      if (ekwLab == null) {
        break missingId;
      }

      id = R.id.etoday;
      TextView etoday = rootView.findViewById(id);
      if (etoday == null) {
        break missingId;
      }

      id = R.id.etoday_lab;
      TextView etodayLab = rootView.findViewById(id);
      if (etodayLab == null) {
        break missingId;
      }

      id = R.id.etotal;
      TextView etotal = rootView.findViewById(id);
      if (etotal == null) {
        break missingId;
      }

      id = R.id.etotal_lab;
      TextView etotalLab = rootView.findViewById(id);
      if (etotalLab == null) {
        break missingId;
      }

      id = R.id.picture;
      // The view found under picture is assigned to a RoundImageView variable; a view of another
      // class there throws ClassCastException.
      RoundImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.power_lab;
      TextView powerLab = rootView.findViewById(id);
      if (powerLab == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.total_power;
      TextView totalPower = rootView.findViewById(id);
      if (totalPower == null) {
        break missingId;
      }

      id = R.id.total_power_lab;
      TextView totalPowerLab = rootView.findViewById(id);
      if (totalPowerLab == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The root is passed twice, once as
      // rootView and once as all.
      return new ItmeStationListBinding((LinearLayout) rootView, all, createTime, createtime, delete,
          edit, ekw, ekwLab, etoday, etodayLab, etotal, etotalLab, picture, power, powerLab, state,
          stationName, totalPower, totalPowerLab);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
