/*
 * Binds a camera screen whose root ConstraintLayout holds a preview surface, a player control,
 * image buttons, text views, two vertical sliders and a focus image view. The public constructor
 * maps the root into fifteen slots using VIEW_IDS. The private constructor then casts each slot to
 * its widget type and passes the widgets to BaseBinding in that constructor's parameter order.
 * Pending work is one dirty flag that is read and written under the instance lock.
 */
package app.ui.binding3;

import android.myapp.main.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentatix.VerticalSlider;
import com.zennoza.FocusImageView;
import com.player.PlayerControlView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class CameraPreviewBinding extends BaseBinding {

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order differs from slot order. For example, R.id.ae7 maps to slot 14, which
        // goes first as the FocusImageView, and R.id.bjf maps to slot 1, which is cast to
        // PlayerControlView.
        super(bindingComponent, root, 0, (FocusImageView) views[14], (AppCompatImageButton) views[13],
                (AppCompatImageButton) views[11], (AppCompatImageButton) views[12], (PlayerControlView) views[1],
                (AppCompatTextView) views[3], (AppCompatTextView) views[8], (AppCompatTextView) views[7],
                (AppCompatTextView) views[5], (AppCompatTextView) views[10], (AppCompatTextView) views[4],
                (VerticalSlider) views[6], (VerticalSlider) views[9], (PreviewView) views[2]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        // The count of 15 passed to mapBindings is these 14 slots plus the root in slot 0, so
        // adding a view means a new slot number and a larger count.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bjf, 1);
        VIEW_IDS.put(R.id.jl8, 2);
        VIEW_IDS.put(R.id.nur, 3);
        VIEW_IDS.put(R.id.wk4, 4);
        VIEW_IDS.put(R.id.xd6, 5);
        VIEW_IDS.put(R.id.dls, 6);
        VIEW_IDS.put(R.id.o8b, 7);
        VIEW_IDS.put(R.id.m0k, 8);
        VIEW_IDS.put(R.id.agi, 9);
        VIEW_IDS.put(R.id.e22, 10);
        VIEW_IDS.put(R.id.c5p, 11);
        VIEW_IDS.put(R.id.as_, 12);
        VIEW_IDS.put(R.id.nuc, 13);
        VIEW_IDS.put(R.id.ae7, 14);
    }
}
