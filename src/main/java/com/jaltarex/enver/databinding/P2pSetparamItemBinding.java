/*
 * Binds the p2p_setparam_item layout, rooted at a ConstraintLayout, to five typed child fields: an
 * ImageView, a LinearLayout, a Button, one EditText and a TextView. Callers either inflate the
 * layout through this class or pass an existing root to bind, and both paths end in bind. bind
 * checks each id in declaration order and throws, naming the first absent one, before any instance
 * exists.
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

public final class P2pSetparamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBlock;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button oks;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView pwdOnT;

  /**
   * Stores the root as a ConstraintLayout so getRoot can return that type without a cast.
   */
  private P2pSetparamItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemBlock,
      @NonNull LinearLayout layout, @NonNull Button oks, @NonNull EditText pwd,
      @NonNull TextView pwdOnT) {
    this.rootView = rootView;
    this.itemBlock = itemBlock;
    this.layout = layout;
    this.oks = oks;
    this.pwd = pwd;
    this.pwdOnT = pwdOnT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pSetparamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pSetparamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p2p_setparam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pSetparamItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.oks;
      Button oks = rootView.findViewById(id);
      if (oks == null) {
        break missingId;
      }

      // pwd and pwdOnT are separate ids, and a layout holding only one of them fails at that step.
      // For example, a missing pwdOnT is reported after four successful lookups.
      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwdOnT;
      TextView pwdOnT = rootView.findViewById(id);
      if (pwdOnT == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout; otherwise a ClassCastException replaces the missing-view error.
      return new P2pSetparamItemBinding((ConstraintLayout) rootView, itemBlock, layout, oks, pwd,
          pwdOnT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
