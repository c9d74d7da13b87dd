package app.player.controls;

import android.view.View;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;
import kotlin.jvm.internal.Lambda;

/**
 * The dialog's second button: closes it without applying the chosen level.
 */
public final class ButtonClickHandler extends Lambda<oOOoOOoo_2> implements OOO00OO_2<View, oOOoOOoo_2> {
    public final FontScaleDialog dialog;

    public ButtonClickHandler(FontScaleDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public oOOoOOoo_2 invoke(View view) {
        dialog.dismissAllowingStateLoss();
        return oOOoOOoo_2.ooOo0OoO;
    }
}
