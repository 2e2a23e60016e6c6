/*
 * Provides typed access to the item_create_sn layout: an EditText, three ImageViews and the
 * stationName1 TextView under a LinearLayout root. inflate turns the layout into views, optionally
 * adds them to a parent, and passes the root to bind. bind searches in the order edtSn,
 * ivSnAddScan, ivSnAddSubtract, stationName1, x1 and builds the holder only when none is missing.
 * The references are final and fixed for the life of the object.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ItemCreateSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSn;

  @NonNull
  public final ImageView ivSnAddScan;

  @NonNull
  public final ImageView ivSnAddSubtract;

  @NonNull
  public final TextView stationName1;

  @NonNull
  public final ImageView x1;

  /**
   * Private: the only path to an instance is through bind, after every view has been found.
   */
  private ItemCreateSnBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSn,
      @NonNull ImageView ivSnAddScan, @NonNull ImageView ivSnAddSubtract,
      @NonNull TextView stationName1, @NonNull ImageView x1) {
    this.rootView = rootView;
    this.edtSn = edtSn;
    this.ivSnAddScan = ivSnAddScan;
    this.ivSnAddSubtract = ivSnAddSubtract;
    this.stationName1 = stationName1;
    this.x1 = x1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_sn, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.edt_sn;
      EditText edtSn = rootView.findViewById(id);
      if (edtSn == null) {
        break missingId;
      }

      // The id is spelled iv_sn_add_Scan with a capital S; resource ids are case sensitive, so the
      // layout must declare exactly this name for the lookup to succeed.
      id = R.id.iv_sn_add_Scan;
      ImageView ivSnAddScan = rootView.findViewById(id);
      if (ivSnAddScan == null) {
        break missingId;
      }

      id = R.id.iv_sn_add_subtract;
      ImageView ivSnAddSubtract = rootView.findViewById(id);
      if (ivSnAddSubtract == null) {
        break missingId;
      }

      id = R.id.station_name1;
      TextView stationName1 = rootView.findViewById(id);
      if (stationName1 == null) {
        break missingId;
      }

      id = R.id.x1;
      ImageView x1 = rootView.findViewById(id);
      if (x1 == null) {
        break missingId;
      }

      return new ItemCreateSnBinding((LinearLayout) rootView, edtSn, ivSnAddScan, ivSnAddSubtract,
          stationName1, x1);
    }
    // For example, if ivSnAddSubtract and x1 are both absent, the lookups stop at the first, and
    // the message names only iv_sn_add_subtract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
