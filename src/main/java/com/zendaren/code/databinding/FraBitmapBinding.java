/*
 * Declares typed view fields and a bindable click listener for the fra_bitmap layout. That layout
 * holds a FullScreenImageView, an add area, a commit text, an image view and a text view. Storing
 * the listener and scheduling a rebind is left to a subclass through the abstract setter.
 * Factories without a component supply DataBindingUtil's default and forward to deprecated
 * overloads that call ViewDataBinding with the fra_bitmap layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.R;
import com.zendaren.code.widget.view.FullScreenImageView;

public abstract class FraBitmapBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout conAdd;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final FullScreenImageView ivDetails;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCommit;

  protected FraBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAdd, ImageView imageView14, FullScreenImageView ivDetails,
      TextView textView7, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAdd = conAdd;
    this.imageView14 = imageView14;
    this.ivDetails = ivDetails;
    this.textView7 = textView7;
    this.tvCommit = tvCommit;
  }

  /**
   * Returns the stored field, whether or not it has reached the views yet.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener and schedule a rebind. The views receive it only when
   * bindings next run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraBitmapBinding>inflateInternal(inflater, R.layout.fra_bitmap, root, attachToRoot, component);
  }

  @NonNull
  public static FraBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FraBitmapBinding>inflateInternal(inflater, R.layout.fra_bitmap, null, false, component);
  }

  public static FraBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the fra_bitmap layout id, so the view is expected to come from
    // that layout.
    return (FraBitmapBinding)bind(component, view, R.layout.fra_bitmap);
  }
}
