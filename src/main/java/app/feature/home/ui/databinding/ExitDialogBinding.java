package app.feature.home.ui.databinding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

/** Binding of the exit dialog (layout exit_dialog): the ad container and its two buttons. */
public abstract class ExitDialogBinding extends O00O_2 {

    public final FrameLayout adContainer;
    public final Button closeButton;
    public final Button ctaButton;

    protected ExitDialogBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout adContainer, Button closeButton, Button ctaButton) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.ctaButton = ctaButton;
    }
}
