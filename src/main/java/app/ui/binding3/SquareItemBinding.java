/*
 * Binds a TimedEntry to a square card: two icons whose drawables depend on the entry's enabled and
 * visible flags, and a title showing its label. setViewModel sets dirty bit 0x1 and OooOOOO sets
 * 0x2. The update in ooOoo0O copies and clears the mask under the lock, then reapplies all three
 * views whenever either bit is set.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model3.TimedEntry;
import o0OOooOo.OooOo00.O00O_2;

public class SquareItemBinding extends ImageCardBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // Views
    public final ConstraintLayout rootLayout;

    static {
        // Only slot 4 is found by id; the constructor casts slots 1 to 3 and clears their tags.
        sViewsWithIds.put(R.id.squ, 4);
    }

    public SquareItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SquareItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.iconView.setTag(null);
        this.secondIcon.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces pending bits with 0x2, which
                // ooOoo0O still matches through the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        oooo0O();
    }

    @Override
    public void setViewModel(TimedEntry viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed before property 8 is reported and oooo0O
            // schedules the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        oooo0O();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void ooOoo0O() {

        long dirtyFlags = 0;

        synchronized(this) {
            // Reading and clearing the mask in one synchronized block keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TimedEntry viewModel = this.viewModel;
        String labelTextLabel = null;
        boolean viewModelEnabled = false;
        Drawable enabledIconEnabledIconDrawableDrawable = null;
        boolean viewModelVisible = false;
        Drawable visibleIconVisibleIconDrawableDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves enabled and visible false and the label null, so both icons get
            // their false-state drawables and the title gets null.
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.enabled;
                // read viewModel.visible
                viewModelVisible = viewModel.visible;
                // read viewModel.label
                labelTextLabel = viewModel.label;
            }
            // Bits 0x10/0x20 and 0x4/0x8 record which branch each flag took, but only on the local
            // copy. For example, enabled true and visible false on a 0x1 mask add 0x20 and 0x4,
            // and the icons get di8 and yir.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVisible) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
            }


                // Each drawable is loaded with the context of the view that shows it: secondIcon
                // for the enabled state and iconView for the visible state.
                enabledIconEnabledIconDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondIcon.getContext(), viewModelEnabled ? R.drawable.di8 : R.drawable.fdn);
                visibleIconVisibleIconDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), viewModelVisible ? R.drawable.khg : R.drawable.yir);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setImageDrawable(visibleIconVisibleIconDrawableDrawable);
            this.secondIcon.setImageDrawable(enabledIconEnabledIconDrawableDrawable);
            o0OOooOo.ooOo0OoO.ooO00O0o_2.oOO0oo(this.titleView, labelTextLabel);
        }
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
}
