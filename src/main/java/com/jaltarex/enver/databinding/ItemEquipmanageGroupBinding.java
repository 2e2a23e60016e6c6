/*
 * Holds the six TextViews of the item_equipmanage_group layout, all under a LinearLayout root. The
 * two inflate overloads build the view tree, attach it only on request, and pass it to bind. bind
 * finds each TextView by id and returns a holder with every field non-null, or throws naming the
 * first id it could not find. The fields are final, and the holder owns no other state.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class ItemEquipmanageGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView xuliehao;

  @NonNull
  public final TextView zhankai;

  /**
   * All six parameters after the root are TextViews, so the compiler cannot catch two arguments
   * passed in the wrong order; bind's call must keep the order add, delete, edit, number,
   * xuliehao, zhankai.
   */
  private ItemEquipmanageGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull TextView number,
      @NonNull TextView xuliehao, @NonNull TextView zhankai) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.edit = edit;
    this.number = number;
    this.xuliehao = xuliehao;
    this.zhankai = zhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmanageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmanageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view, so bind always receives the layout's own
    // root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_equipmanage_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmanageGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // R.id.number is also looked up by other bindings, but the search is limited to this
      // rootView, so a view with the same id elsewhere cannot satisfy it.
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.xuliehao;
      TextView xuliehao = rootView.findViewById(id);
      if (xuliehao == null) {
        break missingId;
      }

      id = R.id.zhankai;
      TextView zhankai = rootView.findViewById(id);
      if (zhankai == null) {
        break missingId;
      }

      return new ItemEquipmanageGroupBinding((LinearLayout) rootView, add, delete, edit, number,
          xuliehao, zhankai);
    }
    // Reached after the first failed lookup; id holds whichever of the six ids was being checked,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
