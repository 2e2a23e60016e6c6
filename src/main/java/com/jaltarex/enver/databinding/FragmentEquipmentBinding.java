/*
 * Binds each id-bearing view of the fragment_equipment layout to a typed field under a ScrollView
 * root. Inflation always goes through bind, which fetches every view in a fixed order and only
 * then calls the private constructor. A missing id ends the lookups at once and becomes a
 * NullPointerException that names it. The resulting object is read-only: its fields never change
 * after construction.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class FragmentEquipmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button choose;

  @NonNull
  public final Button chooseNum;

  @NonNull
  public final Button chooseTime;

  @NonNull
  public final TextView devicePower;

  @NonNull
  public final TextView etoday;

  @NonNull
  public final TextView evbEct;

  @NonNull
  public final TextView miCuves;

  @NonNull
  public final TextView noInverter;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView nv2;

  @NonNull
  public final TextView power;

  /**
   * Only the reference is held here; the caller must give it a layout manager and adapter before
   * it shows any items.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActiveMppt;

  @NonNull
  public final TextView tvTotalMppt;

  @NonNull
  public final TextView tvb1;

  @NonNull
  public final TextView updateTime;

  /**
   * Typed as plain View, so whatever class the layout uses for R.id.v1 is accepted, and callers
   * see only View methods unless they cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final TextView vn1;

  @NonNull
  public final WebView webview;

  /**
   * Reachable only from bind, so every instance has all twenty-one views. The arguments are stored
   * in parameter order, and bind must pass them in that order, since same-typed neighbours can be
   * swapped without a compile error.
   */
  private FragmentEquipmentBinding(@NonNull ScrollView rootView, @NonNull Button choose,
      @NonNull Button chooseNum, @NonNull Button chooseTime, @NonNull TextView devicePower,
      @NonNull TextView etoday, @NonNull TextView evbEct, @NonNull TextView miCuves,
      @NonNull TextView noInverter, @NonNull TextView number, @NonNull TextView nv2,
      @NonNull TextView power, @NonNull RecyclerView recycle, @NonNull TextView time,
      @NonNull TextView tv1, @NonNull TextView tvActiveMppt, @NonNull TextView tvTotalMppt,
      @NonNull TextView tvb1, @NonNull TextView updateTime, @NonNull View v1,
      @NonNull TextView vn1, @NonNull WebView webview) {
    this.rootView = rootView;
    this.choose = choose;
    this.chooseNum = chooseNum;
    this.chooseTime = chooseTime;
    this.devicePower = devicePower;
    this.etoday = etoday;
    this.evbEct = evbEct;
    this.miCuves = miCuves;
    this.noInverter = noInverter;
    this.number = number;
    this.nv2 = nv2;
    this.power = power;
    this.recycle = recycle;
    this.time = time;
    this.tv1 = tv1;
    this.tvActiveMppt = tvActiveMppt;
    this.tvTotalMppt = tvTotalMppt;
    this.tvb1 = tvb1;
    this.updateTime = updateTime;
    this.v1 = v1;
    this.vn1 = vn1;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the view is created detached, and the root's
    // layout_ attributes are dropped for lack of parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own ScrollView root rather
    // than the parent, which is what bind and its cast need.
    View root = inflater.inflate(R.layout.fragment_equipment, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException before any binding
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block, so after a break it still names the lookup that returned
    // null; the return inside the block skips the error path on success.
    missingId: {
      id = R.id.choose;
      Button choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.choose_num;
      Button chooseNum = rootView.findViewById(id);
      if (chooseNum == null) {
        break missingId;
      }

      id = R.id.choose_time;
      Button chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.device_power;
      TextView devicePower = rootView.findViewById(id);
      if (devicePower == null) {
        break missingId;
      }

      id = R.id.etoday;
      TextView etoday = rootView.findViewById(id);
      if (etoday == null) {
        break missingId;
      }

      id = R.id.evb_ect;
      TextView evbEct = rootView.findViewById(id);
      if (evbEct == null) {
        break missingId;
      }

      id = R.id.mi_cuves;
      TextView miCuves = rootView.findViewById(id);
      if (miCuves == null) {
        break missingId;
      }

      id = R.id.no_inverter;
      TextView noInverter = rootView.findViewById(id);
      if (noInverter == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.nv2;
      TextView nv2 = rootView.findViewById(id);
      if (nv2 == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvActiveMppt;
      TextView tvActiveMppt = rootView.findViewById(id);
      if (tvActiveMppt == null) {
        break missingId;
      }

      id = R.id.tvTotalMppt;
      TextView tvTotalMppt = rootView.findViewById(id);
      if (tvTotalMppt == null) {
        break missingId;
      }

      id = R.id.tvb1;
      TextView tvb1 = rootView.findViewById(id);
      if (tvb1 == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.v1;
      // The one lookup that cannot fail its cast, since every view is a View; an absent id still
      // breaks out.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vn1;
      TextView vn1 = rootView.findViewById(id);
      if (vn1 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // bind trusts that the view passed in is the layout's ScrollView root; any other type throws
      // ClassCastException here.
      return new FragmentEquipmentBinding((ScrollView) rootView, choose, chooseNum, chooseTime,
          devicePower, etoday, evbEct, miCuves, noInverter, number, nv2, power, recycle, time, tv1,
          tvActiveMppt, tvTotalMppt, tvb1, updateTime, v1, vn1, webview);
    }
    // Example: if choose is found but R.id.choose_num is absent, id holds choose_num at the break,
    // and the exception text ends with id/choose_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
