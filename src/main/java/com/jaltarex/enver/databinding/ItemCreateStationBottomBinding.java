/*
 * Inflates or wraps the item_create_station_bottom layout and exposes seventeen child views under
 * a LinearLayout root: two LinearLayouts, four TextViews, one RelativeLayout, seven EditTexts and
 * three ImageViews. The inflate overloads funnel into bind. bind looks every view up by id in
 * field order and calls the private constructor only once all seventeen are non-null, so a
 * returned holder never has a null field. The holder keeps no state beyond these final references;
 * reading and writing their contents is left to the caller.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ItemCreateStationBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseCountry;

  @NonNull
  public final TextView chooseCurrency;

  @NonNull
  public final LinearLayout chooseTimeZone;

  @NonNull
  public final TextView country;

  @NonNull
  public final RelativeLayout downPicture;

  @NonNull
  public final EditText etCapacity;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDianjia;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etStationname;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView titleUpLoad;

  /**
   * The argument order must match the order in which bind passes values. Several parameters share
   * a type, such as seven EditTexts in a row, so swapping two would still compile but would wire
   * fields to the wrong views.
   */
  private ItemCreateStationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseCountry, @NonNull TextView chooseCurrency,
      @NonNull LinearLayout chooseTimeZone, @NonNull TextView country,
      @NonNull RelativeLayout downPicture, @NonNull EditText etCapacity, @NonNull EditText etCity,
      @NonNull EditText etDianjia, @NonNull EditText etName, @NonNull EditText etStationname,
      @NonNull EditText etStreet, @NonNull EditText etTel, @NonNull ImageView imageCountry,
      @NonNull ImageView imageTime, @NonNull ImageView picture, @NonNull TextView timeZone,
      @NonNull TextView titleUpLoad) {
    this.rootView = rootView;
    this.chooseCountry = chooseCountry;
    this.chooseCurrency = chooseCurrency;
    this.chooseTimeZone = chooseTimeZone;
    this.country = country;
    this.downPicture = downPicture;
    this.etCapacity = etCapacity;
    this.etCity = etCity;
    this.etDianjia = etDianjia;
    this.etName = etName;
    this.etStationname = etStationname;
    this.etStreet = etStreet;
    this.etTel = etTel;
    this.imageCountry = imageCountry;
    this.imageTime = imageTime;
    this.picture = picture;
    this.timeZone = timeZone;
    this.titleUpLoad = titleUpLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateStationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached, with no parent to
    // take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateStationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so the inflater never attaches the view;
    // the branch below does that with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_create_station_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateStationBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups follow the field order, so when several ids are missing, the one listed earliest
      // is reported; for example, choose_country comes before et_tel.
      id = R.id.choose_country;
      LinearLayout chooseCountry = rootView.findViewById(id);
      if (chooseCountry == null) {
        break missingId;
      }

      id = R.id.choose_currency;
      TextView chooseCurrency = rootView.findViewById(id);
      if (chooseCurrency == null) {
        break missingId;
      }

      id = R.id.choose_time_zone;
      LinearLayout chooseTimeZone = rootView.findViewById(id);
      if (chooseTimeZone == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.down_picture;
      RelativeLayout downPicture = rootView.findViewById(id);
      if (downPicture == null) {
        break missingId;
      }

      id = R.id.et_capacity;
      EditText etCapacity = rootView.findViewById(id);
      if (etCapacity == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so a view nested inside an inner
      // container passes the check as well as a direct child.
      id = R.id.et_dianjia;
      EditText etDianjia = rootView.findViewById(id);
      if (etDianjia == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_stationname;
      EditText etStationname = rootView.findViewById(id);
      if (etStationname == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = rootView.findViewById(id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.image_country;
      ImageView imageCountry = rootView.findViewById(id);
      if (imageCountry == null) {
        break missingId;
      }

      id = R.id.image_time;
      ImageView imageTime = rootView.findViewById(id);
      if (imageTime == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.time_zone;
      TextView timeZone = rootView.findViewById(id);
      if (timeZone == null) {
        break missingId;
      }

      // The id is spelled title_upLoad with a capital L; since resource ids are case sensitive,
      // the layout must use exactly this spelling.
      id = R.id.title_upLoad;
      TextView titleUpLoad = rootView.findViewById(id);
      if (titleUpLoad == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new ItemCreateStationBottomBinding((LinearLayout) rootView, chooseCountry,
          chooseCurrency, chooseTimeZone, country, downPicture, etCapacity, etCity, etDianjia,
          etName, etStationname, etStreet, etTel, imageCountry, imageTime, picture, timeZone,
          titleUpLoad);
    }
    // Turns the numeric value left in id into its full resource name, so the error identifies the
    // layout element by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
