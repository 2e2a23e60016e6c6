/*
 * Holds typed references into the p2p_uiddata_dialog layout: a ConstraintLayout root and thirteen
 * child views, seven TextViews and six LinearLayouts. The fields, constructor and lookup order are
 * the same as in P2pUiddataItemBinding; only the layout resource passed to the inflater differs.
 * inflate creates the tree and delegates to bind. bind walks the thirteen ids in a fixed order and
 * stops at the first missing one, so an instance exists only when every view was found.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class P2pUiddataDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jiaoHz;

  @NonNull
  public final TextView jiaoV;

  @NonNull
  public final TextView jiaoW;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView wendu;

  @NonNull
  public final TextView zhiV;

  /**
   * All fourteen parameters are required and non-null. Their order must match the call at the end
   * of bind, because many share the TextView or LinearLayout type and a swap would still compile.
   */
  private P2pUiddataDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jiaoHz,
      @NonNull TextView jiaoV, @NonNull TextView jiaoW, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull TextView total, @NonNull TextView uid,
      @NonNull TextView wendu, @NonNull TextView zhiV) {
    this.rootView = rootView;
    this.jiaoHz = jiaoHz;
    this.jiaoV = jiaoV;
    this.jiaoW = jiaoW;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.total = total;
    this.uid = uid;
    this.wendu = wendu;
    this.zhiV = zhiV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pUiddataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root neither receives layout params from a
    // parent nor is attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pUiddataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Apart from the ids checked in bind, this resource is what distinguishes this class from
    // P2pUiddataItemBinding.
    View root = inflater.inflate(R.layout.p2p_uiddata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pUiddataDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checks begin with jiaoHz, so a tree missing every child is reported as missing jiaoHz.
      id = R.id.jiaoHz;
      TextView jiaoHz = rootView.findViewById(id);
      if (jiaoHz == null) {
        break missingId;
      }

      id = R.id.jiaoV;
      TextView jiaoV = rootView.findViewById(id);
      if (jiaoV == null) {
        break missingId;
      }

      id = R.id.jiaoW;
      TextView jiaoW = rootView.findViewById(id);
      if (jiaoW == null) {
        break missingId;
      }

      // Each of the six LinearLayouts is required just like the TextViews, and removing any of
      // them from the layout makes bind throw.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.wendu;
      TextView wendu = rootView.findViewById(id);
      if (wendu == null) {
        break missingId;
      }

      id = R.id.zhiV;
      TextView zhiV = rootView.findViewById(id);
      if (zhiV == null) {
        break missingId;
      }

      // With thirteen lookups, the reported id is the first absent one in this order. For example,
      // if both total and zhiV are missing, the message names total because its check comes
      // earlier.
      return new P2pUiddataDialogBinding((ConstraintLayout) rootView, jiaoHz, jiaoV, jiaoW,
          linearLayout, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
          total, uid, wendu, zhiV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
