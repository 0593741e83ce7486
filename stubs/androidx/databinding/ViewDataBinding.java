/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve. Only the members that the generated bindings and the app call.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Base of the generated bindings: holds the root view and runs the pending bindings. */
public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Applies the pending changes now instead of on the next frame. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules one binding pass for the next turn of the root view's looper. */
    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            // Posts to the root view, while the library waits for the next Choreographer frame and
            // skips the pass while its lifecycle owner is not started.
            mRoot.post(mRebindRunnable);
        }
    }

    /** Marks the root view as bound, keeping this binding as its tag. */
    protected void setRootTag(View view) {
        // Uses the view's plain tag and overwrites any tag already there; the library stores the
        // binding under its own tag key.
        view.setTag(this);
    }

    /**
     * Walks the view tree under root: a view whose id is in viewsWithIds goes to the slot it maps
     * to, and the root itself, when its id is not mapped, to slot 0.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        // Only ids are read; the library also places views by the binding tags that generated
        // layouts carry, and binds included layouts.
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index < 0 && isRoot) {
            index = 0;
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Layouts included with &lt;include&gt;; none of this app's layouts has any. */
    protected static class IncludedLayouts {
    }
}
