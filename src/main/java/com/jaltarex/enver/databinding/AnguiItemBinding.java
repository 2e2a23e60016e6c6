/*
 * Binds the angui_item layout, a LinearLayout root holding one TextView found by the itemList id.
 * inflate creates the tree and hands it to bind. bind returns the binding, or throws a
 * NullPointerException naming that id when the text view is absent.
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

public final class AnguiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemList;

  private AnguiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnguiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnguiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root. A given parent
    // supplies layout params, and the root is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.angui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnguiItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemList;
      TextView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AnguiItemBinding((LinearLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
