/*
 * Binds the fra_style layout and gives typed access to its five child views. No variables are
 * declared, so the class only holds view references and the factory methods. The shorter inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated forms.
 * Those call inflateInternal or the inherited bind with the fra_style layout id, and the runtime
 * chooses the concrete subclass from that id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendaren.code.R;

public abstract class FraStyleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the views handed in by the subclass in parameter order. tabLayout and tvText arrive
   * here in the opposite order to their slot numbers.
   */
  protected FraStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView ivQr, TabLayout tabLayout, TextView tvText,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivQr = ivQr;
    this.tabLayout = tabLayout;
    this.tvText = tvText;
    this.vp = vp;
  }

  @NonNull
  public static FraStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<FraStyleBinding>inflateInternal(inflater, R.layout.fra_style, root, attachToRoot, component);
  }

  @NonNull
  public static FraStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the caller places the root view itself.
    return ViewDataBinding.<FraStyleBinding>inflateInternal(inflater, R.layout.fra_style, null, false, component);
  }

  public static FraStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, looked up by the fra_style layout id, to this type.
    return (FraStyleBinding)bind(component, view, R.layout.fra_style);
  }
}
