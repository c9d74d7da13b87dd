/*
 * Shows a Lottie animation with a title and subtitle taken from the callbacks object of an
 * activity-scoped AnimationViewModel. createViewModel looks the view model up in the activity's
 * store under a default key and creates one only when no AnimationViewModel is stored there. Other
 * fragments of the same activity that use this lookup, such as ItemListFragment, therefore get the
 * same instance. For callbacks of type 10 with the flag enabled or forced, the content area gets a
 * fixed height.
 */
package app.detail.ui;

import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.LottieTextBinding2;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.dialog.launcher.CacheStore;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

public final class AnimatedPlaceholderFragment extends BaseMvvmFragment {

    @Override
    public void initView() {
        // clearCachedFiles returns the view binding, which is cast to LottieTextBinding2 at each
        // use.
        final LottieAnimationView view = ((LottieTextBinding2) clearCachedFiles()).animationView;
        view.setAnimation(android.my.base.R.raw.lp6);
        view.setSpeed(1.0f);
        // In Lottie the repeat count is the number of extra runs, so the animation plays twice in
        // total.
        view.setRepeatCount(1);
        view.playAnimation();
        ((LottieTextBinding2) clearCachedFiles()).subtitleText.setText(((AnimationViewModel) getViewModel()).getAnimationCallbacks().body);
        ((LottieTextBinding2) clearCachedFiles()).titleText.setText(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        // Only type 10 can change the height; every other type keeps the height set in the layout
        // resource.
        if (((AnimationViewModel) getViewModel()).getAnimationCallbacks().getType() == 10) {
            CacheStore.FeatureFlags flags = CacheStore.FLAGS;
            if (flags.current().isEnabled() || flags.current().isForced()) {
                final ViewGroup.LayoutParams layoutParams = ((LottieTextBinding2) clearCachedFiles()).contentLayout.getLayoutParams();
                // LayoutParams heights are in pixels. The params are set back on the view and a
                // layout is requested so the new height is applied.
                layoutParams.height = 300;
                ((LottieTextBinding2) clearCachedFiles()).contentLayout.setLayoutParams(layoutParams);
                ((LottieTextBinding2) clearCachedFiles()).contentLayout.requestLayout();
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId2() {
        return android.my.base.R.layout.a7t;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The store belongs to the activity, not this fragment, so the view model outlives the
        // fragment.
        ooO000O0 activity = ooO000O0.of(requireActivity());
        ViewModelFactory factory = new ViewModelFactory();
        o0OoO0oo viewModelStore = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and without it no key can
        // be built.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        // Reuse the activity-scoped view model stored under the default key, or create and store a new one
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
        // isInstance is false for null, so a missing entry falls through to creation. An existing
        // entry is passed to the factory's hook only if the factory implements that interface.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, AnimationViewModel.class)
                    : factory.ooOo0OoO(AnimationViewModel.class);
            // put returns any entry it replaced, and o0OOooOo is called on that entry.
            o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        return (AnimationViewModel) viewModel;
    }

}
