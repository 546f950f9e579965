/*
 * Binds the views of the layout_style03 layout to typed fields: five ImageViews and one TextView
 * under a ConstraintLayout root. inflate builds the tree from the layout, and bind then looks up
 * each child by ID in the order the fields are declared. A binding is returned only when all six
 * are found. The first ID that matches no view ends the lookup with a NullPointerException naming
 * that resource.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendaren.code.R;

public final class LayoutStyle03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo01;

  @NonNull
  public final ImageView ivLogo03;

  @NonNull
  public final ImageView ivLogo04;

  @NonNull
  public final ImageView ivLogo05;

  @NonNull
  public final ImageView ivLogo06;

  @NonNull
  public final TextView tvLogo02;

  private LayoutStyle03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo01,
      @NonNull ImageView ivLogo03, @NonNull ImageView ivLogo04, @NonNull ImageView ivLogo05,
      @NonNull ImageView ivLogo06, @NonNull TextView tvLogo02) {
    this.rootView = rootView;
    this.ivLogo01 = ivLogo01;
    this.ivLogo03 = ivLogo03;
    this.ivLogo04 = ivLogo04;
    this.ivLogo05 = ivLogo05;
    this.ivLogo06 = ivLogo06;
    this.tvLogo02 = tvLogo02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle03Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. If the caller asks to attach,
    // the root is added to the parent afterwards with addView.
    View root = inflater.inflate(R.layout.layout_style03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle03Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and breaks out of this block, id
    // still names the view that was not found.
    missingId: {
      id = R.id.iv_logo_01;
      ImageView ivLogo01 = rootView.findViewById(id);
      if (ivLogo01 == null) {
        break missingId;
      }

      id = R.id.iv_logo_03;
      ImageView ivLogo03 = rootView.findViewById(id);
      if (ivLogo03 == null) {
        break missingId;
      }

      id = R.id.iv_logo_04;
      ImageView ivLogo04 = rootView.findViewById(id);
      if (ivLogo04 == null) {
        break missingId;
      }

      id = R.id.iv_logo_05;
      ImageView ivLogo05 = rootView.findViewById(id);
      if (ivLogo05 == null) {
        break missingId;
      }

      id = R.id.iv_logo_06;
      ImageView ivLogo06 = rootView.findViewById(id);
      if (ivLogo06 == null) {
        break missingId;
      }

      id = R.id.tv_logo_02;
      TextView tvLogo02 = rootView.findViewById(id);
      if (tvLogo02 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a ConstraintLayout for the
      // cast.
      return new LayoutStyle03Binding((ConstraintLayout) rootView, ivLogo01, ivLogo03, ivLogo04,
          ivLogo05, ivLogo06, tvLogo02);
    }
    // Runs only after a break. The ID is shown by resource name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
