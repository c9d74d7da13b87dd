package widget.image.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The border frame drawn around a native ad's picture (an animated background when its drawable is a GIF). */
public class GifBorderView extends ImageView {

    public GifBorderView(Context context) {
        super(context);
    }

    public GifBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
