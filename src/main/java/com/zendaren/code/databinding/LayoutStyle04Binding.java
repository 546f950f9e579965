/*
 * Binds the views of the layout_style04 layout to typed fields: five ImageViews and one TextView
 * held under a ConstraintLayout root. The inflate methods build the tree and delegate to bind.
 * bind checks each child ID in turn and constructs the binding only when none is missing. A
 * missing view stops it at once with a NullPointerException that names the ID's resource.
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

public final class LayoutStyle04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg01;

  @NonNull
  public final ImageView ivBg03;

  @NonNull
  public final ImageView ivBg04;

  @NonNull
  public final ImageView ivBg05;

  @NonNull
  public final ImageView ivBg06;

  @NonNull
  public final TextView tvBg02;

  private LayoutStyle04Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg01,
      @NonNull ImageView ivBg03, @NonNull ImageView ivBg04, @NonNull ImageView ivBg05,
      @NonNull ImageView ivBg06, @NonNull TextView tvBg02) {
    this.rootView = rootView;
    this.ivBg01 = ivBg01;
    this.ivBg03 = ivBg03;
    this.ivBg04 = ivBg04;
    this.ivBg05 = ivBg05;
    this.ivBg06 = ivBg06;
    this.tvBg02 = tvBg02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle04Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. The parent, when given, supplies
    // only layout parameters until addView runs below.
    View root = inflater.inflate(R.layout.layout_style04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle04Binding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, leaving id set to the ID that failed.
    missingId: {
      id = R.id.iv_bg_01;
      ImageView ivBg01 = rootView.findViewById(id);
      if (ivBg01 == null) {
        break missingId;
      }

      id = R.id.iv_bg_03;
      ImageView ivBg03 = rootView.findViewById(id);
      if (ivBg03 == null) {
        break missingId;
      }

      id = R.id.iv_bg_04;
      ImageView ivBg04 = rootView.findViewById(id);
      if (ivBg04 == null) {
        break missingId;
      }

      id = R.id.iv_bg_05;
      ImageView ivBg05 = rootView.findViewById(id);
      if (ivBg05 == null) {
        break missingId;
      }

      id = R.id.iv_bg_06;
      ImageView ivBg06 = rootView.findViewById(id);
      if (ivBg06 == null) {
        break missingId;
      }

      id = R.id.tv_bg_02;
      TextView tvBg02 = rootView.findViewById(id);
      if (tvBg02 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new LayoutStyle04Binding((ConstraintLayout) rootView, ivBg01, ivBg03, ivBg04, ivBg05,
          ivBg06, tvBg02);
    }
    // Turns the failing numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
