/*
 * Callback that takes a Boolean result. On true it navigates to a fixed route with
 * IntentExtraInitializer as the callback and then saves a request record on the owning prompt. On
 * false it does nothing, and in both cases it returns Unit.
 */
package app.ui.promo;

import android.content.Context;
import app.permission.ui.ArouterNavigator;
import app.dialog.launcher.BasePermissionPresenter;
import app.codec.TextCodec;

public final class HighlightPromptConfirm extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00
        implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final Context context;
    public final HighlightPrompt prompt;

    public HighlightPromptConfirm(Context context, HighlightPrompt prompt) {
        super(1);
        this.context = context;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object p0) {
        // p0 must be a non-null Boolean, because unboxing a null throws a NullPointerException.
        if (((Boolean) p0).booleanValue()) {
            ArouterNavigator.navigateWithCallback(this.context, TextCodec.decode(new byte[]{}, 227),
                    IntentExtraInitializer.INSTANCE);
            final HighlightPrompt prompt = this.prompt;
            BasePermissionPresenter.saveRequestRecord$default(prompt, null, 1, null);
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
