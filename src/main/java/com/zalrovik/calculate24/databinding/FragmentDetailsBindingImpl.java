/*
 * Concrete binding for fragment_details. It maps every id-bearing view into a slot array once and
 * casts each slot into the parent's final fields. With no variables and no observed fields, its
 * only state is the dirty-flag long guarded by synchronized(this). invalidateAll sets that long
 * and requests a rebind, and executeBindings just clears it.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrovik.calculate24.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.tv_operation_first_start, 10);
        sViewsWithIds.put(R.id.iv_operation_first_flag, 11);
        sViewsWithIds.put(R.id.tv_operation_first_end, 12);
        sViewsWithIds.put(R.id.tv_operation_first_result, 13);
        sViewsWithIds.put(R.id.tv_operation_second_start, 14);
        sViewsWithIds.put(R.id.iv_operation_second_flag, 15);
        sViewsWithIds.put(R.id.tv_operation_second_end, 16);
        sViewsWithIds.put(R.id.tv_operation_second_result, 17);
        sViewsWithIds.put(R.id.tv_operation_three_start, 18);
        sViewsWithIds.put(R.id.iv_operation_three_flag, 19);
        sViewsWithIds.put(R.id.tv_operation_three_end, 20);
        sViewsWithIds.put(R.id.tv_operation_three_result, 21);
        sViewsWithIds.put(R.id.tv_clear, 22);
    }
    /**
     * Starts nonzero, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 23 slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not the slot order: ivArrow is
        // slot 1, main is slot 0 (the root), tvClear is slot 22, and tvSub is slot 7. A cast must
        // change if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[2]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[3]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[4]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[5]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[12]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[13]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[10]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[16]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[17]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[14]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[20]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[21]
            , (com.zalrovik.calculate24.view.SquareTextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            );
        // main is the root view here, so its plain tag is cleared before setRootTag records this
        // binding on root.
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

    /**
     * Reports true for every id without storing anything, since the class declares no bindable
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, so change notices never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; the views are left as the layout made them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
