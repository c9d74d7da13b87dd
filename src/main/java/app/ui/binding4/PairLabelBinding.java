/*
 * Holds two text views above O00O_2: the first constructor text view becomes titleLabel and the
 * second becomes subtitleLabel.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class PairLabelBinding extends O00O_2 {

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public PairLabelBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleLabel = textView;
        this.subtitleLabel = textView2;
    }
}
