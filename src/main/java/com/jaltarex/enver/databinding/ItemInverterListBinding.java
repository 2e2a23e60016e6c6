/*
 * Turns the item_inverter_list layout into a view tree and keeps typed references to its parts:
 * the ConstraintLayout root, five TextViews and one plain View. inflate builds the tree and hands
 * its root to bind, which finds each child by id. If any child is missing, bind throws instead of
 * returning a partial binding, so every public field is set whenever a binding exists.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ItemInverterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvIPInput;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdInput;

  @NonNull
  public final View view;

  private ItemInverterListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConnect,
      @NonNull TextView tvIP, @NonNull TextView tvIPInput, @NonNull TextView tvId,
      @NonNull TextView tvIdInput, @NonNull View view) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvIP = tvIP;
    this.tvIPInput = tvIPInput;
    this.tvId = tvId;
    this.tvIdInput = tvIdInput;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInverterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attach false, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInverterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even with a parent, so the inflater only uses parent to build
    // layout params. Adding the view happens below, which means bind always receives the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.item_inverter_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInverterListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first absent view's id,
    // checked in the order tvConnect, tvIP, tvIPInput, tvId, tvIdInput, view.
    missingId: {
      id = R.id.tvConnect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextView tvIP = rootView.findViewById(id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvIPInput;
      TextView tvIPInput = rootView.findViewById(id);
      if (tvIPInput == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdInput;
      TextView tvIdInput = rootView.findViewById(id);
      if (tvIdInput == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemInverterListBinding((ConstraintLayout) rootView, tvConnect, tvIP, tvIPInput,
          tvId, tvIdInput, view);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
