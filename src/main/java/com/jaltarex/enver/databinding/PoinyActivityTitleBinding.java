/*
 * Wraps a title bar layout whose root is a RelativeLayout and exposes three views as final fields:
 * a back ImageView, a title TextView and a right-hand ImageButton. The inflate methods build the
 * view tree from R.layout.poiny_activity_title and pass it to bind. bind looks up each child by id
 * and throws as soon as one is absent. Callers place the whole bar through getRoot and reach the
 * children through the fields.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PoinyActivityTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView returnBack;

  @NonNull
  public final TextView tatileName;

  @NonNull
  public final ImageButton titleRightBut;

  private PoinyActivityTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView returnBack,
      @NonNull TextView tatileName, @NonNull ImageButton titleRightBut) {
    this.rootView = rootView;
    this.returnBack = returnBack;
    this.tatileName = tatileName;
    this.titleRightBut = titleRightBut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoinyActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoinyActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater only takes layout params from
    // parent; attaching happens on the next line, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.poiny_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoinyActivityTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Views are checked in a fixed order, so when several are missing the exception names only the
    // first one.
    missingId: {
      id = R.id.returnBack;
      ImageView returnBack = rootView.findViewById(id);
      if (returnBack == null) {
        break missingId;
      }

      id = R.id.tatileName;
      TextView tatileName = rootView.findViewById(id);
      if (tatileName == null) {
        break missingId;
      }

      id = R.id.titleRightBut;
      ImageButton titleRightBut = rootView.findViewById(id);
      if (titleRightBut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a RelativeLayout, even when
      // every child was found.
      return new PoinyActivityTitleBinding((RelativeLayout) rootView, returnBack, tatileName,
          titleRightBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
