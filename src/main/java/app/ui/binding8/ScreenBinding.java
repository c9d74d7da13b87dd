package app.ui.binding8;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.melvomex.CountdownView;
import core.binding.BindingInflater;

/** Binding base of the countdown screen. */
public abstract class ScreenBinding extends O00O_2 {

    public final AppCompatTextView titleText;
    public final AppCompatButton actionButton;
    public final CountdownView countdownView;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;

    protected ScreenBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatButton actionButton, CountdownView countdownView, AppCompatImageView iconImage, ConstraintLayout rootLayout, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.countdownView = countdownView;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
}
