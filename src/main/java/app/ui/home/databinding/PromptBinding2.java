package app.ui.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of the exit prompt dialog (dialog_exit_prompt): its cancel button, close view and the
 * text showing the size that can still be cleaned.
 */
public abstract class PromptBinding2 extends O00O_2 {
    public final TextView cancelButton;
    public final ImageView closeView;
    public final TextView sizeText;

    protected PromptBinding2(Object bindingComponent, View root, int localFieldCount, TextView cancelButton,
            ImageView closeView, TextView sizeText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.closeView = closeView;
        this.sizeText = sizeText;
    }
}
