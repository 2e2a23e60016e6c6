/*
 * Binds a LinearLayout from R.layout.update_access that holds a TextView named Test and a Button
 * named confirm. inflate creates the tree, and bind resolves both children by id, throwing a
 * NullPointerException that names the first absent one. The binding holds only final references,
 * so it returns the same views for its whole life.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class UpdateAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Test;

  @NonNull
  public final Button confirm;

  private UpdateAccessBinding(@NonNull LinearLayout rootView, @NonNull TextView Test,
      @NonNull Button confirm) {
    this.rootView = rootView;
    this.Test = Test;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it on the next line, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.update_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Test is looked up before confirm, so if both are missing the error names Test.
    missingId: {
      id = R.id.Test;
      TextView Test = rootView.findViewById(id);
      if (Test == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UpdateAccessBinding((LinearLayout) rootView, Test, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
