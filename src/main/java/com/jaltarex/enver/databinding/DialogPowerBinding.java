/*
 * Binds the dialog_power layout, which shares the cancel, cancel2, confirm and mylist ids with the
 * list dialog, adds name and no_content text views and has no search field. Callers inflate it or
 * bind an existing tree. bind resolves the six ids in order and constructs the binding only when
 * all are found, otherwise it throws with the missing name.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class DialogPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cancel2;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ListView mylist;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noContent;

  private DialogPowerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView cancel2, @NonNull TextView confirm, @NonNull ListView mylist,
      @NonNull TextView name, @NonNull TextView noContent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancel2 = cancel2;
    this.confirm = confirm;
    this.mylist = mylist;
    this.name = name;
    this.noContent = noContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a given parent only supplies layout parameters;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerBinding bind(@NonNull View rootView) {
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

      id = R.id.mylist;
      ListView mylist = rootView.findViewById(id);
      if (mylist == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This is the last lookup, so a no_content failure here means all five earlier views were
      // present.
      id = R.id.no_content;
      TextView noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise, before the
      // constructor runs.
      return new DialogPowerBinding((LinearLayout) rootView, cancel, cancel2, confirm, mylist, name,
          noContent);
    }
    // getResourceName yields the package:id/entry form, so a missing name view reports a string
    // ending in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
