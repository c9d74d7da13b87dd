/*
 * Binds a layout with a ConstraintLayout root and thirteen mapped views: four TextViews, three
 * Lottie views, three LinearLayouts, a nested ConstraintLayout, an ImageView and an ActionBarView,
 * with no bound variables. mapBindings is asked for 14 slots, slot 0 being the root, and the
 * private constructor hands them to ComplexItemBinding in that constructor's parameter order
 * rather than in slot order. Its only state is dirtyFlags, read and written under the instance
 * lock.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syvalor.ActionBarView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ListItemBinding2 extends ComplexItemBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;

    static {
        // Ids take slots 1 to 13 in order, and each slot's cast in the private constructor must
        // match its view; for example, R.id.n8a at slot 13 is read as a LottieAnimationView and
        // passed as the third argument.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.nm9, 1);
        viewIdIndex.put(R.id.shl, 2);
        viewIdIndex.put(R.id.pqk, 3);
        viewIdIndex.put(R.id.pm6, 4);
        viewIdIndex.put(R.id.hip, 5);
        viewIdIndex.put(R.id.by2, 6);
        viewIdIndex.put(R.id.fg1, 7);
        viewIdIndex.put(R.id.ouk, 8);
        viewIdIndex.put(R.id.tyc, 9);
        viewIdIndex.put(R.id.j8x, 10);
        viewIdIndex.put(R.id.btm, 11);
        viewIdIndex.put(R.id.xoi, 12);
        viewIdIndex.put(R.id.n8a, 13);
    }

    public ListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 14, null, viewIdIndex));
    }

    private ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[12], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[13],
                (LinearLayout) bindings[3], (LottieAnimationView) bindings[4],
                (LottieAnimationView) bindings[2], (TextView) bindings[8], (ConstraintLayout) bindings[5],
                (ActionBarView) bindings[1], (TextView) bindings[11], (ImageView) bindings[9],
                (LinearLayout) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[7]);
        // headerLayout is an inherited field; only its tag is cleared here, while the root View
        // parameter is tagged with this binding.
        headerLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
