/*
 * Binds the text screen's layout: a root LinearLayout that holds an included toolbar binding, a
 * radio group with two radio buttons, and a ViewPager2. The static tables tell mapBindings which
 * of six slots each view goes into. The private constructor casts those slots into the parent's
 * fields and registers the toolbar as a contained binding. invalidateAll and onChangeInclude set
 * dirty bits in mDirtyFlags, and executeBindings clears them. Forwarding the rebind to the toolbar
 * is the only view work this layout does.
 */
package com.zendaren.code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendaren.code.BR;
import com.zendaren.code.R;

public class ActivityTextBindingImpl extends ActivityTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 5
    // are the views located by resource id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {com.viterbi.common.R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_group, 2);
    sViewsWithIds.put(R.id.rb_01, 3);
    sViewsWithIds.put(R.id.rb_02, 4);
    sViewsWithIds.put(R.id.vp, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the six-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, which onFieldChange handles as id 0 for the
    // toolbar.
    super(bindingComponent, root, 1
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the toolbar's bindings also run once
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so flag 1 (the catch-all bit in the mapping below) replaces
        // any earlier bits. The toolbar is invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts as pending here, because executeBindings forwards to
    // it.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
    // Only a whole-object change (BR._all) of the toolbar sets flag 0. Any specific field id
    // returns false, meaning it is not handled here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and cleared under the same lock the writers use. A change that arrives during
    // the bind therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings in the same pass as this parent.
    executeBindingsOn(include);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
