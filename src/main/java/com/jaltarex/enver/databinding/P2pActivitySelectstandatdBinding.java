/*
 * Binds the seven TextViews of p2p_activity_selectstandatd under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind resolves ENDevice, c10, enPoland, nbr16, tor,
 * uidName and utec in that order, and builds the binding only when all seven are found. Each field
 * is final and set once in the private constructor, so a binding keeps the views that were found
 * when bind ran.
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

public final class P2pActivitySelectstandatdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ENDevice;

  @NonNull
  public final TextView c10;

  @NonNull
  public final TextView enPoland;

  @NonNull
  public final TextView nbr16;

  @NonNull
  public final TextView tor;

  @NonNull
  public final TextView uidName;

  @NonNull
  public final TextView utec;

  private P2pActivitySelectstandatdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ENDevice, @NonNull TextView c10, @NonNull TextView enPoland,
      @NonNull TextView nbr16, @NonNull TextView tor, @NonNull TextView uidName,
      @NonNull TextView utec) {
    this.rootView = rootView;
    this.ENDevice = ENDevice;
    this.c10 = c10;
    this.enPoland = enPoland;
    this.nbr16 = nbr16;
    this.tor = tor;
    this.uidName = uidName;
    this.utec = utec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pActivitySelectstandatdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivitySelectstandatdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is the layout root. The parent
    // argument still lets the inflater compute layout params for it.
    View root = inflater.inflate(R.layout.p2p_activity_selectstandatd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pActivitySelectstandatdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      // Each step sets id just before its lookup, so when the labeled block is left early, id
      // holds the id that failed. For example, if only nbr16 is missing, the first three lookups
      // pass and the exception names nbr16.
      id = R.id.ENDevice;
      TextView ENDevice = rootView.findViewById(id);
      if (ENDevice == null) {
        break missingId;
      }

      id = R.id.c10;
      TextView c10 = rootView.findViewById(id);
      if (c10 == null) {
        break missingId;
      }

      id = R.id.enPoland;
      TextView enPoland = rootView.findViewById(id);
      if (enPoland == null) {
        break missingId;
      }

      id = R.id.nbr16;
      TextView nbr16 = rootView.findViewById(id);
      if (nbr16 == null) {
        break missingId;
      }

      id = R.id.tor;
      TextView tor = rootView.findViewById(id);
      if (tor == null) {
        break missingId;
      }

      id = R.id.uidName;
      TextView uidName = rootView.findViewById(id);
      if (uidName == null) {
        break missingId;
      }

      id = R.id.utec;
      TextView utec = rootView.findViewById(id);
      if (utec == null) {
        break missingId;
      }

      // The unchecked cast assumes the caller passed the layout's root; any other view type throws
      // ClassCastException.
      return new P2pActivitySelectstandatdBinding((LinearLayout) rootView, ENDevice, c10, enPoland,
          nbr16, tor, uidName, utec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
