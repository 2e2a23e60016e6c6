/*
 * Gives typed access to the p2p_respwd_item layout: a ConstraintLayout root plus an ImageView, a
 * LinearLayout, two EditText fields, a Button and a TextView. inflate builds the tree from the
 * layout resource and hands its root to bind. bind resolves each child by id in turn and fails
 * fast with the name of the first id it cannot find, so a returned binding has all six fields
 * non-null. The fields are final and set once in the private constructor.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class P2pRespwdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBlock;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final Button oks;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final TextView pwdTs;

  private P2pRespwdItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemBlock,
      @NonNull LinearLayout layout, @NonNull EditText newPwd, @NonNull Button oks,
      @NonNull EditText oldPwd, @NonNull TextView pwdTs) {
    this.rootView = rootView;
    this.itemBlock = itemBlock;
    this.layout = layout;
    this.newPwd = newPwd;
    this.oks = oks;
    this.oldPwd = oldPwd;
    this.pwdTs = pwdTs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pRespwdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pRespwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given, so that inflate returns the new
    // view rather than the parent. Attachment happens on the next lines, and a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.p2p_respwd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pRespwdItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.itemBlock;
      ImageView itemBlock = rootView.findViewById(id);
      if (itemBlock == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.oks;
      Button oks = rootView.findViewById(id);
      if (oks == null) {
        break missingId;
      }

      id = R.id.oldPwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.pwdTs;
      TextView pwdTs = rootView.findViewById(id);
      if (pwdTs == null) {
        break missingId;
      }

      return new P2pRespwdItemBinding((ConstraintLayout) rootView, itemBlock, layout, newPwd, oks,
          oldPwd, pwdTs);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. For
    // example, the message ends in id/oldPwd when only the fifth lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
