/*
 * Binds the fra_video layout, exposing a constraint container, a VideoView from the imported
 * player library and a commit text view, together with one bindable click listener. The listener
 * lives in mOnClickListener. The concrete subclass's setter stores it and schedules the rebind
 * that attaches it to the views. The static inflate and bind overloads lead to inflateInternal or
 * the inherited bind with the fra_video layout id, adding DataBindingUtil's default component when
 * none is given.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.zendaren.code.R;

public abstract class FraVideoBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout conAdd;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvCommit;

  /**
   * The parameter order conAdd, player, tvCommit does not match their slot numbers in the
   * subclass.
   */
  protected FraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAdd, VideoView player, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAdd = conAdd;
    this.player = player;
    this.tvCommit = tvCommit;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the concrete class can flag the change and queue a rebind. Assigning the field
   * alone would not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<FraVideoBinding>inflateInternal(inflater, R.layout.fra_video, root, attachToRoot, component);
  }

  @NonNull
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the caller must place the returned root.
    return ViewDataBinding.<FraVideoBinding>inflateInternal(inflater, R.layout.fra_video, null, false, component);
  }

  public static FraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, looked up by the fra_video layout id, to this type.
    return (FraVideoBinding)bind(component, view, R.layout.fra_video);
  }
}
