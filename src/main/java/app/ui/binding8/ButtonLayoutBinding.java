/*
 * Abstract base binding for a layout with an image button, a retry button, error and timer texts,
 * a progress view and a root ConstraintLayout. The constructor passes only component, root and
 * index up to O00O_2 and stores none of the view arguments.
 */
package app.ui.binding8;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.progress.ProgressView;

public abstract class ButtonLayoutBinding extends o0OOooOo.OooOo00.O00O_2 {

    public ButtonLayoutBinding(Object component, View root, int index, AppCompatImageButton backgroundImageButton,
                               AppCompatButton retryButton, AppCompatTextView errorTextView,
                               ProgressView progressView, ConstraintLayout rootLayout,
                               AppCompatTextView timerTextView) {
        super(component, root, index);
    }

}
