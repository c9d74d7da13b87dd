/*
 * Plays the owner fragment's toggle animation when invoked with a Boolean. It reads the owner's
 * ScreenViewModel and animation view and calls playToggleAnimation with the callback given at
 * construction.
 */
package app.feature.pagecache.ui;

import app.client.common.base.fragment.BaseBindingFragment;
import app.client.feature.databinding.FragmentResultsBinding;
import app.client.feature.ui.screen.ScreenViewModel;
import app.codec.TextDecoder;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleAnimationAction extends Lambda implements Function1 {
    /**
     * Handed unchanged to playToggleAnimation on each invoke.
     */
    public final oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0<Boolean> callback;
    public final ResultsFragment owner;

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        BaseBindingFragment resultsFragment = this.owner;
        ResultsFragment.Companion companion = ResultsFragment.Companion;
        ScreenViewModel screenViewModel = (ScreenViewModel) resultsFragment.getViewModel();
        LottieAnimationView lottieAnimationView = ((FragmentResultsBinding) this.owner.getBinding()).animationView;
        // Fails fast if the binding has no animation view, before the view model gets it.
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, TextDecoder.Core.decode(new byte[]{}, 84));
        screenViewModel.playToggleAnimation(lottieAnimationView, callback);
        // Function1 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    public ToggleAnimationAction(ResultsFragment resultsFragment, oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0<Boolean> callback) {
        // Arity 1 matches the single Boolean argument.
        super(1);
        this.owner = resultsFragment;
        this.callback = callback;
    }
}
