/*
 * Abstract base that passes component, root and local field count to O00O_2. It keeps a
 * ShapeableImageView as avatarImage and name, subtitle and time text views as final fields;
 * nameText comes from the textView0 argument.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView timeText;

    public ShapeImageBinding(
        Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView shapeableImageView
        , TextView textView0
        , TextView subtitleText
        , TextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = shapeableImageView;
        this.nameText = textView0;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }
}
