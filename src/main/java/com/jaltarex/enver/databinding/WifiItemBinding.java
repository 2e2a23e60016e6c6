/*
 * Binds one row of a Wi-Fi list: a RelativeLayout from R.layout.wifi_item holding two TextViews,
 * dbm and name. bind finds both by id, dbm first, and throws naming the first one that is absent.
 * Otherwise it returns a binding whose fields point at those views.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class WifiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dbm;

  @NonNull
  public final TextView name;

  private WifiItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dbm,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.dbm = dbm;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If dbm is missing, the search stops there and the message names dbm even when name is
    // missing too.
    missingId: {
      id = R.id.dbm;
      TextView dbm = rootView.findViewById(id);
      if (dbm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WifiItemBinding((RelativeLayout) rootView, dbm, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
