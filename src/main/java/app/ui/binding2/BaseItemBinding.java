/*
 * Abstract binding base that keeps four child views of an item layout as final fields and passes
 * the component, root view and index to its superclass constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class BaseItemBinding extends O00O_2 {

    public final TextView primaryText;
    public final View divider;
    public final ImageView icon;
    public final TextView secondaryText;

public BaseItemBinding(Object bindingComponent, View root, int libraryClassIndex, TextView primaryText,
View divider,
ImageView icon,
TextView secondaryText
) {
        super(bindingComponent, root, libraryClassIndex);
this.primaryText = primaryText;
this.divider = divider;
this.icon = icon;
this.secondaryText = secondaryText;
}
}
