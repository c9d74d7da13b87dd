/*
 * Abstract base that passes component, root and local field count to O00O_2. It keeps an
 * AutoSizeTextView, an image view and a progress bar as final public fields, in the order they are
 * passed.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lorrivik.AutoSizeTextView;

public abstract class ImageProgressBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final AutoSizeTextView contentView;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public ImageProgressBinding(
        Object bindingComponent, View root, int localFieldCount
        , AutoSizeTextView contentView
        , ImageView imageView
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

}
