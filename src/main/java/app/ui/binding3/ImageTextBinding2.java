/*
 * Abstract base taking an image view and title and subtitle text views; it keeps no fields and
 * passes component, root and local field count on.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding2 extends o0OOooOo.OooOo00.O00O_2 {

    public ImageTextBinding2(
        Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
