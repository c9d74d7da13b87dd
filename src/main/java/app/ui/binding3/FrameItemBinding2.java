/*
 * Binds a layout whose only slot is a FrameLayout at index 0, with no id map and no observed
 * fields. It tracks a single bit, 0x1, in dirtyFlags. OooOOOO sets that bit and calls oooo0O,
 * oooOoooO reports it while it is set, and ooOoo0O clears it without pushing any value into a
 * view.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.widget.FrameLayout;

public class FrameItemBinding2 extends FrameLayoutBinding  {

    public long dirtyFlags = -1L;

    public FrameItemBinding2(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 1, null, null));
    }
    private FrameItemBinding2(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.frame.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void ooOoo0O() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
