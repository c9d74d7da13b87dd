/*
 * A tutorial step screen built on BaseStateFragment that shares an activity-scoped
 * AnimationViewModel. It sets up a transparent header whose toolbar back arrow leaves through
 * BackClickListener. On the error hook it logs the step, prepares the Lottie animation and, when
 * frames exist, hosts a ListFragment in a child container. The loading and success hooks report
 * true to the given callback, and setRefreshing forwards the refresh state to dismissListener when
 * one is set. Frame updates are wired to PageAdvanceListener, which plays the animation at the
 * last page.
 */
package app.ui.tutorial.step;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.dndctsduo.dzrctsccl.R;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.crash.handler.RouteNavigator;
import app.lottie.animation.AnimationViewModel;
import app.menu.items.common.BaseStateFragment;
import app.model3.TaskRecord;
import app.remote.api.RemoteApi;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.LottieBinding2;
import app.ui.list.fragment.ListFragment;

import com.airbnb.lottie.LottieAnimationView;

import androidx.fragment.app.FragmentManager;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

public class TutorialStepFragment extends BaseStateFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * This is optional, and while it is null setRefreshing does nothing. Nothing in this class
     * assigns it, so a caller must set it before refresh changes can be reported.
     */
    public Action2<Boolean> dismissListener;

    static {
        oooO0O00.oooOO0OO(new byte[0], 145);
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.e_p;
    }

    @Override
    public void setRefreshing(boolean z) {
        Action2<Boolean> action2 = this.dismissListener;
        if (action2 != null) {
            action2.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The provider is scoped to requireActivity(), so every fragment of the same activity
        // asking for AnimationViewModel gets one shared instance and state. requireActivity throws
        // if the fragment is not attached.
        androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, oooO0O00.oooOO0OO(new byte[0], 40));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void collectLoading(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, oooO0O00.oooOO0OO(new byte[0], 226));
        // It reports true at once without waiting on any load, and collectSuccess does the same.
        action2.accept(Boolean.TRUE);
    }

    @Override
    public void collectSuccess(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, Base64Decoder.decode(new byte[0], 223));
        action2.accept(Boolean.TRUE);
    }

    @Override
    public void getAnimationCallbacks() {
        View view = ((LottieBinding2) getBinding()).header.animationView;
        Intrinsics.checkNotNullExpressionValue(view, oooO0O00.oooOO0OO(new byte[0], 14));
        Intrinsics.checkParameterIsNotNull(view, "");
        // android.R.color.transparent
        view.setBackgroundResource(17170445);
        Toolbar toolbar = ((LottieBinding2) getBinding()).header.toolbar;
        // The title comes from the view model's animation callbacks object, which is the same
        // title collectError sends to the log.
        toolbar.setTitle(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        Resources resources = toolbar.getResources();
        // Passing a null theme resolves the drawable without theme attributes.
        toolbar.setNavigationIcon(resources.getDrawable(R.drawable.s2t, (Resources.Theme) null));
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    @Override
    public void collectError(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, oooO0O00.oooOO0OO(new byte[0], 95));
        // The view model's tag and the step title are logged before the animation is prepared.
        RemoteApi.INSTANCE.sendLogEntry(((AnimationViewModel) getViewModel()).logTag, ((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        TaskRecord taskRecord = ((AnimationViewModel) getViewModel()).getComposition().getPermissionState();
        AnimationViewModel animationViewModel = (AnimationViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((LottieBinding2) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, oooO0O00.oooOO0OO(new byte[0], 234));
        // When the composition has no permission state, both the count and first are passed as
        // null, and setupAnimation has to accept that.
        animationViewModel.setupAnimation(lottieAnimationView, taskRecord == null ? null : Integer.valueOf(taskRecord.count), taskRecord != null ? taskRecord.first : null, action2);
        // Show the list container only when the view model has frames to list
        if (((AnimationViewModel) getViewModel()).getFrames() != null) {
            FrameLayout frameLayout = ((LottieBinding2) getBinding()).containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, oooO0O00.oooOO0OO(new byte[0], 56));
            // The container is made visible before the ListFragment is opened into R.id.p5f with
            // an empty tag, so the child is never placed into a hidden container.
            frameLayout.setVisibility(View.VISIBLE);
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooO0O00.oooOO0OO(new byte[0], 219));
            routeNavigator.openFragment(childFragmentManager, new ListFragment(), R.id.p5f, "");
        } else {
            FrameLayout frameLayout2 = ((LottieBinding2) getBinding()).containerLayout;
            // Otherwise the container gets 8, the value of View.GONE, and no child fragment is
            // opened.
            CommonHelper.setViewVisibility(new byte[0], 101, frameLayout2, 8);
        }
        ((AnimationViewModel) getViewModel()).observeFrames(new PageAdvanceListener(this, action2));
    }
}
