/*
 * Abstract binding base that keeps a caption TextView after forwarding the component, root view
 * and local field count to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class TextBaseBinding extends O00O_2 {
    public static final int INITIAL_VALUE;
    public final TextView caption;

    static {
        // Assigned once when the class loads; being final, it stays 0.
        INITIAL_VALUE = 0;
    }

    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView caption, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
    }
}
