/*
 * Abstract binding base that forwards component, root and field count to O00O_2 and keeps four
 * passed-in views plus a divider view it finds itself.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class IconCaptionBaseBinding extends O00O_2 {

    // views
    public final ImageView icon;
    public final LinearLayout container;
    public final ImageView secondaryIcon;
    public final TextView caption;
    // The line under the title bar (looked up by id; the generated binding maps no slot for it)
    public final View divider;

    public IconCaptionBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , LinearLayout container
        , ImageView secondaryIcon
        , TextView caption
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.secondaryIcon = secondaryIcon;
        this.caption = caption;
        // Looked up by id in the android.myapp.main R class rather than passed in; findViewById
        // yields null when root has no such view, so divider may be null.
        this.divider = root.findViewById(android.myapp.main.R.id.divider);
    }
}
