/*
 * Drives the onboarding screen on an activity-scoped AnimationViewModel. The toolbar gets the
 * model's title and a back button that defers to the activity. In collectError the fragment logs
 * that title and sets up the animation from the composition's permission state. Depending on
 * whether frames exist, it shows a container holding a nested ListFragment or hides it. The
 * loading and success collectors report true at once, while the error path hands its consumer to
 * the animation setup and to a LastPageAnimator on the frame observer. Instances come from the
 * static factory, which stores the Boolean callback that setRefreshing forwards to.
 */
package app.ui.onboarding;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import android.client.resources.R;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import androidx.fragment.app.FragmentManager;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

import app.model3.TaskRecord;
import app.lottie.animation.AnimationViewModel;
import com.client.ui.databinding.OnboardingBinding;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.list.fragment.ListFragment;
import app.remote.api.RemoteApi;
import app.crash.handler.RouteNavigator;
import app.text.CommonHelper;
import app.codec.TextCodec;
import app.cache.util.Action2;
import app.menu.items.common.BaseStateFragment;

public final class OnboardingFragment extends BaseStateFragment {
    /**
     * Shared factory instance; the constructor ignores its argument, so null is passed.
     */
    public static final OnboardingFragmentFactory factory = new OnboardingFragmentFactory(null);
    /**
     * Set only by the factory, so it stays null when the fragment is built another way, such as
     * the framework recreating it with the no-argument constructor; setRefreshing then does
     * nothing.
     */
    public Action2<Boolean> resultCallback;

    static {
        // Decoded once at class load; the result is not used.
        TextCodec.decode(new byte[0], 71);
    }

    @Override
    public void collectError(Action2 resultConsumer) {
        Intrinsics.checkNotNullParameter(resultConsumer, TextCodec.decode(new byte[0], 27));
        RemoteApi.INSTANCE.sendLogEntry(((AnimationViewModel) getViewModel()).logTag, ((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        // May be null, in which case the count and first value passed to setupAnimation become
        // null rather than throwing.
        TaskRecord composition = ((AnimationViewModel) getViewModel()).getComposition().getPermissionState();
        AnimationViewModel viewModel = (AnimationViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((OnboardingBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, oooO0O00.oooOO0OO(new byte[0], 44));
        // The same consumer goes both to setupAnimation and, through LastPageAnimator, to the
        // frame observer.
        viewModel.setupAnimation(lottieAnimationView, composition != null ? Integer.valueOf(composition.count) : null, composition != null ? composition.first : null, resultConsumer);
        // Non-null frames show the container (0, the framework value for VISIBLE) and place a
        // ListFragment in R.id.p5f; otherwise it is hidden with 8, the value for GONE.
        if (((AnimationViewModel) getViewModel()).getFrames() != null) {
            FrameLayout frameLayout = ((OnboardingBinding) getBinding()).container;
            CommonHelper.setFrameVisibility(new byte[0], 52, frameLayout, 0);
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextCodec.decode(new byte[0], 77));
            // The child fragment manager ties the nested list's lifecycle to this fragment.
            routeNavigator.openFragment(childFragmentManager, new ListFragment(), R.id.p5f, "");
        } else {
            FrameLayout frameLayout2 = ((OnboardingBinding) getBinding()).container;
            CommonHelper.setFrameVisibility(new byte[0], 112, frameLayout2, 8);
        }
        ((AnimationViewModel) getViewModel()).observeFrames(new LastPageAnimator(this, resultConsumer));
    }

    @Override
    public void collectLoading(Action2 resultConsumer) {
        Intrinsics.checkNotNullParameter(resultConsumer, oooO0O00.oooOO0OO(new byte[0], 187));
        // This state needs no work, so true is reported immediately.
        resultConsumer.accept(Boolean.TRUE);
    }

    @Override
    public void collectSuccess(Action2 resultConsumer) {
        Intrinsics.checkNotNullParameter(resultConsumer, TextCodec.decode(new byte[0], 178));
        resultConsumer.accept(Boolean.TRUE);
    }

    @Override
    public void setRefreshing(boolean result) {
        // Read into a local before the null check; with no callback the refresh state is dropped.
        Action2<Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(result);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoping the provider to requireActivity gives every fragment of that activity asking for
        // this class the same model instance; requireActivity throws if the fragment is detached.
        androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, oooO0O00.oooOO0OO(new byte[0], 227));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.n4_;
    }

    @Override
    public void getAnimationCallbacks() {
        View view = ((OnboardingBinding) getBinding()).toolbarInclude.root;
        Intrinsics.checkNotNullExpressionValue(view, TextCodec.decode(new byte[0], 194));
        Intrinsics.checkParameterIsNotNull(view, "");
        view.setBackgroundResource(17170445);
        Toolbar toolbar = ((OnboardingBinding) getBinding()).toolbarInclude.toolbar;
        // Same view-model title that collectError sends to the log.
        toolbar.setTitle(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        // Static read with no further use.
        toolbar.setNavigationIcon(toolbar.getResources().getDrawable(R.drawable.s2t, null));
        // Each call installs a new listener, replacing any earlier one.
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    /**
     * The only shown code that fills resultCallback, so fragments meant to report refresh state
     * should be built here.
     */
    public static final class OnboardingFragmentFactory {
        public OnboardingFragmentFactory(O00oo0oO_2 marker) {
        }

        public final OnboardingFragment create(Action2<Boolean> resultConsumer) {
            Intrinsics.checkNotNullParameter(resultConsumer, TextCodec.decode(new byte[0], 57));
            OnboardingFragment onboardingFragment = new OnboardingFragment();
            // Stored on a plain field rather than in an arguments bundle, so it is not restored
            // when the fragment is recreated.
            onboardingFragment.resultCallback = resultConsumer;
            return onboardingFragment;
        }
    }
}
