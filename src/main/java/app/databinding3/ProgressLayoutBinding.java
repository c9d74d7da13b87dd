package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of the loading page ({@code progress_layout}): the loading row (progress and label),
 * the frame the loaded page opens in, and a placeholder view.
 */
public abstract class ProgressLayoutBinding extends O00O_2 {
    public static final int BINDING_ID = 0;
    public final LinearLayout container;
    public final View progress;
    public final TextView label;
    public final FrameLayout frame;
    public final View innerView;

    protected ProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, View progress, TextView label, FrameLayout frame, View innerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progress = progress;
        this.label = label;
        this.frame = frame;
        this.innerView = innerView;
    }
}
