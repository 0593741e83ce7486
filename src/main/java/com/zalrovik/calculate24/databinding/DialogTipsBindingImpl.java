/*
 * Concrete binding for dialog_tips. The constructor maps the inflated tree into a slot array and
 * hands the text views to the parent, and the setters store score and culResult. A long of dirty
 * flags, guarded by synchronized(this), tracks whether a rebind is pending: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without writing anything to the views.
 */
package com.zalrovik.calculate24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrovik.calculate24.BR;
import com.zalrovik.calculate24.R;

public class DialogTipsBindingImpl extends DialogTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.tv_yes, 3);
    }
    /**
     * Starts nonzero. Any nonzero value makes hasPendingBindings return true until executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot numbers: tvNo is slot 2,
        // tvTips slot 1 and tvYes slot 3, as set in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable must be a non-null Integer. Null fails unboxing with NullPointerException, and
        // any other type fails the cast. Other ids return false.
        if (BR.culResult == variableId) {
            setCulResult((int) variable);
        }
        else if (BR.score == variableId) {
            setScore((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty flag is set and no rebind is requested, and getCulResult
     * reads it back.
     */
    public void setCulResult(int CulResult) {
        this.mCulResult = CulResult;
    }

    public void setScore(int Score) {
        this.mScore = Score;
    }

    /**
     * The binding observes no fields, so no change notice ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock so hasPendingBindings turns false; no view text is set here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
