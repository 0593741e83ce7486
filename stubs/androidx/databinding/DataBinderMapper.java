/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve. Only the members that the generated bindings and the app call.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Finds the binding class for a layout; each module's generated mapper extends it. */
public abstract class DataBinderMapper {
    /** The binding for a layout's root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Gives null for multi-root layouts; in the library this method is abstract, and each
        // generated mapper answers it.
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
