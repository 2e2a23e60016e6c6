/*
 * Wraps the point_setup layout so callers reach its views through typed, final fields instead of
 * repeated findViewById calls. Callers either inflate the layout through one of the two inflate
 * overloads, which hand the new tree to bind, or pass an already inflated tree straight to bind.
 * bind looks up every required id in a fixed order and builds the binding for the nested title
 * view through PointActivityTitleBinding.bind. It constructs an instance only once all lookups
 * succeed, and otherwise throws with the name of the first missing id. Every field is set once in
 * the private constructor, so a binding never changes after bind returns.
 */
package com.jaltarex.enver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltarex.enver.R;

public final class PointSetupBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, kept private and handed out through getRoot; the cast in
   * bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ImageView;

  @NonNull
  public final LinearLayout angui;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView imageButton4;

  @NonNull
  public final ImageView imageButtonPrimary;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout primaryUpdate;

  @NonNull
  public final LinearLayout resPwd;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final LinearLayout setParam;

  /**
   * Binding for the nested title view, built by PointActivityTitleBinding.bind from the view found
   * under the settingShengji id, so the title's children are reached through this object rather
   * than as direct fields here.
   */
  @NonNull
  public final PointActivityTitleBinding settingShengji;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewRestart;

  @NonNull
  public final TextView textViewUpdate;

  @NonNull
  public final LinearLayout update;

  private PointSetupBinding(@NonNull LinearLayout rootView,
      @NonNull android.widget.ImageView ImageView, @NonNull LinearLayout angui,
      @NonNull ImageView imageButton2, @NonNull ImageView imageButton4,
      @NonNull ImageView imageButtonPrimary, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView8,
      @NonNull LinearLayout primaryUpdate, @NonNull LinearLayout resPwd,
      @NonNull LinearLayout restart, @NonNull LinearLayout setParam,
      @NonNull PointActivityTitleBinding settingShengji, @NonNull TextView textView,
      @NonNull TextView textViewPrimary, @NonNull TextView textViewRestart,
      @NonNull TextView textViewUpdate, @NonNull LinearLayout update) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.angui = angui;
    this.imageButton2 = imageButton2;
    this.imageButton4 = imageButton4;
    this.imageButtonPrimary = imageButtonPrimary;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.primaryUpdate = primaryUpdate;
    this.resPwd = resPwd;
    this.restart = restart;
    this.setParam = setParam;
    this.settingShengji = settingShengji;
    this.textView = textView;
    this.textViewPrimary = textViewPrimary;
    this.textViewRestart = textViewRestart;
    this.textViewUpdate = textViewUpdate;
    this.update = update;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static PointSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so it can build layout parameters of the right type for
   * the root; attaching is done separately, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static PointSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.point_setup, parent, false);
    // Attaching with addView after inflation keeps root as the inflated layout itself, since
    // LayoutInflater returns the parent instead of the new view when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointSetupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps out of this labeled block while id still holds the resource that was
    // not found; for example, if ImageView and angui exist but imageButton2 does not, the chain
    // stops at the third lookup and the exception names imageButton2, with the later ids never
    // checked.
    missingId: {
      id = R.id.ImageView;
      android.widget.ImageView ImageView = rootView.findViewById(id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.angui;
      LinearLayout angui = rootView.findViewById(id);
      if (angui == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageView imageButton2 = rootView.findViewById(id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton4;
      ImageView imageButton4 = rootView.findViewById(id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = R.id.imageButtonPrimary;
      ImageView imageButtonPrimary = rootView.findViewById(id);
      if (imageButtonPrimary == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.primaryUpdate;
      LinearLayout primaryUpdate = rootView.findViewById(id);
      if (primaryUpdate == null) {
        break missingId;
      }

      id = R.id.resPwd;
      LinearLayout resPwd = rootView.findViewById(id);
      if (resPwd == null) {
        break missingId;
      }

      id = R.id.restart;
      LinearLayout restart = rootView.findViewById(id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.setParam;
      LinearLayout setParam = rootView.findViewById(id);
      if (setParam == null) {
        break missingId;
      }

      id = R.id.settingShengji;
      View settingShengji = rootView.findViewById(id);
      if (settingShengji == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so a failure inside
      // PointActivityTitleBinding.bind surfaces before textView and the remaining ids are checked.
      PointActivityTitleBinding binding_settingShengji = PointActivityTitleBinding.bind(settingShengji);

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewPrimary;
      TextView textViewPrimary = rootView.findViewById(id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textViewRestart;
      TextView textViewRestart = rootView.findViewById(id);
      if (textViewRestart == null) {
        break missingId;
      }

      id = R.id.textViewUpdate;
      TextView textViewUpdate = rootView.findViewById(id);
      if (textViewUpdate == null) {
        break missingId;
      }

      id = R.id.update;
      LinearLayout update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a tree with another root type throws
      // ClassCastException here even though every lookup passed.
      return new PointSetupBinding((LinearLayout) rootView, ImageView, angui, imageButton2,
          imageButton4, imageButtonPrimary, imageView5, imageView6, imageView8, primaryUpdate,
          resPwd, restart, setParam, binding_settingShengji, textView, textViewPrimary,
          textViewRestart, textViewUpdate, update);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
