package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the settings sheet: its negative and cancel buttons. */
public abstract class SettingsSheetBinding extends O00O_2 {
    public static final int o0Oo0O = 0;
    public final TextView negativeButton;
    public final TextView cancelButton;

    public SettingsSheetBinding(Object bindingComponent, View root, int localFieldCount, TextView negativeButton, TextView cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.cancelButton = cancelButton;
    }
}
