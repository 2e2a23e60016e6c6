/*
 * Gives typed access to the children of the activity_forget_password layout. inflate creates the
 * view tree and hands it to bind, which resolves nine required ids in turn and either builds the
 * object or throws with the name of the first missing id. The references are final, so a fresh
 * tree needs a fresh binding from bind.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button getVer;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final EditText pass;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText ver;

  /**
   * Private. bind is the only caller, and it passes arguments in this parameter order.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull EditText email, @NonNull Button getVer, @NonNull ImageView ivTitlebarLeft,
      @NonNull EditText pass, @NonNull RelativeLayout relative, @NonNull TextView tishi,
      @NonNull TextView tvTitle, @NonNull EditText ver) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.email = email;
    this.getVer = getVer;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.pass = pass;
    this.relative = relative;
    this.tishi = tishi;
    this.tvTitle = tvTitle;
    this.ver = ver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // With attachToParent set, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The nine lookups follow field order. A layout missing both email and ver reports email,
    // because it is checked first.
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.get_ver;
      Button getVer = rootView.findViewById(id);
      if (getVer == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = rootView.findViewById(id);
      if (tishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ver;
      EditText ver = rootView.findViewById(id);
      if (ver == null) {
        break missingId;
      }

      // email, pass and ver are all EditTexts, so swapping two of them in this call would still
      // compile but bind the wrong fields. The argument order must track the constructor's
      // parameter order.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, confirm, email, getVer,
          ivTitlebarLeft, pass, relative, tishi, tvTitle, ver);
    }
    // id still holds the lookup that failed, because each step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates through both inflate overloads. No binding is returned when any
    // required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
