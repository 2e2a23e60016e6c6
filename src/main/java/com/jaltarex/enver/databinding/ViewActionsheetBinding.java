/*
 * Binds an action sheet layout from R.layout.view_actionsheet, rooted in a LinearLayout with a
 * ListView of entries and a cancel TextView. inflate follows a fixed path: it inflates without
 * attaching, optionally adds the view to the parent, then hands it to bind. bind looks up each
 * child by id, and any missing child stops binding with an exception naming it.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ViewActionsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvUploadDialog;

  @NonNull
  public final TextView tvCancel;

  private ViewActionsheetBinding(@NonNull LinearLayout rootView, @NonNull ListView lvUploadDialog,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lvUploadDialog = lvUploadDialog;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; a true flag with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The field names drop the underscores of the resource ids: lv_upload_dialog maps to
      // lvUploadDialog and tv_cancel maps to tvCancel.
      id = R.id.lv_upload_dialog;
      ListView lvUploadDialog = rootView.findViewById(id);
      if (lvUploadDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewActionsheetBinding((LinearLayout) rootView, lvUploadDialog, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
