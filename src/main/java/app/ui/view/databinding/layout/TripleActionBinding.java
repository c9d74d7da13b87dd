/*
 * Abstract holder for a layout with three AutoSizeTextView buttons and a ConstraintLayout root,
 * kept as final fields that subclasses fill through the constructor.
 */
package app.ui.view.databinding.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;

import core.binding.BindingInflater;

public abstract class TripleActionBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final AutoSizeTextView primaryButton;
    public final AutoSizeTextView secondaryButton;
    public final AutoSizeTextView tertiaryButton;
    public final ConstraintLayout rootLayout;

    /**
     * Buttons are stored in argument order: btn1 as primaryButton, btn2 as secondaryButton and
     * btn3 as tertiaryButton.
     */
    public TripleActionBinding(Object ref, View view, int localFieldCount, AutoSizeTextView btn1, AutoSizeTextView btn2, AutoSizeTextView btn3, ConstraintLayout container) {
        super(ref, view, localFieldCount);
        this.primaryButton = btn1;
        this.secondaryButton = btn2;
        this.tertiaryButton = btn3;
        this.rootLayout = container;
    }

}
