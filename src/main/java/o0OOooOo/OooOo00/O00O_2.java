package o0OOooOo.OooOo00;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import o0OOooOo.oOoo0OOo.OooOOOO;
import o0OOooOo.oOoo0OOo.oooOO0OO;

/** Generated-binding base under the short names its bindings use; the work is done by {@link ViewDataBinding}. */
public abstract class O00O_2 extends core.binding.BindingInflater {

    /** The root view. */
    public final View OooOo00_3;

    /** The binding of the layout this one is included in; it runs the rebinds for both. */
    public ViewDataBinding oOOoOOoo;

    private boolean executing;

    protected O00O_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.OooOo00_3 = root;
    }

    public void OooOOOO() {
        requestRebind();
    }

    public boolean oooOoooO() {
        return false;
    }

    public void ooOoo0O() {
    }

    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        OooOOOO();
    }

    @Override
    public boolean hasPendingBindings() {
        return oooOoooO();
    }

    @Override
    public void executeBindings() {
        ooOoo0O();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return oOO0OOO0(localFieldId, object, fieldId);
    }

    @Override
    public void requestRebind() {
        if (oOOoOOoo != null) {
            containingBinding = oOOoOOoo;
        }
        super.requestRebind();
    }

    @Override
    public void executePendingBindings() {
        if (oOOoOOoo != null) {
            containingBinding = oOOoOOoo;
        }
        super.executePendingBindings();
    }

    /** Asks for a rebind on the main thread. */
    public void oooo0O() {
        requestRebind();
    }

    /** Runs this binding's own pending bindings now; the including binding calls it from its executeBindings. */
    public void O0oOOO() {
        if (executing) {
            oooo0O();
            return;
        }
        if (!oooOoooO()) {
            return;
        }
        executing = true;
        try {
            ooOoo0O();
        } finally {
            executing = false;
        }
    }

    /** Runs the pending bindings now. */
    public void oOooO00o() {
        executePendingBindings();
    }

    /** Stops observing the bound fields. */
    public void o0ooooOO() {
        unbind();
    }

    public void ooO00o0O(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void oOOOoooO(oooOO0OO lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** Takes any lifecycle owner; one that is not an {@link oooOO0OO} is seen through one. */
    public void oOOOoooO(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null || lifecycleOwner instanceof oooOO0OO) {
            oOOOoooO((oooOO0OO) lifecycleOwner);
            return;
        }
        LifecycleOwner current = getLifecycleOwner();
        if (current instanceof OwnerView && ((OwnerView) current).owner == lifecycleOwner) {
            oOOOoooO((oooOO0OO) current);
            return;
        }
        oOOOoooO(new OwnerView(lifecycleOwner));
    }

    public static boolean oooOO0OO(Boolean value) {
        return safeUnbox(value);
    }

    public static Object[] oO0o0oo(Object bindingComponent, View root, int numBindings,
            o00o0o_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static <T> T oooo0O0o(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** The layouts included in a bound layout: for each slot, their names, slots and layout ids. */
    public static class o00o0o_2 extends IncludedLayouts {

        public o00o0o_2(int bindingCount) {
            super(bindingCount);
        }

        public void ooOo0OoO(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** A lifecycle owner seen as an {@link oooOO0OO}. */
    private static final class OwnerView implements oooOO0OO {
        final LifecycleOwner owner;
        private final OooOOOO lifecycle;

        OwnerView(LifecycleOwner owner) {
            this.owner = owner;
            this.lifecycle = new LifecycleView(owner.getLifecycle());
        }

        @Override
        public OooOOOO getLifecycle() {
            return lifecycle;
        }
    }

    /** A {@link Lifecycle} seen as an {@link OooOOOO}. */
    private static final class LifecycleView extends OooOOOO {
        private final Lifecycle lifecycle;

        LifecycleView(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return lifecycle.getCurrentState();
        }
    }
}
