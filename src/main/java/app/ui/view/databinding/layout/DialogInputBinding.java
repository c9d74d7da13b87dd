/*
 * Abstract binding base for a dialog with one text input: it forwards the component, root and
 * field count to the superclass and keeps the divider, confirm button and input field as final
 * public references.
 */
package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import core.binding.BindingInflater;

public abstract class DialogInputBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final View divider;

    public final Button confirmButton;

    public final EditText inputField;

    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, Button confirmBtn, EditText inputField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.confirmButton = confirmBtn;
        this.inputField = inputField;
    }

}
