/*
 * Wraps the activity_editstation layout so callers get typed references to its twenty child views
 * and its LinearLayout root. Both inflate overloads end in bind, which looks up each required id
 * under the root and then either builds the instance or throws, naming the first id it could not
 * find. All references are final and set once in the private constructor, so a binding stays tied
 * to the single view tree it was built from.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityEditstationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, unlike the
   * public child references below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseCountry;

  /**
   * Typed as a TextView, while the neighbouring chooseCountry and chooseTimeZone are
   * LinearLayouts, so only the TextView API is available through this field.
   */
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

  /**
   * Bound as a TextView, not an EditText, despite the et prefix that the other input fields share.
   */
  @NonNull
  public final TextView etStationname;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivTitlebarLeft;

  /**
   * A TextView, unlike ivTitlebarLeft which is an ImageView. Code that treats it as an image view
   * would fail its cast.
   */
  @NonNull
  public final TextView ivTitlebarRight;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrollCreate;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SwipeRefreshLayout xiala;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityEditstationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseCountry, @NonNull TextView chooseCurrency,
      @NonNull LinearLayout chooseTimeZone, @NonNull TextView country,
      @NonNull RelativeLayout downPicture, @NonNull EditText etCapacity, @NonNull EditText etCity,
      @NonNull EditText etDianjia, @NonNull EditText etName, @NonNull TextView etStationname,
      @NonNull EditText etStreet, @NonNull EditText etTel, @NonNull ImageView ivTitlebarLeft,
      @NonNull TextView ivTitlebarRight, @NonNull ImageView picture,
      @NonNull RelativeLayout relative, @NonNull ScrollView scrollCreate,
      @NonNull TextView timeZone, @NonNull TextView tvTitle, @NonNull SwipeRefreshLayout xiala) {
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
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.ivTitlebarRight = ivTitlebarRight;
    this.picture = picture;
    this.relative = relative;
    this.scrollCreate = scrollCreate;
    this.timeZone = timeZone;
    this.tvTitle = tvTitle;
    this.xiala = xiala;
  }

  /**
   * Returns the same LinearLayout object that was passed to the constructor, which is the view to
   * place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditstationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params, so the
    // returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_editstation, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind. Inflate itself never validates the tree.
    return bind(root);
  }

  @NonNull
  public static ActivityEditstationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked in field order, so when several views are missing the error names the
    // earliest. For example, if both et_tel and xiala are absent, the message cites et_tel.
    missingId: {
      // findViewById checks the root and all of its descendants, so a view nested at any depth
      // under the root is found.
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
      TextView etStationname = rootView.findViewById(id);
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

      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_right;
      TextView ivTitlebarRight = rootView.findViewById(id);
      if (ivTitlebarRight == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // Other bindings look up the same R.id.relative. The search is scoped to this rootView, so
      // only a match inside this tree counts.
      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.scroll_create;
      ScrollView scrollCreate = rootView.findViewById(id);
      if (scrollCreate == null) {
        break missingId;
      }

      id = R.id.time_zone;
      TextView timeZone = rootView.findViewById(id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xiala;
      SwipeRefreshLayout xiala = rootView.findViewById(id);
      if (xiala == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityEditstationBinding((LinearLayout) rootView, chooseCountry, chooseCurrency,
          chooseTimeZone, country, downPicture, etCapacity, etCity, etDianjia, etName, etStationname,
          etStreet, etTel, ivTitlebarLeft, ivTitlebarRight, picture, relative, scrollCreate,
          timeZone, tvTitle, xiala);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns that int into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate overloads never hand
    // back a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
