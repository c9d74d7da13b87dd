/*
 * Abstract base taking a frame layout and a text view; it keeps no view fields and passes
 * component, root and local field count to O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding extends o0OOooOo.OooOo00.O00O_2 {

    public FrameTextBinding(
        Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
