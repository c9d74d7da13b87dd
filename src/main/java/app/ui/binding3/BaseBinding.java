package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import com.player.PlayerControlView;
import com.zennoza.FocusImageView;
import com.zentatix.VerticalSlider;
import core.binding.BindingInflater;

/** Binding base of the camera preview screen: preview, controls, sliders and their texts. */
public abstract class BaseBinding extends O00O_2 {

    public final FocusImageView focusView;
    public final AppCompatImageButton captureButton;
    public final AppCompatImageButton switchButton;
    public final AppCompatImageButton flashButton;
    public final PlayerControlView playerControls;
    public final AppCompatTextView zoomText;
    public final AppCompatTextView exposureText;
    public final AppCompatTextView modeText;
    public final AppCompatTextView timerText;
    public final AppCompatTextView ratioText;
    public final AppCompatTextView hintText;
    public final VerticalSlider zoomSlider;
    public final VerticalSlider exposureSlider;
    public final PreviewView previewView;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, FocusImageView focusView, AppCompatImageButton captureButton, AppCompatImageButton switchButton, AppCompatImageButton flashButton, PlayerControlView playerControls, AppCompatTextView zoomText, AppCompatTextView exposureText, AppCompatTextView modeText, AppCompatTextView timerText, AppCompatTextView ratioText, AppCompatTextView hintText, VerticalSlider zoomSlider, VerticalSlider exposureSlider, PreviewView previewView) {
        super(bindingComponent, root, localFieldCount);
        this.focusView = focusView;
        this.captureButton = captureButton;
        this.switchButton = switchButton;
        this.flashButton = flashButton;
        this.playerControls = playerControls;
        this.zoomText = zoomText;
        this.exposureText = exposureText;
        this.modeText = modeText;
        this.timerText = timerText;
        this.ratioText = ratioText;
        this.hintText = hintText;
        this.zoomSlider = zoomSlider;
        this.exposureSlider = exposureSlider;
        this.previewView = previewView;
    }
}
