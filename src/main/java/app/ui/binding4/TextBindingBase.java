/*
 * Abstract binding base that passes component, root and fieldCount to O00O_2. It keeps five
 * TextViews in final fields named for their constructor position, first through fifth, so
 * subclasses must pass the views in that order.
 */
package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import core.binding.BindingInflater;

/**
 * Base class for text-based binding.
 */
public abstract class TextBindingBase extends O00O_2 {
    public final TextView fifthText;
    public final TextView fourthText;
    public final TextView thirdText;
    public final TextView secondText;
    public final TextView firstText;

    public TextBindingBase(Object component, View root, int fieldCount, 
            TextView firstText, TextView secondText, TextView thirdText, 
            TextView fourthText, TextView fifthText) {
        super(component, root, fieldCount);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
