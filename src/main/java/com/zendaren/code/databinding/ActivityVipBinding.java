/*
 * Abstract binding for the VIP screen layout. It exposes the included pay-bar binding and a
 * RecyclerView as final fields, which the subclass constructor sets once. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_vip. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendaren.code.R;

public abstract class ActivityVipBinding extends ViewDataBinding {

  @NonNull
  public final ActivityVipPayBinding pay;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityVipPayBinding pay, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay = pay;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. LayoutInflater uses the parent for layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view before the
    // result is cast.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
