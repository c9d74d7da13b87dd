/*
 * Abstract binding base extending O00O_2 with the same five public final view fields as
 * ActionBarBindingBase, filled from a constructor with a shorter parameter list. The caller
 * supplies already typed views, and this class only records them.
 */
package app.ui.binding8;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import core.binding.BindingInflater;

public abstract class ActionPanelBindingBase extends O00O_2 {

    public static final int DEFAULT_INDEX = 0;
    public final androidx.appcompat.widget.AppCompatImageButton iconButton;
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.progress.ProgressView badge;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * Maps imageButtonNavAnonymous to iconButton, buttonBottomfCancel to primaryButton, textView
     * to titleText, layoutFootnoteBar to badge and textView2 to subtitleText, after the superclass
     * has received the component, root and local field count.
     */
    public ActionPanelBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageButton imageButtonNavAnonymous, androidx.appcompat.widget.AppCompatButton buttonBottomfCancel, androidx.appcompat.widget.AppCompatTextView textView, com.progress.ProgressView layoutFootnoteBar, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.iconButton = imageButtonNavAnonymous;
        this.primaryButton = buttonBottomfCancel;
        this.titleText = textView;
        this.badge = layoutFootnoteBar;
        this.subtitleText = textView2;
    }
}
