package app.ui.item.binding;

import android.view.View;

import app.model.shelf.Kind;

/** Binds R.layout.jr1: slot 0 is the root, slots 1 and 2 the views the layout tags binding_N. */
public class StatusHolderBaseImpl extends StatusHolderBase {

    private long mDirtyFlags = -1;

    public StatusHolderBaseImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private StatusHolderBaseImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        invalidateAll();
    }

    @Override
    public void setItem(Kind item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
