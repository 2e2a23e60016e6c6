/*
 * Binds the point_bang_uid_item layout, a RelativeLayout root with an EditText editTx and a Button
 * editBtn, and keeps both as final fields. inflate builds the tree and hands it to bind, which
 * looks up the button and then the text field, throwing with the resource name of the first one
 * absent.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointBangUidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final EditText editTx;

  private PointBangUidItemBinding(@NonNull RelativeLayout rootView, @NonNull Button editBtn,
      @NonNull EditText editTx) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.editTx = editTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointBangUidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointBangUidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.point_bang_uid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointBangUidItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.editBtn;
      Button editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.editTx;
      EditText editTx = rootView.findViewById(id);
      if (editTx == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast expects the root itself to be a
      // RelativeLayout, or it throws ClassCastException.
      return new PointBangUidItemBinding((RelativeLayout) rootView, editBtn, editTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
