/*
 * Typed handle on the fra_website layout: one text input, six numbered text views, a commit view
 * and a bindable click listener. The listener is stored in mOnClickListener and changed only
 * through the abstract setOnClickListener. Dirty tracking and applying the listener to views are
 * left to the concrete class. The static factories route to inflateInternal or the inherited bind
 * with the fra_website layout id, and the shorter forms supply DataBindingUtil's default
 * component.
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

public abstract class FraWebsiteBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tvCommit;

  /**
   * Eight views come in from the subclass in this fixed order: the input, tv01 through tv06, then
   * the commit view.
   */
  protected FraWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05,
      TextView tv06, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvCommit = tvCommit;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so that the concrete class marks the change dirty and schedules the rebind. Setting
   * the field alone would not update any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<FraWebsiteBinding>inflateInternal(inflater, R.layout.fra_website, root, attachToRoot, component);
  }

  @NonNull
  public static FraWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the caller places the returned root.
    return ViewDataBinding.<FraWebsiteBinding>inflateInternal(inflater, R.layout.fra_website, null, false, component);
  }

  public static FraWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, looked up by the fra_website layout id, to this type.
    return (FraWebsiteBinding)bind(component, view, R.layout.fra_website);
  }
}
