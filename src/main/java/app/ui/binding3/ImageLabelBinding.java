/*
 * Abstract base taking an image view and a text view; it keeps no view fields and passes
 * component, root and local field count to O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageLabelBinding extends o0OOooOo.OooOo00.O00O_2 {

    public ImageLabelBinding(
        Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
