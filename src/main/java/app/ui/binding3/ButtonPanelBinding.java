/*
 * Binds a panel with an action button and message text. The constructor resolves five views
 * through BindingInflater.mapBindings, tags the root with this binding and marks it dirty.
 * executeBindings then loads the s05 drawable as the button background and applies text colour to
 * the button and the message, but only when a bit in mask 3 is set. onFieldChange ignores every
 * change, so this work follows invalidateAll.
 */
package app.ui.binding3;

import android.client.app.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewHelper;

import androidx.appcompat.content.res.AppCompatResources;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ButtonPanelBinding extends ButtonBinding {
    /**
     * Maps two layout view IDs to slots 3 and 4 of the five-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put( R.id.n66, 3);
        viewIdMap.put(R.id.eyc, 4);
    }

    public ButtonPanelBinding(DataBindingComponent component, View view) {
        this(component, view, BindingInflater.mapBindings(component, view, 5, null, viewIdMap));
    }

    private ButtonPanelBinding(DataBindingComponent component, View view, Object[] result) {
        super(
                component, view, 0, (Button) result[1], (TextView) result[2],
                (ImageView) result[3], (ConstraintLayout) result[0],
                (TextView) result[4]
        );
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        this.containerLayout.setTag(null);
        view.setTag( R.id.it1, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 2 is the only state bit, and it falls inside mask 3 tested in executeBindings, so
        // the next pass rewrites all three views.
        synchronized (this){ this.dirtyFlags =  2L; }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        Drawable background = null;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((flags & 3L) != 0L) {
            if ((flags & 3L) != 0L) flags |= 4;

            background = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.s05);
        }

        if ((flags & 3L) != 0) {
            actionButton.setBackground(background);
            ViewHelper.applyTextColor(actionButton, false);
            ViewHelper.applyTextColor(messageText, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int bindingId, Object data, int callbackId) {
        return false;
    }
}
