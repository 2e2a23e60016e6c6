/*
 * Binds the point_show_dialog layout to a fixed set of typed fields: two buttons, a text view, an
 * image and two plain views. Both inflate overloads end in bind, which can also be called on a
 * tree inflated elsewhere. bind verifies each id in order and constructs the object only when all
 * six were found.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointShowDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button delCancelBut;

  @NonNull
  public final Button delOkBut;

  @NonNull
  public final TextView delTishi;

  @NonNull
  public final ImageView imageView2;

  /**
   * Declared as plain View, so any widget class under this id satisfies the lookup; view2 works
   * the same way.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private PointShowDialogBinding(@NonNull LinearLayout rootView, @NonNull Button delCancelBut,
      @NonNull Button delOkBut, @NonNull TextView delTishi, @NonNull ImageView imageView2,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.delCancelBut = delCancelBut;
    this.delOkBut = delOkBut;
    this.delTishi = delTishi;
    this.imageView2 = imageView2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout parameters, and the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.point_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointShowDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If delTishi is missing, the block exits at the third lookup and the message carries the
    // resource name of delTishi, so imageView2, view and view2 are never looked up.
    missingId: {
      id = R.id.delCancelBut;
      Button delCancelBut = rootView.findViewById(id);
      if (delCancelBut == null) {
        break missingId;
      }

      id = R.id.delOkBut;
      Button delOkBut = rootView.findViewById(id);
      if (delOkBut == null) {
        break missingId;
      }

      id = R.id.delTishi;
      TextView delTishi = rootView.findViewById(id);
      if (delTishi == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new PointShowDialogBinding((LinearLayout) rootView, delCancelBut, delOkBut, delTishi,
          imageView2, view, view2);
    }
    // The id is turned into a name only on this failure path, so a successful bind does no
    // resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
