/*
 * Binds the dialog_list layout: a search field, a ListView and cancel/confirm controls, where
 * cancel and confirm are plain TextViews and cancel2 is an ImageView. inflate builds the tree and
 * hands it to bind, which resolves the five ids in order and throws on the first missing one. A
 * returned binding always holds all five views.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cancel2;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ListView mylist;

  @NonNull
  public final EditText search;

  private DialogListBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView cancel2, @NonNull TextView confirm, @NonNull ListView mylist,
      @NonNull EditText search) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancel2 = cancel2;
    this.confirm = confirm;
    this.mylist = mylist;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout parameters apply; the add is done by hand
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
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

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new DialogListBinding((LinearLayout) rootView, cancel, cancel2, confirm, mylist,
          search);
    }
    // For example, a tree with cancel, cancel2 and confirm but no mylist stops at that lookup, so
    // search is never checked and the message names mylist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
