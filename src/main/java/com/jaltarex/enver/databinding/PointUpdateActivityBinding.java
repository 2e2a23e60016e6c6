/*
 * Binds the point_update_activity layout, whose root is a RelativeLayout, to typed fields for its
 * text views, two buttons, an image, a linear container and a nested title binding. inflate
 * produces the tree and passes it to bind. bind looks up each id in order and wraps the included
 * title view with PointActivityTitleBinding.bind. It constructs the binding only when nothing is
 * missing, and otherwise throws with the missing id's resource name.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointUpdateActivityBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the other bindings in this package;
   * getRoot returns this type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataTest;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final TextView filepath;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final ImageView updateImg;

  @NonNull
  public final LinearLayout updateLin;

  /**
   * Binding for the view found under update_title; the title's own children are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final PointActivityTitleBinding updateTitle;

  @NonNull
  public final TextView versionNow;

  private PointUpdateActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataTest, @NonNull Button downloadBtn, @NonNull TextView filepath,
      @NonNull Button updateBtn, @NonNull ImageView updateImg, @NonNull LinearLayout updateLin,
      @NonNull PointActivityTitleBinding updateTitle, @NonNull TextView versionNow) {
    this.rootView = rootView;
    this.dataTest = dataTest;
    this.downloadBtn = downloadBtn;
    this.filepath = filepath;
    this.updateBtn = updateBtn;
    this.updateImg = updateImg;
    this.updateLin = updateLin;
    this.updateTitle = updateTitle;
    this.versionNow = versionNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters; attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.point_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointUpdateActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dataTest;
      TextView dataTest = rootView.findViewById(id);
      if (dataTest == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      Button downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.filepath;
      TextView filepath = rootView.findViewById(id);
      if (filepath == null) {
        break missingId;
      }

      // The layout ids update_btn and update_title are exposed as the fields updateBtn and
      // updateTitle, so a search for the field name will not find the id in the layout.
      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateImg;
      ImageView updateImg = rootView.findViewById(id);
      if (updateImg == null) {
        break missingId;
      }

      id = R.id.updateLin;
      LinearLayout updateLin = rootView.findViewById(id);
      if (updateLin == null) {
        break missingId;
      }

      id = R.id.update_title;
      View updateTitle = rootView.findViewById(id);
      if (updateTitle == null) {
        break missingId;
      }
      // Built right after its view is found, so an exception from the nested bind stops the chain
      // before versionNow is looked up.
      PointActivityTitleBinding binding_updateTitle = PointActivityTitleBinding.bind(updateTitle);

      id = R.id.versionNow;
      TextView versionNow = rootView.findViewById(id);
      if (versionNow == null) {
        break missingId;
      }

      // Casts to RelativeLayout, so a layout with another root type throws ClassCastException here
      // even after every lookup succeeded.
      return new PointUpdateActivityBinding((RelativeLayout) rootView, dataTest, downloadBtn,
          filepath, updateBtn, updateImg, updateLin, binding_updateTitle, versionNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
