/*
 * Typed handle on the fra_site layout: a container, four text inputs and a commit text view, plus
 * one bindable click listener. The listener is kept in a protected field. The subclass's setter
 * writes it, and the subclass applies it to views during executeBindings; getOnClickListener reads
 * the same field. The static inflate and bind overloads all end in inflateInternal or the
 * inherited bind keyed on the fra_site layout id. The shorter forms supply DataBindingUtil's
 * default component.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.R;

public abstract class FraSiteBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final TextView tvCommit;

  /**
   * Receives the views in this parameter order, which differs from their slot order in the
   * subclass. A new view has to be added consistently in both places.
   */
  protected FraSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etArea, EditText etCity, EditText etProvince, EditText etSite,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etArea = etArea;
    this.etCity = etCity;
    this.etProvince = etProvince;
    this.etSite = etSite;
    this.tvCommit = tvCommit;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract because the concrete class must also mark the listener dirty and schedule a rebind.
   * Writing the field alone would leave the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<FraSiteBinding>inflateInternal(inflater, R.layout.fra_site, root, attachToRoot, component);
  }

  @NonNull
  public static FraSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root's layout params are not resolved and the view is not attached.
    return ViewDataBinding.<FraSiteBinding>inflateInternal(inflater, R.layout.fra_site, null, false, component);
  }

  public static FraSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, looked up by the fra_site layout id, to this type.
    return (FraSiteBinding)bind(component, view, R.layout.fra_site);
  }
}
