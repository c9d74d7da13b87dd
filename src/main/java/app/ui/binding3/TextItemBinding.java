/*
 * Abstract base taking one text view and passing only component, root and local field count on to
 * O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

public abstract class TextItemBinding extends o0OOooOo.OooOo00.O00O_2 {

    public TextItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
