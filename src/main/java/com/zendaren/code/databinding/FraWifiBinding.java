/*
 * Abstract binding for the fra_wifi layout. It holds the two text fields, the three radio buttons
 * and the submit text view handed in by a subclass, plus the click listener that subclass binds.
 * The static inflate overloads all end in inflateInternal with R.layout.fra_wifi, and bind wraps
 * an existing view. The overloads without a component pass DataBindingUtil's default one.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.R;

public abstract class FraWifiBinding extends ViewDataBinding {

  /**
   * Set only through the abstract setter, whose implementation also marks the binding dirty and
   * reports the change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final TextView tvCommit;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the views arrive
   * already looked up by the subclass.
   */
  protected FraWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPsd, RadioButton rb01, RadioButton rb02, RadioButton rb03,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPsd = etPsd;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.tvCommit = tvCommit;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraWifiBinding>inflateInternal(inflater, R.layout.fra_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FraWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FraWifiBinding>inflateInternal(inflater, R.layout.fra_wifi, null, false, component);
  }

  public static FraWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast narrows it to this type.
    return (FraWifiBinding)bind(component, view, R.layout.fra_wifi);
  }
}
