/*
 * Declares the view fields and the bindable click listener for the fra_audio layout. The views
 * include a seek bar with current and duration texts, a play image, a frame container and several
 * clickable areas, all set once by the constructor. setOnClickListener is left abstract, so a
 * subclass stores the listener and schedules a rebind. Overloads lacking a component supply
 * DataBindingUtil's default and forward to deprecated versions. Those versions call
 * ViewDataBinding with the fra_audio layout id.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.R;

public abstract class FraAudioBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout conAdd;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  protected FraAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout conAdd, FrameLayout container, ImageView imageView14,
      ImageView imageView7, ImageView ivPlay, LinearLayout lvSeekBar, SeekBar seekBar,
      TextView textView7, TextView tvCommit, TextView tvCurrent, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.conAdd = conAdd;
    this.container = container;
    this.imageView14 = imageView14;
    this.imageView7 = imageView7;
    this.ivPlay = ivPlay;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.textView7 = textView7;
    this.tvCommit = tvCommit;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  /**
   * Returns the stored field only. A listener that is set but not yet applied to the views is
   * still returned here.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener and schedule a rebind. The views receive it only when
   * bindings next run, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is whatever ViewDataBinding builds for fra_audio, cast to this type.
    return ViewDataBinding.<FraAudioBinding>inflateInternal(inflater, R.layout.fra_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FraAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FraAudioBinding>inflateInternal(inflater, R.layout.fra_audio, null, false, component);
  }

  public static FraAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the fra_audio layout id, so the view is expected to come from
    // that layout.
    return (FraAudioBinding)bind(component, view, R.layout.fra_audio);
  }
}
