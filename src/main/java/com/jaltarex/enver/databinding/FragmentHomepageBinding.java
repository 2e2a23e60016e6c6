/*
 * Gives typed, non-null access to each view with an id in the fragment_homepage layout, rooted at
 * a LinearLayout. The two inflate methods create the view tree and delegate to bind. bind resolves
 * sixteen ids in order and fails fast on the first absent one. Callers use getRoot for the tree
 * and the public fields for its parts.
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
import com.jaltarex.enver.customview.ProgressView;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView co2Title;

  @NonNull
  public final TextView co2Total;

  @NonNull
  public final TextView currentPowerTitle;

  @NonNull
  public final TextView eday;

  @NonNull
  public final TextView epower;

  @NonNull
  public final TextView etodayTitle;

  @NonNull
  public final TextView etotal;

  @NonNull
  public final TextView etotalUnit;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView incomeTitle;

  /**
   * The view at R.id.ivCanvas must be an ImageView or a subclass, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final ImageView ivCanvas;

  @NonNull
  public final TextView loadPowerTitle;

  @NonNull
  public final TextView loadpower;

  /**
   * The view at R.id.mProgressView must be the app's ProgressView class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ProgressView mProgressView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView totalPowerTitle;

  /**
   * Callable only from bind, after every lookup has succeeded. Most parameters are TextView, so
   * the order here and in bind's call must agree or fields silently hold the wrong views.
   */
  private FragmentHomepageBinding(@NonNull LinearLayout rootView, @NonNull TextView co2Title,
      @NonNull TextView co2Total, @NonNull TextView currentPowerTitle, @NonNull TextView eday,
      @NonNull TextView epower, @NonNull TextView etodayTitle, @NonNull TextView etotal,
      @NonNull TextView etotalUnit, @NonNull TextView income, @NonNull TextView incomeTitle,
      @NonNull ImageView ivCanvas, @NonNull TextView loadPowerTitle, @NonNull TextView loadpower,
      @NonNull ProgressView mProgressView, @NonNull RelativeLayout relative,
      @NonNull TextView totalPowerTitle) {
    this.rootView = rootView;
    this.co2Title = co2Title;
    this.co2Total = co2Total;
    this.currentPowerTitle = currentPowerTitle;
    this.eday = eday;
    this.epower = epower;
    this.etodayTitle = etodayTitle;
    this.etotal = etotal;
    this.etotalUnit = etotalUnit;
    this.income = income;
    this.incomeTitle = incomeTitle;
    this.ivCanvas = ivCanvas;
    this.loadPowerTitle = loadPowerTitle;
    this.loadpower = loadpower;
    this.mProgressView = mProgressView;
    this.relative = relative;
    this.totalPowerTitle = totalPowerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root's layout_ attributes have no params to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's LinearLayout root;
    // attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Jumping out of this block on a null lookup leaves id at the failed id for the message below;
    // success returns from inside it.
    missingId: {
      id = R.id.co2_title;
      // If two views in the tree share an id, findViewById binds whichever it finds first.
      TextView co2Title = rootView.findViewById(id);
      if (co2Title == null) {
        break missingId;
      }

      id = R.id.co2_total;
      TextView co2Total = rootView.findViewById(id);
      if (co2Total == null) {
        break missingId;
      }

      id = R.id.current_power_title;
      TextView currentPowerTitle = rootView.findViewById(id);
      if (currentPowerTitle == null) {
        break missingId;
      }

      id = R.id.eday;
      TextView eday = rootView.findViewById(id);
      if (eday == null) {
        break missingId;
      }

      id = R.id.epower;
      TextView epower = rootView.findViewById(id);
      if (epower == null) {
        break missingId;
      }

      id = R.id.etoday_title;
      TextView etodayTitle = rootView.findViewById(id);
      if (etodayTitle == null) {
        break missingId;
      }

      id = R.id.etotal;
      TextView etotal = rootView.findViewById(id);
      if (etotal == null) {
        break missingId;
      }

      id = R.id.etotal_unit;
      TextView etotalUnit = rootView.findViewById(id);
      if (etotalUnit == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income_title;
      TextView incomeTitle = rootView.findViewById(id);
      if (incomeTitle == null) {
        break missingId;
      }

      id = R.id.ivCanvas;
      ImageView ivCanvas = rootView.findViewById(id);
      if (ivCanvas == null) {
        break missingId;
      }

      id = R.id.load_power_title;
      TextView loadPowerTitle = rootView.findViewById(id);
      if (loadPowerTitle == null) {
        break missingId;
      }

      id = R.id.loadpower;
      TextView loadpower = rootView.findViewById(id);
      if (loadpower == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      ProgressView mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.total_power_title;
      TextView totalPowerTitle = rootView.findViewById(id);
      if (totalPowerTitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so binding a view whose class is not LinearLayout throws
      // ClassCastException.
      return new FragmentHomepageBinding((LinearLayout) rootView, co2Title, co2Total,
          currentPowerTitle, eday, epower, etodayTitle, etotal, etotalUnit, income, incomeTitle,
          ivCanvas, loadPowerTitle, loadpower, mProgressView, relative, totalPowerTitle);
    }
    // Example: with every view present except relative, fifteen lookups succeed, id becomes
    // R.id.relative, and the message ends with id/relative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
