/*
 * Abstract binding for a constraint layout holding a button and a message text. Its constructor
 * passes the component, root and local field count on to O00O_2, then keeps the button, the
 * message text and the container layout as final fields for subclasses and callers.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.Button actionButton;
    public final TextView messageText;

    public ButtonBinding(
        Object bindingComponent, View root, int localFieldCount
        , Button button
        , TextView messageText
        , ImageView imageView
        , ConstraintLayout constraintLayout
        , TextView extraText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = button;
        this.messageText = messageText;
        this.containerLayout = constraintLayout;
    }
}
