package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

/**
 * Passes the root view and the observer count to BindingInflater.
 */
public abstract class FrameLayoutBaseBinding extends BindingInflater {

    public FrameLayoutBaseBinding(Object ObjectComponent, View frameLayout, int maxIndex, FrameLayout contentLayout, FrameLayout loadLayout) {
        super(ObjectComponent, frameLayout, maxIndex);
    }
}
