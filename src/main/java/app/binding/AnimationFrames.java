package app.binding;

import android.view.View;
import android.widget.TextView;

import core.binding.BindingInflater;

/**
 * Binding of the settings dialog layout (grl): its confirm and cancel texts.
 */
public abstract class AnimationFrames extends BindingInflater {

    public static final int Item = 0;

    public final TextView cancelText;
    public final TextView confirmText;

    protected AnimationFrames(Object bindingComponent, View root, int localFieldCount,
            TextView cancelText, TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
