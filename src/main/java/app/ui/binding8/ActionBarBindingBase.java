/*
 * Abstract binding base extending O00O_2 that keeps five typed view references passed to its
 * constructor. ProfileCardBinding casts entries of its mapped view array and hands them in, and
 * this class stores them in public final fields so callers can reach the views directly.
 */
package app.ui.binding8;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import core.binding.BindingInflater;

public abstract class ActionBarBindingBase extends O00O_2 {

    public static final int DEFAULT_INDEX = 0;
    public final androidx.appcompat.widget.AppCompatImageButton iconButton;
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.progress.ProgressView badge;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * Stores imageButtonBack as iconButton, buttonBottomAct as primaryButton, textView5 as
     * titleText, layoutNavBar as badge and textView6 as subtitleText. The component, root and
     * local field count go to the superclass first.
     */
    public ActionBarBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageButton imageButtonBack, androidx.appcompat.widget.AppCompatTextView textViewRight, androidx.appcompat.widget.AppCompatButton buttonBottomAct, androidx.appcompat.widget.AppCompatTextView textView5, com.progress.ProgressView layoutNavBar, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView textView6) {
        super(bindingComponent, root, localFieldCount);
        this.iconButton = imageButtonBack;
        this.primaryButton = buttonBottomAct;
        this.titleText = textView5;
        this.badge = layoutNavBar;
        this.subtitleText = textView6;
    }
}
