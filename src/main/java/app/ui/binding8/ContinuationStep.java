package app.ui.binding8;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import core.binding.BindingInflater;

/** Binding base of a settings row: icon, title and button. */
public abstract class ContinuationStep extends O00O_2 {

    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    protected ContinuationStep(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
