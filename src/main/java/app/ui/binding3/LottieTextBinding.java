/*
 * Abstract base that passes component, root and local field count to O00O_2 and keeps the
 * BaseToolbarBinding it receives as the final field toolbar.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;

public abstract class LottieTextBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final BaseToolbarBinding toolbar;

    public LottieTextBinding(
        Object bindingComponent, View root, int localFieldCount
        , BaseToolbarBinding toolbar
        , LottieAnimationView animationView
        , TextView textView0
        , TextView textView1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
