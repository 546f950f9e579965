/*
 * Binds the VIP screen's layout: a root LinearLayout with the included pay-bar binding in slot 1
 * and a RecyclerView, found by id, in slot 2. The pay binding is registered as a contained
 * binding. Invalidation, pending checks and lifecycle changes are all passed on to it. mDirtyFlags
 * records pending work under a lock on this object, and executeBindings clears it and rebinds the
 * pay bar in the same pass.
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

public class ActivityVipBindingImpl extends ActivityVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: slot 0 is the root, slot 1 is the included activity_vip_pay layout,
    // and slot 2 is the RecyclerView by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"activity_vip_pay"},
        new int[] {1},
        new int[] {R.layout.activity_vip_pay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, which onFieldChange treats as id 0 for the pay
    // binding.
    super(bindingComponent, root, 1
        , (com.zendaren.code.databinding.ActivityVipPayBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Links the pay binding to this one as its container, so its rebind requests go through this
    // parent.
    setContainedBinding(this.pay);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 alone means "everything is dirty" and replaces any earlier bits.
        // pay.invalidateAll then covers the child separately.
        mDirtyFlags = 0x2L;
    }
    pay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child's pending work makes this binding report pending as well, because a bind here also
    // runs the child.
    if (pay.hasPendingBindings()) {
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
    // Gives the pay binding the same lifecycle owner, so any lifecycle-aware data it observes
    // follows this screen.
    pay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePay((com.zendaren.code.databinding.ActivityVipPayBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePay(com.zendaren.code.databinding.ActivityVipPayBinding Pay, int fieldId) {
    // Only a whole-object change of the pay binding (BR._all) sets flag 0. Other field ids return
    // false.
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
    // Snapshot and clear under the lock. Changes made during the bind set new bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Executes the pay binding's pending bindings now, as part of this parent's pass.
    executeBindingsOn(pay);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pay
      flag 1 (0x2L): null
    flag mapping end*/
}
