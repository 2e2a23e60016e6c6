/*
 * Wraps the activity_typeface layout and keeps its LinearLayout root, an image view, a recycler
 * view, a relative layout and a text view in final fields. Instances come only from bind, which
 * can be called directly or through either inflate method. bind checks the four children in field
 * order, so the first one missing from the tree is the one named in the thrown
 * NullPointerException.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ActivityTypefaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTitle;

  private ActivityTypefaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitlebarLeft,
      @NonNull RecyclerView recycle, @NonNull RelativeLayout relative,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.recycle = recycle;
    this.relative = relative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach step, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent; a non-null parent is still used
    // for layout params.
    View root = inflater.inflate(R.layout.activity_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypefaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this block means the lookup just before it failed, and id still holds that
    // view's id. For example, id is R.id.recycle when only the recycler view is missing.
    missingId: {
      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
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

      return new ActivityTypefaceBinding((LinearLayout) rootView, ivTitlebarLeft, recycle, relative,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
