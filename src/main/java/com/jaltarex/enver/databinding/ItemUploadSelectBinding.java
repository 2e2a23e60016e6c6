/*
 * Binds item_upload_select, a LinearLayout root whose single required child is the TextView
 * tvUploadSelect. inflate creates the tree and bind finds that child by id, throwing with its
 * resource name if it is absent.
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

public final class ItemUploadSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUploadSelect;

  private ItemUploadSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUploadSelect) {
    this.rootView = rootView;
    this.tvUploadSelect = tvUploadSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, even when a parent is given, keeps the layout's own root as the
    // value passed to bind. Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_upload_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadSelectBinding bind(@NonNull View rootView) {
    int id = R.id.tv_upload_select;
    TextView tvUploadSelect = rootView.findViewById(id);
    // The only required child; a null here ends binding with an exception naming tv_upload_select.
    if (tvUploadSelect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout causes ClassCastException.
    return new ItemUploadSelectBinding((LinearLayout) rootView, tvUploadSelect);
  }
}
