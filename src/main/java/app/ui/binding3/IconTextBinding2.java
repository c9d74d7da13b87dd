/*
 * Abstract binding base for a layout with two texts and two icons; its constructor forwards the
 * binding component, root view and local field count to O00O_2 and it declares no fields.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class IconTextBinding2 extends O00O_2 {
    public IconTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView firstText, ImageView firstIcon, TextView secondText, ImageView secondIcon) {
        super(bindingComponent, root, localFieldCount);
    }
}
