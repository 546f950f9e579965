/*
 * Binds the views of the layout_style02 layout to typed fields so callers can use them without
 * looking each one up. Both inflate methods build the view tree from that layout and pass it to
 * bind. bind looks up the seven child views by ID in a fixed order and returns a binding only if
 * every one is found. Otherwise the first missing ID is reported by resource name in a
 * NullPointerException.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zendaren.code.R;
import com.zendaren.code.widget.view.CicleView;

public final class LayoutStyle02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cvInput;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSize;

  private LayoutStyle02Binding(@NonNull ConstraintLayout rootView, @NonNull CicleView cvInput,
      @NonNull EditText etName, @NonNull Guideline guideline3, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tvCommit, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cvInput = cvInput;
    this.etName = etName;
    this.guideline3 = guideline3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvCommit = tvCommit;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own top view, which bind
    // needs, rather than the parent. When asked, attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.layout_style02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle02Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, so the code after it runs only when a
    // view is missing, with id still holding that view's ID.
    missingId: {
      id = R.id.cv_input;
      CicleView cvInput = rootView.findViewById(id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutStyle02Binding((ConstraintLayout) rootView, cvInput, etName, guideline3,
          textView3, textView4, tvCommit, tvSize);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
