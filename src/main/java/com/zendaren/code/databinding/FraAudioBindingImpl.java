/*
 * Concrete fra_audio binding that collects the layout's views into an array, passes them to the
 * parent constructor, and sets the click listener on three views when bindings run. Its state is a
 * dirty-flag word guarded by synchronizing on this: bit 0x1 marks a new listener and bit 0x2 a
 * full invalidation. setVariable, setOnClickListener and invalidateAll only set bits and request a
 * rebind. executeBindings later reads and clears the word before touching views.
 */
package com.zendaren.code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.R;

public class FraAudioBindingImpl extends FraAudioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 4 to 12 are filled through this
    // map, and those views get no listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.con_01, 4);
    sViewsWithIds.put(R.id.imageView7, 5);
    sViewsWithIds.put(R.id.lv_seekBar, 6);
    sViewsWithIds.put(R.id.tv_current, 7);
    sViewsWithIds.put(R.id.seekBar, 8);
    sViewsWithIds.put(R.id.tv_duration, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.imageView14, 11);
    sViewsWithIds.put(R.id.textView7, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 is the size of the bindings array, covering slots 0 through 12 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.SeekBar) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.conAdd.setTag(null);
    this.ivPlay.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommit.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first pass sets the listener on the three views even if none
    // was ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. The 0x3 test in
        // executeBindings still applies the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised. Any other id leaves state unchanged and returns false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Sets bit 0x1 under the lock. Observers of property 1 are then notified and a rebind is
      // scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter running during this pass sets fresh bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers both bits, so the listener is applied after the constructor (flags 0x2) or after
    // a setter (flags 0x1). A null listener is applied too, leaving the three views with no click
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.conAdd.setOnClickListener(onClickListener);
      this.ivPlay.setOnClickListener(onClickListener);
      this.tvCommit.setOnClickListener(onClickListener);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
