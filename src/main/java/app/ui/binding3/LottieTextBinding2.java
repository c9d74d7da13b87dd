/*
 * Abstract base that passes its first three arguments to O00O_2 and stores a title and a subtitle
 * text view, a ConstraintLayout content area and a LottieAnimationView in final fields. The
 * constructor takes them as title, content, animation and subtitle, an order that differs from the
 * field order and that subclasses must follow.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class LottieTextBinding2 extends O00O_2
{
    public final LottieAnimationView animationView;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    
    public LottieTextBinding2(final Object o, final View view, final int n, final TextView titleText, final ConstraintLayout contentLayout, final LottieAnimationView animationView, final TextView subtitleText) {
        super(o, view, n);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
    }
}
