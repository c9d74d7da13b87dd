package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/** Binds R.layout.sheet_settings: slot 0 is the root, slots 1 and 2 the negative and cancel buttons. */
public class SettingsSheetBindingImpl extends SettingsSheetBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_secondary, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
    }

    public SettingsSheetBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SettingsSheetBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
