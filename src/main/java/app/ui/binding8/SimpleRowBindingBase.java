package app.ui.binding8;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import core.binding.BindingInflater;

/** Binding base of a simple row: icon, title and subtitle. */
public abstract class SimpleRowBindingBase extends O00O_2 {

    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    protected SimpleRowBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
