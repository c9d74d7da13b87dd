/*
 * Abstract base that passes component, root and local field count to O00O_2. It keeps an image
 * view plus caption, subtitle and title text views as final fields, and it also exposes NO_FLAGS,
 * a public constant set to 0 in a static block.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextsBinding extends o0OOooOo.OooOo00.O00O_2 {

    public static final int NO_FLAGS;
    static {
        NO_FLAGS = 0;
    }
    public final ImageView imageView;
    public final TextView captionView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ImageTextsBinding(
        Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView captionView
        , TextView subtitleView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
