/*
 * Binds the point_show_add_dialog layout, exposing its edit field, text view, two buttons and two
 * plain views as final, non-null fields. inflate creates the tree, optionally adds it to a parent,
 * and always finishes in bind. bind checks the six ids in declaration order and either builds the
 * binding or throws naming the first id not found.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointShowAddDialogBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addWeiniName;

  @NonNull
  public final TextView delTishi;

  @NonNull
  public final Button okCancelBut;

  @NonNull
  public final Button okaddBut;

  /**
   * Typed only as View, so bind accepts any widget under this id without a narrower type check;
   * the same holds for view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private PointShowAddDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addWeiniName, @NonNull TextView delTishi, @NonNull Button okCancelBut,
      @NonNull Button okaddBut, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.addWeiniName = addWeiniName;
    this.delTishi = delTishi;
    this.okCancelBut = okCancelBut;
    this.okaddBut = okaddBut;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointShowAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointShowAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout parameters; addView below does the
    // attaching, so a null parent with attachToParent true fails with NullPointerException there.
    View root = inflater.inflate(R.layout.point_show_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointShowAddDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A missing id breaks out of this block with id still set to it; for example, if okCancelBut
    // is absent, addWeiniName and delTishi have already been found, okaddBut, view and view2 are
    // skipped, and the exception names okCancelBut.
    missingId: {
      id = R.id.addWeiniName;
      EditText addWeiniName = rootView.findViewById(id);
      if (addWeiniName == null) {
        break missingId;
      }

      id = R.id.delTishi;
      TextView delTishi = rootView.findViewById(id);
      if (delTishi == null) {
        break missingId;
      }

      id = R.id.okCancelBut;
      Button okCancelBut = rootView.findViewById(id);
      if (okCancelBut == null) {
        break missingId;
      }

      id = R.id.okaddBut;
      Button okaddBut = rootView.findViewById(id);
      if (okaddBut == null) {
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

      // Reached only when all six lookups returned a view; the cast to LinearLayout throws
      // ClassCastException if the layout's root is a different type.
      return new PointShowAddDialogBinding((LinearLayout) rootView, addWeiniName, delTishi,
          okCancelBut, okaddBut, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
