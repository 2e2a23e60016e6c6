/*
 * Binds the register layout to typed view references. inflate builds the tree from
 * R.layout.activity_register and passes its root to bind, which looks up ten required children by
 * id and either returns a binding holding all of them or throws naming the first absent id.
 * Callers either inflate or bind an existing view, then install getRoot; the binding does no
 * lookups after it is built.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view given to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button getVer;

  @NonNull
  public final ImageView hide;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final EditText pass;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText ver;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull Button confirm, @NonNull EditText email, @NonNull Button getVer,
      @NonNull ImageView hide, @NonNull ImageView ivTitlebarLeft, @NonNull EditText pass,
      @NonNull RelativeLayout relative, @NonNull TextView tvTitle, @NonNull EditText ver) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.confirm = confirm;
    this.email = email;
    this.getVer = getVer;
    this.hide = hide;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.pass = pass;
    this.relative = relative;
    this.tvTitle = tvTitle;
    this.ver = ver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root, which bind
    // needs; a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id still holding the failing id; the return below is reached
    // only when all ten lookups succeed.
    missingId: {
      id = R.id.agreement;
      // findViewById searches rootView and its descendants; a view of the wrong type makes the
      // assignment throw ClassCastException rather than yield null.
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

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

      id = R.id.hide;
      ImageView hide = rootView.findViewById(id);
      if (hide == null) {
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

      // The bound root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, agreement, confirm, email, getVer,
          hide, ivTitlebarLeft, pass, relative, tvTitle, ver);
    }
    // For example, if agreement through pass are found but relative is not, id is R.id.relative
    // and the message ends with that resource's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
