/*
 * Wraps one inflated layout with a LinearLayout root and exposes seventeen child views as typed
 * final fields: mostly TextViews, plus two ImageViews, a RelativeLayout and a MyRoundView2.
 * inflate builds the layout and passes the result to bind. bind looks up each child by ID in a
 * fixed order and throws naming the first ID it cannot find. Otherwise it builds the object
 * through the private constructor, so every field is non-null and fixed for the object's lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;
import com.jaltarex.enver.customview.MyRoundView2;

public final class ActivityAllstationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView co2Today;

  @NonNull
  public final TextView co2Total;

  @NonNull
  public final TextView eday;

  @NonNull
  public final TextView emonth;

  @NonNull
  public final TextView etotal;

  @NonNull
  public final TextView eyear;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final ImageView ivTitlebarRight;

  @NonNull
  public final TextView offline;

  @NonNull
  public final TextView onlineNum;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Typed as MyRoundView2, so the view under R.id.roundview must be of that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final MyRoundView2 roundview;

  @NonNull
  public final TextView stationNum;

  @NonNull
  public final TextView treeToday;

  @NonNull
  public final TextView treeTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView warningNum;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * returned a view.
   */
  private ActivityAllstationDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView co2Today,
      @NonNull TextView co2Total, @NonNull TextView eday, @NonNull TextView emonth,
      @NonNull TextView etotal, @NonNull TextView eyear, @NonNull ImageView ivTitlebarLeft,
      @NonNull ImageView ivTitlebarRight, @NonNull TextView offline, @NonNull TextView onlineNum,
      @NonNull RelativeLayout relative, @NonNull MyRoundView2 roundview,
      @NonNull TextView stationNum, @NonNull TextView treeToday, @NonNull TextView treeTotal,
      @NonNull TextView tvTitle, @NonNull TextView warningNum) {
    this.rootView = rootView;
    this.co2Today = co2Today;
    this.co2Total = co2Total;
    this.eday = eday;
    this.emonth = emonth;
    this.etotal = etotal;
    this.eyear = eyear;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.ivTitlebarRight = ivTitlebarRight;
    this.offline = offline;
    this.onlineNum = onlineNum;
    this.relative = relative;
    this.roundview = roundview;
    this.stationNum = stationNum;
    this.treeToday = treeToday;
    this.treeTotal = treeTotal;
    this.tvTitle = tvTitle;
    this.warningNum = warningNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllstationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root belongs to no
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllstationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind needs rather than parent, while parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_allstation_detail, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllstationDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Control leaves this block only by the final return or a break, so the statements after it
    // run only when a lookup failed, with id naming that lookup.
    missingId: {
      id = R.id.co2_today;
      TextView co2Today = rootView.findViewById(id);
      if (co2Today == null) {
        break missingId;
      }

      id = R.id.co2_total;
      TextView co2Total = rootView.findViewById(id);
      if (co2Total == null) {
        break missingId;
      }

      id = R.id.eday;
      TextView eday = rootView.findViewById(id);
      if (eday == null) {
        break missingId;
      }

      id = R.id.emonth;
      TextView emonth = rootView.findViewById(id);
      if (emonth == null) {
        break missingId;
      }

      id = R.id.etotal;
      TextView etotal = rootView.findViewById(id);
      if (etotal == null) {
        break missingId;
      }

      id = R.id.eyear;
      TextView eyear = rootView.findViewById(id);
      if (eyear == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_left;
      ImageView ivTitlebarLeft = rootView.findViewById(id);
      if (ivTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_right;
      ImageView ivTitlebarRight = rootView.findViewById(id);
      if (ivTitlebarRight == null) {
        break missingId;
      }

      id = R.id.offline;
      TextView offline = rootView.findViewById(id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.online_num;
      TextView onlineNum = rootView.findViewById(id);
      if (onlineNum == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.roundview;
      // As with every lookup here, findViewById searches rootView and its descendants and returns
      // null when no view carries this ID.
      MyRoundView2 roundview = rootView.findViewById(id);
      if (roundview == null) {
        break missingId;
      }

      // This ID is spelled stationNum in camel case, unlike the snake-case IDs around it, so the
      // layout must keep that exact spelling.
      id = R.id.stationNum;
      TextView stationNum = rootView.findViewById(id);
      if (stationNum == null) {
        break missingId;
      }

      id = R.id.tree_today;
      TextView treeToday = rootView.findViewById(id);
      if (treeToday == null) {
        break missingId;
      }

      id = R.id.tree_total;
      TextView treeTotal = rootView.findViewById(id);
      if (treeTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // For example, if only warning_num is missing, the sixteen earlier lookups succeed, this
      // break skips the constructor, and the exception names warning_num.
      id = R.id.warning_num;
      TextView warningNum = rootView.findViewById(id);
      if (warningNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all seventeen children were found.
      return new ActivityAllstationDetailBinding((LinearLayout) rootView, co2Today, co2Total, eday,
          emonth, etotal, eyear, ivTitlebarLeft, ivTitlebarRight, offline, onlineNum, relative,
          roundview, stationNum, treeToday, treeTotal, tvTitle, warningNum);
    }
    // Converts the failed numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
