/*
 * An abstract binding that passes the component, root and local field count to O00O_2. Of the four
 * views it receives, it keeps the title and message TextViews as public final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonBinding2 extends o0OOooOo.OooOo00.O00O_2 {

    public ButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, Button firstButton, Button secondButton, TextView message
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = title;
        this.mMessage = message;
    }
    public final TextView mTitle;
    public final TextView mMessage;
}
