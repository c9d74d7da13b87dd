/*
 * Holds two text views above the O00O_2 base: the first constructor text view becomes primaryText
 * and the second becomes secondaryText.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class DualLabelBinding extends O00O_2 {

    public final TextView primaryText;

    public final TextView secondaryText;

    public DualLabelBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
