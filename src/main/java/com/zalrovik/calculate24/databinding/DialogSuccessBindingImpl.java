/*
 * Inflation leaves the dialog's views in a tree; mapBindings collects them into three slots by id,
 * with the root in slot 0, and the constructor casts them into fields. A single dirty bit, touched
 * only inside synchronized blocks, drives rebinding: invalidateAll raises it and requests a pass,
 * and executeBindings lowers it.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrovik.calculate24.R;

/**
 * Maps the view ids of dialog_success to slots. It has no variables, so a binding pass
 * only clears the dirty flag.
 */
public class DialogSuccessBindingImpl extends DialogSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings reads null here as no include tags in the layout.
        sIncludes = null;
        // Slot 0 is the root, so 2 ids need an array of 3, as passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exit, 1);
        sViewsWithIds.put(R.id.tv_next, 2);
    }
    /**
     * -1 has every bit set, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Dropping the layout tag lets setRootTag attach this binding to the root, where the
        // binding utilities look it up.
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
        // Nothing is observed, since there are zero local fields, so field changes never force a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
