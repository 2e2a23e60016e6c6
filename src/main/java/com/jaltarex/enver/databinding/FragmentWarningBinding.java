/*
 * Inflates the fragment_warning layout, or wraps one already inflated, and keeps typed references
 * to six of its views plus the LinearLayout root. Both inflate overloads end in bind. bind finds
 * every child by id under the given root and only then calls the private constructor, so an
 * instance exists only when all six views were found. The fields are final and set once.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class FragmentWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final TextView noText;

  @NonNull
  public final LinearLayout noWarning;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView stationName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView noImage,
      @NonNull TextView noText, @NonNull LinearLayout noWarning, @NonNull TextView number,
      @NonNull RecyclerView recycle, @NonNull TextView stationName) {
    this.rootView = rootView;
    this.noImage = noImage;
    this.noText = noText;
    this.noWarning = noWarning;
    this.number = number;
    this.recycle = recycle;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached and the inflater has no container to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; that root is bound whether or not it is attached below.
    View root = inflater.inflate(R.layout.fragment_warning, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.no_image;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.no_text;
      TextView noText = rootView.findViewById(id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.no_warning;
      LinearLayout noWarning = rootView.findViewById(id);
      if (noWarning == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentWarningBinding((LinearLayout) rootView, noImage, noText, noWarning,
          number, recycle, stationName);
    }
    // id still holds the value set just before the failed lookup, so if R.id.number is absent the
    // message names number, not stationName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
