package app.ui.main.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of a feature's status page (layout aqt): the root, the feature icon, its title, the status
 * text, the action button and the optional hint below it.
 */
public abstract class AdNetwork extends O00O_2 {
    public final ConstraintLayout ContinuationStep;
    public final ImageView Item;
    public final TextView marginTop;
    public final TextView ReportHelper;
    public final Button BaseNewsItem;
    public final TextView DEFAULT_INDEX;

    protected AdNetwork(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            ImageView icon, TextView title, TextView statusText, Button actionButton, TextView hint) {
        super(bindingComponent, root, localFieldCount);
        this.ContinuationStep = rootLayout;
        this.Item = icon;
        this.marginTop = title;
        this.ReportHelper = statusText;
        this.BaseNewsItem = actionButton;
        this.DEFAULT_INDEX = hint;
    }
}
