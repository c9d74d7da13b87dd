package app.databinding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/** Binds R.layout.progress_layout: slot 0 is the root, slots 1 to 5 the loading row, its progress and label, the frame and the placeholder. */
public class ProgressLayoutBindingImpl extends ProgressLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.progress_text, 3);
        sViewsWithIds.put(R.id.frame_container, 4);
        sViewsWithIds.put(R.id.content_view, 5);
    }

    public ProgressLayoutBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProgressLayoutBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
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
