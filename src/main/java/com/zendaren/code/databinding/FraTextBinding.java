/*
 * Typed access to the fra_text layout's input field and commit view, plus a bindable click
 * listener. The subclass's setter writes mOnClickListener and queues a rebind that applies it to
 * the views; getOnClickListener just returns the stored value. Every static factory ends in
 * inflateInternal or the inherited bind with the fra_text layout id. The non-deprecated forms
 * supply DataBindingUtil's default component.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.R;

public abstract class FraTextBinding extends ViewDataBinding {

  /**
   * Holds the last listener given to setOnClickListener and is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCommit;

  /**
   * The fields are final and set once from the views the subclass has mapped.
   */
  protected FraTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCommit = tvCommit;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Declared abstract so that dirty-flag and rebind handling stay in the concrete class.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root supplies layout params either
    // way.
    return ViewDataBinding.<FraTextBinding>inflateInternal(inflater, R.layout.fra_text, root, attachToRoot, component);
  }

  @NonNull
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no layout params from a container and no attachment.
    return ViewDataBinding.<FraTextBinding>inflateInternal(inflater, R.layout.fra_text, null, false, component);
  }

  public static FraTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, looked up by the fra_text layout id, to this type.
    return (FraTextBinding)bind(component, view, R.layout.fra_text);
  }
}
