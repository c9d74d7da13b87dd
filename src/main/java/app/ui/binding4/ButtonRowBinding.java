/*
 * Holds the views of a row with a button, a thumbnail image and a RoundedVideoView, each set once
 * by the constructor after the first three arguments go to O00O_2.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.roundedvideo.RoundedVideoView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ButtonRowBinding extends O00O_2 {

    public final Button actionButton;

    public final RoundedVideoView accessory;

    public final ImageView thumbnailImage;

    /**
     * The image argument comes before the video view, even though its field is declared last.
     */
    public ButtonRowBinding(Object obj, View view, int i, Button button, ImageView imageView, RoundedVideoView roundedVideoView) {
        super(obj, view, i);
        this.actionButton = button;
        this.thumbnailImage = imageView;
        this.accessory = roundedVideoView;
    }
}
