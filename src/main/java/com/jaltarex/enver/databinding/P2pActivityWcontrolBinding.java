/*
 * Binds the ten child views of p2p_activity_wcontrol: two TextViews, six EditTexts and two Buttons
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * all ten ids in declaration order and returns a binding only when every one is found. A missing
 * view stops the search at once, so later ids are not checked and only the first absent one
 * appears in the exception.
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

public final class P2pActivityWcontrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  @NonNull
  public final EditText edA;

  @NonNull
  public final EditText edB;

  @NonNull
  public final EditText edC;

  @NonNull
  public final Button sBtn;

  @NonNull
  public final EditText zAEt;

  @NonNull
  public final EditText zBEt;

  @NonNull
  public final EditText zCEt;

  @NonNull
  public final Button ziBtn;

  private P2pActivityWcontrolBinding(@NonNull LinearLayout rootView, @NonNull TextView A,
      @NonNull TextView B, @NonNull EditText edA, @NonNull EditText edB, @NonNull EditText edC,
      @NonNull Button sBtn, @NonNull EditText zAEt, @NonNull EditText zBEt, @NonNull EditText zCEt,
      @NonNull Button ziBtn) {
    this.rootView = rootView;
    this.A = A;
    this.B = B;
    this.edA = edA;
    this.edB = edB;
    this.edC = edC;
    this.sBtn = sBtn;
    this.zAEt = zAEt;
    this.zBEt = zBEt;
    this.zCEt = zCEt;
    this.ziBtn = ziBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pActivityWcontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root do not become layout params, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivityWcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The flag is handled by addView below, which needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.p2p_activity_wcontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pActivityWcontrolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.A;
      TextView A = rootView.findViewById(id);
      if (A == null) {
        break missingId;
      }

      id = R.id.B;
      TextView B = rootView.findViewById(id);
      if (B == null) {
        break missingId;
      }

      id = R.id.edA;
      // EditText extends TextView, so the generic findViewById returns it directly. If the view
      // with this id is only a plain TextView, this assignment throws ClassCastException.
      EditText edA = rootView.findViewById(id);
      if (edA == null) {
        break missingId;
      }

      id = R.id.edB;
      EditText edB = rootView.findViewById(id);
      if (edB == null) {
        break missingId;
      }

      id = R.id.edC;
      EditText edC = rootView.findViewById(id);
      if (edC == null) {
        break missingId;
      }

      id = R.id.sBtn;
      Button sBtn = rootView.findViewById(id);
      if (sBtn == null) {
        break missingId;
      }

      id = R.id.zAEt;
      EditText zAEt = rootView.findViewById(id);
      if (zAEt == null) {
        break missingId;
      }

      id = R.id.zBEt;
      EditText zBEt = rootView.findViewById(id);
      if (zBEt == null) {
        break missingId;
      }

      id = R.id.zCEt;
      EditText zCEt = rootView.findViewById(id);
      if (zCEt == null) {
        break missingId;
      }

      id = R.id.ziBtn;
      Button ziBtn = rootView.findViewById(id);
      if (ziBtn == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several parameters share the
      // EditText type, so swapping two of them would still compile.
      return new P2pActivityWcontrolBinding((LinearLayout) rootView, A, B, edA, edB, edC, sBtn,
          zAEt, zBEt, zCEt, ziBtn);
    }
    // Worked case: if the first five views are present and sBtn is absent, the block breaks with
    // id set to R.id.sBtn, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
