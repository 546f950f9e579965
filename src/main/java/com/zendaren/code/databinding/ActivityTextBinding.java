/*
 * Holds typed references to the views of the activity_text layout: an included toolbar binding, a
 * radio group with two radio buttons and a ViewPager2. Static factories either inflate that layout
 * or attach to a view that is already inflated. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to the matching deprecated overload, which asks
 * ViewDataBinding for the binding of this layout id.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.zendaren.code.R;

public abstract class ActivityTextBinding extends ViewDataBinding {

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only subclasses call this constructor. The super call receives the root view and the count of
   * observable fields before the view references are stored.
   */
  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RadioGroup radioGroup, RadioButton rb01, RadioButton rb02,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.radioGroup = radioGroup;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is whatever ViewDataBinding builds for activity_text, cast to this type.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the activity_text layout id, so the view is expected to come
    // from that layout.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
