/*
 * Binds the email screen and wires one shared click listener to nine text views. Only the input is
 * found by resource id, in slot 10. The root and the nine text views come from binding tags in
 * slots 0 to 9, and the constructor clears those tags. setOnClickListener stores the listener,
 * sets flag 0 and requests a rebind. executeBindings then applies that listener to every tagged
 * text view when flag 0 or flag 1 is set.
 */
package com.zendaren.code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.R;

public class FraEmailBindingImpl extends FraEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 10 is the only id-located view. Slots 0 to 9 are filled from binding tags.
    sViewsWithIds.put(R.id.et_input, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: root 0, text views 1 to 9, input 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FraEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are reserved. Slot order matches the parent's field order except
    // for the input, which comes first from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv01.setTag(null);
    this.tv02.setTag(null);
    this.tv03.setTag(null);
    this.tv04.setTag(null);
    this.tv05.setTag(null);
    this.tv06.setTag(null);
    this.tv07.setTag(null);
    this.tv08.setTag(null);
    // Each tagged view's binding tag is cleared once it has been captured in a field.
    this.tvCommit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 stands for a full invalidate and replaces any earlier bits. It is inside the 0x3
        // mask checked in executeBindings.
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
    // Id 1 is the only variable this binding accepts. Any other id returns false and changes
    // nothing.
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
    // Storing the listener alone does not touch the views. The flag and the requestRebind make
    // executeBindings apply it.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after clearing the flags, so all nine views in this pass get the same reference.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // For example, after only setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all
    // nine views are rewired. A null listener is set on each of them as is.
    if ((dirtyFlags & 0x3L) != 0) {

      // One listener serves all nine views, so its onClick must tell them apart by the View it
      // receives. The EditText gets none.
      this.tv01.setOnClickListener(onClickListener);
      this.tv02.setOnClickListener(onClickListener);
      this.tv03.setOnClickListener(onClickListener);
      this.tv04.setOnClickListener(onClickListener);
      this.tv05.setOnClickListener(onClickListener);
      this.tv06.setOnClickListener(onClickListener);
      this.tv07.setOnClickListener(onClickListener);
      this.tv08.setOnClickListener(onClickListener);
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
