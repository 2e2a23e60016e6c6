/*
 * Binds the station-list layout to typed references: inflate builds the tree from
 * R.layout.activity_station_list and passes its root to bind, which looks up twenty-two required
 * children by id, in a fixed order, and either returns a binding holding all of them or throws
 * naming the first absent id. Callers inflate or bind an existing view, then install getRoot;
 * after construction the binding only holds references and does no lookups. Several fields share
 * the ImageView type, so their order in the constructor call matters.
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
import com.jaltarex.enver.customview.PullRecyclerView;

public final class ActivityStationListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add2;

  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView b2;

  @NonNull
  public final ImageView b3;

  @NonNull
  public final ImageView b4;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView dayPower;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView ivTitlebarLeft;

  @NonNull
  public final ImageView ivTitlebarRight;

  @NonNull
  public final ImageView ivTitlebarRight2;

  @NonNull
  public final TextView kwPower;

  @NonNull
  public final LinearLayout noStation;

  @NonNull
  public final PullRecyclerView recycle;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Takes the root plus twenty-two children, twenty-three arguments in all; bind is the only
   * caller and checks each child for null first.
   */
  private ActivityStationListBinding(@NonNull LinearLayout rootView, @NonNull Button add2,
      @NonNull ImageView b1, @NonNull ImageView b2, @NonNull ImageView b3,
      @NonNull ImageView b4, @NonNull TextView createTime, @NonNull TextView dayPower,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView ivTitlebarLeft, @NonNull ImageView ivTitlebarRight,
      @NonNull ImageView ivTitlebarRight2, @NonNull TextView kwPower, @NonNull LinearLayout noStation,
      @NonNull PullRecyclerView recycle, @NonNull RelativeLayout relative, @NonNull ImageView search,
      @NonNull EditText searchContent, @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.add2 = add2;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.createTime = createTime;
    this.dayPower = dayPower;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.ivTitlebarLeft = ivTitlebarLeft;
    this.ivTitlebarRight = ivTitlebarRight;
    this.ivTitlebarRight2 = ivTitlebarRight2;
    this.kwPower = kwPower;
    this.noStation = noStation;
    this.recycle = recycle;
    this.relative = relative;
    this.search = search;
    this.searchContent = searchContent;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind received, so installing it shows exactly the views these fields
    // refer to.
    return rootView;
  }

  @NonNull
  public static ActivityStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_station_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out with id set to the failing view's id; the return is reached
    // only when all twenty-two lookups succeed, and later views are not looked up once one fails.
    missingId: {
      id = R.id.add2;
      // findViewById searches rootView and its descendants; a view of another type under this id
      // makes the assignment throw ClassCastException rather than yield null.
      Button add2 = rootView.findViewById(id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.b1;
      ImageView b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      ImageView b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      ImageView b3 = rootView.findViewById(id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      ImageView b4 = rootView.findViewById(id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.day_power;
      TextView dayPower = rootView.findViewById(id);
      if (dayPower == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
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

      id = R.id.iv_titlebar_right2;
      ImageView ivTitlebarRight2 = rootView.findViewById(id);
      if (ivTitlebarRight2 == null) {
        break missingId;
      }

      id = R.id.kw_power;
      TextView kwPower = rootView.findViewById(id);
      if (kwPower == null) {
        break missingId;
      }

      id = R.id.no_station;
      LinearLayout noStation = rootView.findViewById(id);
      if (noStation == null) {
        break missingId;
      }

      id = R.id.recycle;
      // Typed as PullRecyclerView, so the view under R.id.recycle must be that class or a
      // subclass, or the assignment throws ClassCastException.
      PullRecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share a type, so swapping
      // two would still compile yet bind the wrong views. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityStationListBinding((LinearLayout) rootView, add2, b1, b2,
          b3, b4, createTime, dayPower, image1, image2, image3, image4, ivTitlebarLeft,
          ivTitlebarRight, ivTitlebarRight2, kwPower, noStation, recycle, relative, search,
          searchContent, state, title);
    }
    // For example, if the nine lookups from add2 through image2 succeed but image3 is missing, id
    // is R.id.image3 and the message ends with that resource's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
