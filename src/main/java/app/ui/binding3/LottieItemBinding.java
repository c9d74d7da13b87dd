/*
 * Abstract holder that keeps only the included BaseToolbarBinding as a field, while the animation
 * view, label and frame layout are passed in alongside it.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import o0OOooOo.OooOo00.O00O_2;

public abstract class LottieItemBinding extends O00O_2 {
   public final BaseToolbarBinding content;

    public LottieItemBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView labelText, BaseToolbarBinding content, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }
	
}
