package core.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the app's generated layout bindings: the data-binding runtime's ViewDataBinding, with
 * the helpers the generated classes and their screens call under their own names.
 */
public abstract class BindingInflater extends ViewDataBinding {

    public final View root;
    public final View rootView;

    protected BindingInflater(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.rootView = root;
    }

    /** Inflates layoutId and returns its binding. */
    public static <T> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static <T> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** Same as mapBindings. */
    public static Object[] mapViews(Object bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static int safeUnboxInt(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static boolean safeUnboxBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }

    // The generated bindings implement the runtime's methods under one of several names; each
    // name falls through to the next.

    @Override
    public void invalidateAll() {
        OooOOOO();
    }

    public void OooOOOO() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return oooOoooO();
    }

    public boolean oooOoooO() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return oOO0OOO0(localFieldId, object, fieldId);
    }

    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        ooOoo0O();
    }

    public void ooOoo0O() {
        clearDirtyFlags();
    }

    /** Layouts whose binding has no expressions implement this instead of executeBindings. */
    public void clearDirtyFlags() {
    }

    public void oooo0O() {
        requestRebind();
    }

    public void O0oOOO() {
        executePendingBindings();
    }

    public void oOOOoooO(o0OOooOo.oOoo0OOo.oooOO0OO owner) {
        Object lifecycleOwner = owner;
        setLifecycleOwner(lifecycleOwner instanceof LifecycleOwner ? (LifecycleOwner) lifecycleOwner : null);
    }

    /** Ties the binding to a screen's lifecycle; null detaches it. */
    public void bindTo(Object owner) {
        setLifecycleOwner(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null);
    }

    public void setFragment(Object fragment) {
        bindTo(fragment);
    }

    /** Runs the bindings that are pending, as a resumed screen shows them. */
    public void resume() {
        executePendingBindings();
    }

    /** Stops observing the bound fields, as the screen's view goes away. */
    public void release() {
        unbind();
    }

    /** The includes of a bound layout: for each slot, the names, slots and layout ids of its includes. */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        public void secondaryTag(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    public static class IncludeTable extends IncludedLayouts {
        public IncludeTable(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class LayoutIncludes extends IncludedLayouts {
        public LayoutIncludes(int bindingCount) {
            super(bindingCount);
        }
    }

    public static class IncludedLayoutSet extends IncludedLayouts {
        public IncludedLayoutSet(int bindingCount) {
            super(bindingCount);
        }
    }
}
