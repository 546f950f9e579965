/*
 * Typed view holder for activity_bitmap_show, exposing the QR image, the save and share text views
 * and one bindable click listener. The static inflate and bind methods pass this layout id and a
 * binding component to ViewDataBinding; the overloads without a component use DataBindingUtil's
 * default. Storing the listener is left to the subclass, which applies it to the views on the next
 * binding pass.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.R;

public abstract class ActivityBitmapShowBinding extends ViewDataBinding {

  /**
   * Last listener given to setOnClickListener; the subclass puts it on both the save and share
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Found by id rather than by binding tag; the binding gives it no listener.
   */
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  protected ActivityBitmapShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  /**
   * Returns the stored listener even if no binding pass has applied it yet.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * One listener serves both text views; the call marks the binding dirty and queues a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityBitmapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBitmapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBitmapShowBinding>inflateInternal(inflater, R.layout.activity_bitmap_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBitmapShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBitmapShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityBitmapShowBinding>inflateInternal(inflater, R.layout.activity_bitmap_show, null, false, component);
  }

  public static ActivityBitmapShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBitmapShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating one.
    return (ActivityBitmapShowBinding)bind(component, view, R.layout.activity_bitmap_show);
  }
}
