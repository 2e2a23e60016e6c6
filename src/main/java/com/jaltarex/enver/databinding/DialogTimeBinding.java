/*
 * Binds the dialog_time layout: a TimePicker plus cancel and confirm TextViews and a cancel2
 * ImageView, the same control ids used by the list dialogs. inflate builds the tree and passes it
 * to bind, which resolves cancel, cancel2, confirm and timepicker in order and throws on the first
 * missing one. A returned instance therefore holds all four.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cancel2;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TimePicker timepicker;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView cancel2, @NonNull TextView confirm, @NonNull TimePicker timepicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancel2 = cancel2;
    this.confirm = confirm;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a given parent only supplies layout parameters;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel2;
      ImageView cancel2 = rootView.findViewById(id);
      if (cancel2 == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The picker is checked last, so a layout lacking it still passes the three control lookups
      // before failing here.
      id = R.id.timepicker;
      TimePicker timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException
      // rather than the missing-view error.
      return new DialogTimeBinding((LinearLayout) rootView, cancel, cancel2, confirm, timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
