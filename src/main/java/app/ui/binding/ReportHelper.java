package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout v7x, the countdown card: title, description, call-to-action, close button and ad container. */
public abstract class ReportHelper extends O00O_2 {
    public static final int CLASS_INIT = 0;

    public final CardView cardView;
    public final TextView titleView;
    public final TextView descView;
    public final Button ctaButton;
    public final View closeButton;
    public final FrameLayout adContainer;

    protected ReportHelper(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            TextView titleView, TextView descView, Button ctaButton, View closeButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.descView = descView;
        this.ctaButton = ctaButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }
}
