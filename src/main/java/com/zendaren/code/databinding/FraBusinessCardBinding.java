/*
 * Abstract binding for the business-card form. It holds six EditText fields and a commit TextView,
 * set once by the subclass constructor, plus a bindable click listener. getOnClickListener reads
 * the protected field directly. Only the subclass writes it, through setOnClickListener, which
 * also has to mark the binding dirty. The inflate and bind overloads all route to ViewDataBinding
 * with R.layout.fra_business_card, and the shorter ones add DataBindingUtil's default component.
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

public abstract class FraBusinessCardBinding extends ViewDataBinding {

  /**
   * Holds the listener last set, or null until setOnClickListener is called. The implementation's
   * executeBindings reads it at bind time, so setting it does not change any view immediately.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final TextView tvCommit;

  protected FraBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompany, EditText etEmail, EditText etName, EditText etPhone, EditText etPosition,
      EditText etSite, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.etSite = etSite;
    this.tvCommit = tvCommit;
  }

  /**
   * Returns the stored value without triggering a bind. It may therefore differ from what the
   * views hold until the next pass.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so that the implementation can store the listener, set its dirty bit and schedule a
   * rebind together.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses the given parent for layout params even when attachToRoot is false.
    return ViewDataBinding.<FraBusinessCardBinding>inflateInternal(inflater, R.layout.fra_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static FraBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FraBusinessCardBinding>inflateInternal(inflater, R.layout.fra_business_card, null, false, component);
  }

  public static FraBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view before the result
    // is cast.
    return (FraBusinessCardBinding)bind(component, view, R.layout.fra_business_card);
  }
}
