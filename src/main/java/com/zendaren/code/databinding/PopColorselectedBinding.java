/*
 * Binds the views of the pop_colorselected layout, a LinearLayout holding one RecyclerView and two
 * TextViews. The inflate methods build the tree and pass it to bind. bind finds the three children
 * by ID and returns a binding only when all are present, or throws a NullPointerException naming
 * the first missing ID.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendaren.code.R;

public final class PopColorselectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCorlor;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  private PopColorselectedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCorlor, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.recyclerCorlor = recyclerCorlor;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopColorselectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopColorselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root. Attaching, when requested, is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.pop_colorselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopColorselectedBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, with id left on the ID that failed.
    missingId: {
      id = R.id.recycler_corlor;
      RecyclerView recyclerCorlor = rootView.findViewById(id);
      if (recyclerCorlor == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout for the
      // cast.
      return new PopColorselectedBinding((LinearLayout) rootView, recyclerCorlor, tvCancle, tvOk);
    }
    // Builds the error text from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
