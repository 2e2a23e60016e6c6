/*
 * Binds the dialog_pross layout: a LinearLayout root holding a ProgressBar and a TextView named
 * baifen. bind resolves baifen, then setProgress, and throws if either is missing; inflate builds
 * the tree and passes it to bind.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class DialogProssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baifen;

  @NonNull
  public final ProgressBar setProgress;

  private DialogProssBinding(@NonNull LinearLayout rootView, @NonNull TextView baifen,
      @NonNull ProgressBar setProgress) {
    this.rootView = rootView;
    this.baifen = baifen;
    this.setProgress = setProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the parent only provides layout parameters; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProssBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baifen;
      TextView baifen = rootView.findViewById(id);
      if (baifen == null) {
        break missingId;
      }

      // baifen must have been found to reach here, so a failure at this point names setProgress.
      id = R.id.setProgress;
      ProgressBar setProgress = rootView.findViewById(id);
      if (setProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new DialogProssBinding((LinearLayout) rootView, baifen, setProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
