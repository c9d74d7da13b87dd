package app.databinding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

/** The generated binding of layout {@code vpi} (see {@link PageBinding}). */
public class HeaderBinding extends PageBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public HeaderBinding(final Object bindingComponent, final View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.container.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public void ooOoo0O() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
