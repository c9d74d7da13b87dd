/*
 * Shows a ToggleState as one of two drawables in an ImageView inside a ConstraintLayout row. The
 * public constructor asks O00O_2.oO0o0oo for six slots, using sViewsWithIds and no include table.
 * The private constructor casts those slots into the ReportHelper constructor. setItem stores the
 * state and marks bit 0x1, and OooOOOO marks bit 0x2. ooOoo0O later takes and clears the flags
 * under the lock, and when either bit is set it resolves and applies the drawable.
 */
package app.ui.binding3;

import android.client.app.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrivik.AutoSizeTextView;

public class ImageBinding extends ReportHelper {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 2 to 5. The private constructor reads slot 2 as an ImageView,
        // slot 4 as a TextView, and slots 3 and 5 as AutoSizeTextViews.
        sViewsWithIds.put(R.id.imb, 2);
        sViewsWithIds.put(R.id.f6, 3);
        sViewsWithIds.put(R.id.zaw, 4);
        sViewsWithIds.put(R.id.squ, 5);
    }
    public final ConstraintLayout mRootView;

    public ImageBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ImageBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which is why oOO0OOO0 has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (AutoSizeTextView) bindings[3]
            , (AutoSizeTextView) bindings[5]
            );

        this.imageView.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public  void setItem(app.model3.ToggleState Item) {
        this.toggleState = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        ooO00o0O(8);
        oooo0O();
    }

    @Override
    public void ooOoo0O() {
        // The flags are copied and cleared under the lock. A setItem that lands during this pass
        // therefore sets a fresh bit that the next pass will handle.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model3.ToggleState Item = this.toggleState;
        boolean EnabledItem1 = false;
        Drawable DrawableToggleJava11 = null;

        // The mask 0x3 covers both the item bit 0x1 and the bit 0x2 set by OooOOOO.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, EnabledItem1 stays false.
                if (Item != null) {
                    // read Item.enabled
                    EnabledItem1 = Item.enabled;
                }

                // Records the chosen branch in the local copy only: 0x8 when enabled is true, 0x4
                // when it is false.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(EnabledItem1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // Example: setItem with enabled true leaves the flags at 0x1. Since 0x1 & 0x3 is
            // nonzero, R.drawable.khg is loaded through the ImageView's own context. With enabled
            // false or a null item, R.drawable.yir is loaded instead.
            DrawableToggleJava11 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), EnabledItem1 ? R.drawable.khg : R.drawable.yir);
        }
        // The same mask as above, so the image is replaced exactly when a drawable was just
        // resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageDrawable(DrawableToggleJava11);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): Enabled ? R.drawable.khg : R.drawable.yir == false
        flag 3 (0x8L): Enabled ? R.drawable.khg : R.drawable.yir == true
    flag mapping end*/
}
