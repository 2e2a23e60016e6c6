/*
 * Binds the activity_language layout, checking four required children by id and throwing with the
 * first missing id's name if one is absent.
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

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitlebarLeft;

  /**
   * This class sets no adapter or layout manager on the RecyclerView. The caller must supply both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitlebarLeft, @NonNull RecyclerView recycle,
      @NonNull RelativeLayout relative, @NonNull TextView tvTitle) {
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
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Order of checks is iv_titlebar_left, recycle, relative, tv_title. The first null breaks out,
    // and later ids are not looked up.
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

      // The cast to LinearLayout holds only if the layout's top element is one. Otherwise it
      // throws ClassCastException.
      return new ActivityLanguageBinding((LinearLayout) rootView, ivTitlebarLeft, recycle,
          relative, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
