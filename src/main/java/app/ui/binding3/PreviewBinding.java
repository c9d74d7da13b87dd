/*
 * Abstract base for a camera PreviewView layout. It passes component, root and local field count
 * to O00O_2 and keeps the preview, three image buttons, two text views and two vertical sliders as
 * final fields.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;

import com.capture.ControlBarView;
import com.zennoza.FocusImageView;
import com.zentatix.VerticalSlider;

public abstract class PreviewBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final AppCompatImageButton firstButton;
    public final AppCompatImageButton secondButton;
    public final AppCompatImageButton thirdButton;
    public final AppCompatTextView captionView;
    public final AppCompatTextView titleView;
    public final VerticalSlider leftSwitch;
    public final PreviewView previewView;
    public final VerticalSlider rightSwitch;

    public PreviewBinding(
        Object bindingComponent, View root, int localFieldCount
        , FocusImageView focusImageView
        , AppCompatImageButton imageButton
        , AppCompatImageButton secondButton
        , AppCompatImageButton thirdButton
        , ControlBarView controlBarView
        , AppCompatTextView captionView
        , AppCompatTextView textView1
        , AppCompatTextView textView2
        , AppCompatTextView textView3
        , AppCompatTextView textView4
        , AppCompatTextView titleView
        , VerticalSlider verticalSlider
        , VerticalSlider verticalSlider1
        , PreviewView previewView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Fields take their views by argument position rather than by matching names. For example,
        // firstButton is the imageButton argument, captionView is the first text view and
        // titleView is the last.
        this.firstButton = imageButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.captionView = captionView;
        this.titleView = titleView;
        // The first VerticalSlider argument becomes leftSwitch and the second becomes rightSwitch,
        // so swapping the arguments swaps the sides.
        this.leftSwitch = verticalSlider;
        this.rightSwitch = verticalSlider1;
        this.previewView = previewView;
    }
}
