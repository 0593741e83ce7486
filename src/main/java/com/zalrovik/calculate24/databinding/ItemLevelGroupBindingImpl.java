/*
 * Collects the item's title and nested list into a three-slot array by id, casts them into the
 * base fields, and keeps slot 0, the root. One dirty bit guarded by the object's lock records a
 * pending pass: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrovik.calculate24.R;

/**
 * Maps the view ids of item_level_group to slots. It has no variables, so a binding pass
 * only clears the dirty flag.
 */
public class ItemLevelGroupBindingImpl extends ItemLevelGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in the layout, so this is null.
        sIncludes = null;
        // Slot 0 is the root, so 2 ids need an array of 3, as passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_level, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    /**
     * -1 is nonzero, so the item counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLevelGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevelGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: recycler is slot 2 but is passed
        // first, and tvLevel from slot 1 comes second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag lets setRootTag keep this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
}
