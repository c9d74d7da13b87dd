/*
 * Puts the item view into its result state: it sets the fragment's iconView flag, replaces the
 * hint text, hides the title and the third animation, passes detailLayout to
 * CommonHelper.setLayoutVisibility, and then starts or resumes the second animation.
 */
package app.lottie.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding3.ComplexItemBinding;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowResultAction extends Lambda implements Function0 {

    public final AnimationFragment fragment;

    public final ComplexItemBinding binding;

    public ShowResultAction(AnimationFragment animationFragment, ComplexItemBinding listPanelBinding) {
        super(0);
        this.fragment = animationFragment;
        this.binding = listPanelBinding;
    }

    @Override
    public Object invoke() {
        this.fragment.iconView = true;
        this.binding.hintText.setText(Base64Decoder.decode(new byte[]{}, 242));
        // INVISIBLE keeps the title's space in the layout, while the animation view below uses
        // GONE and gives up its space.
        this.binding.titleText.setVisibility(View.INVISIBLE);
        View view = this.binding.animationView3;
        view.setVisibility(View.GONE);
        LinearLayout linearLayout = this.binding.detailLayout;
        CommonHelper.setLayoutVisibility(new byte[]{}, 64, linearLayout, 0);
        LottieAnimationView lottieAnimationView = this.binding.animationView3;
        if (lottieAnimationView.isAnimating()) {
            lottieAnimationView.cancelAnimation();
        }
        LottieAnimationView lottieAnimationView2 = this.binding.animationView2;
        // Above zero, for example 0.4, the animation resumes at 40 percent; at exactly 0,
        // playAnimation starts it from the beginning.
        if (lottieAnimationView2.getProgress() > 0.0f) {
            lottieAnimationView2.resumeAnimation();
        } else {
            lottieAnimationView2.playAnimation();
        }
        return Unit.INSTANCE;
    }
}
