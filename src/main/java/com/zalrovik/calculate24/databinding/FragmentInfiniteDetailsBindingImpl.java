/*
 * Collects the screen's twenty views into slots and passes them all to the base constructor, the
 * root included, which the base keeps as main. One dirty bit under the object's lock tracks a
 * pending pass: invalidateAll sets it and requests a rebind, and executeBindings clears it. With
 * no variables, a pass changes no view.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrovik.calculate24.R;

/**
 * Maps the view ids of fragment_infinite_details to slots. It has no variables, so a binding pass
 * only clears the dirty flag.
 */
public class FragmentInfiniteDetailsBindingImpl extends FragmentInfiniteDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings gets null.
        sIncludes = null;
        // Slot 0 is the root, stored as main. The 19 ids fill slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.tv_number_1, 2);
        sViewsWithIds.put(R.id.tv_number_2, 3);
        sViewsWithIds.put(R.id.tv_number_3, 4);
        sViewsWithIds.put(R.id.tv_number_4, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.tv_sub, 7);
        sViewsWithIds.put(R.id.tv_multiply, 8);
        sViewsWithIds.put(R.id.tv_divid, 9);
        sViewsWithIds.put(R.id.tv_first, 10);
        sViewsWithIds.put(R.id.tv_second, 11);
        sViewsWithIds.put(R.id.tv_three, 12);
        sViewsWithIds.put(R.id.tv_four, 13);
        sViewsWithIds.put(R.id.tv_five, 14);
        sViewsWithIds.put(R.id.tv_eve, 15);
        sViewsWithIds.put(R.id.tv_eight, 16);
        sViewsWithIds.put(R.id.tv_nine, 17);
        sViewsWithIds.put(R.id.tv_ten, 18);
        sViewsWithIds.put(R.id.tv_clear, 19);
    }
    /**
     * Nonzero from the start, so the binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentInfiniteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and fills each slot whose view id it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInfiniteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the second is slot 0, the root, and the third is slot
        // 6, tv_add. Slots 2 to 9 are cast to SquareTextView, slots 10 to 19 to TextView, and slot
        // 1 to ImageView. A view whose class differs from its cast throws ClassCastException here,
        // for example a plain TextView in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[2]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[3]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[4]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // main is the root from slot 0; its layout tag is cleared so setRootTag can store this
        // binding on it.
        this.main.setTag(null);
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
        // Zero local fields were passed to super, so no observed change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
