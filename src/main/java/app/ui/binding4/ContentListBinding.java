/*
 * Data binding for one content-list layout. It finds the layout's views once, hands them to
 * Logger2 and records itself on the root view. The static sViewIds table tells
 * BindingInflater.mapBindings which array slot each view ID fills, with slot 0 holding the root
 * ConstraintLayout; the private constructor then casts each slot to its view type. The binding has
 * no variables, so dirtyFlags only tracks whether a first pass is pending, and executeBindings
 * just clears it.
 */
package app.ui.binding4;

import android.application.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ContentListBinding extends Logger2 {

    /**
     * Maps the layout's view IDs to slots 1 to 11 of the 12-slot array that mapBindings fills;
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.nok, 1);
        sViewIds.put(R.id.qxw, 2);
        sViewIds.put(R.id.e3d, 3);
        sViewIds.put(R.id.mlt, 4);
        sViewIds.put(R.id.i_g, 5);
        sViewIds.put(R.id.sp6, 6);
        sViewIds.put(R.id.hdw, 7);
        sViewIds.put(R.id.xiq, 8);
        sViewIds.put(R.id.j94, 9);
        sViewIds.put(R.id.w5b, 10);
        sViewIds.put(R.id.k7e, 11);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to bit 0.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }
    private ContentListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (Button) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending-bind bit, which hasPendingBindings reports until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
