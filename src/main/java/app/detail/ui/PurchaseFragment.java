/*
 * Shows a purchase screen backed by an activity-scoped AnimationViewModel. Once the view is ready,
 * it opens a session in the media container and fills the icon and texts from the view model. It
 * also starts a looping Lottie animation. A lazily created countdown observer gets two callbacks:
 * ProgressUpdater writes counts into the label, and ResetAction resets the label and calls
 * onProgress with 0. Clicking the label triggers a retry listener.
 */
package app.detail.ui;

import Environment2.Attachment;
import Environment2.Lazy;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;
import Environment2.Support.Functions.Function1;

import android.dndctsduo.dzrctsccl.R;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.lifecycle.CoroutineSupport;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.lottie.animation.AnimationViewModel;
import app.ui.item.holder.ItemViewFactory;
import app.ui.binding3.MediaBinding;
import app.model3.MessageRecord;
import app.countdown.CountdownLifecycleObserver;
import app.text.CommonHelper;

public final class PurchaseFragment extends BaseMvvmFragment {

    public static final int INITIAL_ID = 0;

    /**
     * ResetAction reads this field when it runs, so a callback assigned before then takes effect.
     */
    public Function1<? super Integer, Attachment> onProgress = IgnoreProgress.INSTANCE;

    /**
     * Built on the first getValue call in onViewReady; the factory captures this fragment.
     */
    public final Lazy countdownObserver = CoroutineSupport.lazy(new CountdownFactory());

    @Override
    public void initData() {
    }

    private final class CountdownFactory extends Lambda implements Box {
        @Override
        public Object invoke() {
            return new CountdownLifecycleObserver(PurchaseFragment.this);
        }

        public CountdownFactory() {
            super(0);
        }
    }

    @Override
    public void onViewReady() {
        SessionController sessionController = SessionController.holder.getInstance();
        String assetName = ((AnimationViewModel) getViewModel()).getAnimationInfo().title;
        // A null title falls back to the empty string, so openSession always receives a non-null
        // name.
        if (assetName == null) {
            assetName = "";
        }
        FrameLayout frameLayout = ((MediaBinding) getBinding()).mContainer;
        sessionController.openSession(assetName, new ViewGroupHost(frameLayout), this, new ItemViewFactory(), new StateEventConsumer(this));
        MediaBinding binding = (MediaBinding) getBinding();
        MessageRecord config = ((AnimationViewModel) getViewModel()).getAnimationCallbacks();

        binding.mIcon.setImageResource(R.drawable.r6n);
        binding.mPlayer.setText(config.body);
        binding.mStatus.setText(config.summary);
        LottieAnimationView animation = binding.mAnimation;
        animation.setAnimation(R.raw.buy);
        LottieAnimationView lottieAnimationView = animation;
        // In Lottie, -1 repeats indefinitely and mode 1 restarts from the first frame on each
        // loop.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.playAnimation();
        CountdownLifecycleObserver observer = (CountdownLifecycleObserver) this.countdownObserver.getValue();
        observer.setCallbacks(new ProgressUpdater(binding), new ResetAction(binding, this));
        binding.mLabel.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.xnf;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model lives in the activity's store, so fragments of the same activity share
        // one AnimationViewModel.
        ooO000O0 activity = ooO000O0.of(requireActivity());
        o0o0O0O0.oO0 factory = new o0o0O0O0.oO0();
        o0OoO0oo viewModelStore = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the instance stored under the default provider key, otherwise create and store a new one
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
        // An existing instance of the right type is kept and only handed to the factory's hook
        // when the factory supports one.
        if (AnimationViewModel.class.isInstance(viewModel)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }
        } else {
            // Keyed factories receive the key as well as the class; others create the instance
            // from the class alone.
            viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, AnimationViewModel.class)
                    : factory.ooOo0OoO(AnimationViewModel.class);
            o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
            // Any object displaced under the same key has its o0OOooOo method called.
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        return (AnimationViewModel) viewModel;
    }
}
