/*
 * Binds a search bar layout on top of ContentBindingBase. A 13-slot array from O00O_2.oO0o0oo
 * supplies views: nine slots go through the superclass constructor, three fill fields not declared
 * in this class, and slot 0 becomes rootLayout. As in the other bindings, dirtyFlags is set by
 * OooOOOO, tested by oooOoooO and cleared by ooOoo0O while holding the instance lock.
 */
package app.ui.binding4;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.customwidget.CustomWidgetView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class SearchBarBinding extends ContentBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    /**
     * The root ConstraintLayout from slot 0, assigned in the private constructor before it is
     * tagged.
     */
    public final ConstraintLayout rootLayout;

    static {
        // Keys slots 1 to 9, although the array requested below has 13 slots.
        VIEW_IDS.put(R.id.j30, 1);
        VIEW_IDS.put(R.id.duv, 2);
        VIEW_IDS.put(R.id.to6, 3);
        VIEW_IDS.put(R.id.vmb, 4);
        VIEW_IDS.put(R.id.ijc, 5);
        VIEW_IDS.put(R.id.opr, 6);
        VIEW_IDS.put(R.id.kgu, 7);
        VIEW_IDS.put(R.id.xv3, 8);
        VIEW_IDS.put(R.id.pfo, 9);
    }

    public SearchBarBinding(o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 13, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private SearchBarBinding(o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // Order of the superclass arguments: slot 9 is the frame, slot 8 the button, slot 3 an
        // image, slot 1 the custom widget, slot 4 a text, slot 5 a ConstraintLayout, slot 6 a
        // text, slot 2 an image and slot 7 the list.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[9],
                (Button) bindings[8],
                (ImageView) bindings[3],
                (CustomWidgetView) bindings[1],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[2],
                (RecyclerView) bindings[7]);
        // Slots 10 to 12 are cast to an AdImageView, an ImageView and an ActionView and assigned
        // to fields declared outside this class.
        this.adImage = (com.widget.AdImageView) bindings[10];
        this.iconImage = (ImageView) bindings[11];
        this.marginTop = (com.actionview.ActionView) bindings[12];
        this.dirtyFlags = -1L;
        // Must be assigned before the setTag call below, because that call reads this field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void ooOoo0O() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean oOO0OOO0(int i, Object obj, int i2) {
        return false;
    }
}
