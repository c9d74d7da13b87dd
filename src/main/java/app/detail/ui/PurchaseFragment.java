package app.detail.ui;

import Environment2.Attachment;
import Environment2.Lazy;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;
import Environment2.Support.Functions.Function1;

import android.dndctsduo.dzrctsccl.R;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import lib.lifecycle.BaseController;
import support.lifecycle.ViewModelFactories;
import support.lifecycle.ViewModelStore;
import support.lifecycle.ViewModelStoreOwner;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.lifecycle.CoroutineSupport;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.detail.AlternateViewModelFactory;
import app.lottie.animation.AnimationViewModel;
import app.ui.item.holder.ItemViewFactory;
import app.ui.binding3.MediaBinding;
import app.ui.model.FailCallbackConfig;
import app.countdown.CountdownLifecycleObserver;
import app.text.CommonHelper;

public final class PurchaseFragment extends BaseMvvmFragment {

    public static final int INITIAL_ID = 0;

    public Function1<? super Integer, Attachment> onProgress = IgnoreProgress.INSTANCE;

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
        String assetName = ((AnimationViewModel) getViewModel()).getAnimationInfo().assetName;
        if (assetName == null) {
            assetName = "";
        }
        FrameLayout frameLayout = ((MediaBinding) getBinding()).mContainer;
        sessionController.openSession(assetName, new ViewGroupHost(frameLayout), this, new ItemViewFactory(), new AdvertSlotLoader(this));
        MediaBinding binding = (MediaBinding) getBinding();
        FailCallbackConfig config = ((AnimationViewModel) getViewModel()).getAnimationCallbacks();

        binding.mIcon.setImageResource(R.drawable.r6n);
        binding.mPlayer.setText(config.body);
        binding.mStatus.setText(config.summary);
        LottieAnimationView animation = binding.mAnimation;
        animation.setAnimation(R.raw.buy);
        LottieAnimationView lottieAnimationView = animation;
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
        ViewModelStoreOwner activity = requireActivity();
        AlternateViewModelFactory factory = new AlternateViewModelFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the instance stored under the default provider key, otherwise create and store a new one
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        BaseController viewModel = viewModelStore.map.get(key);
        if (AnimationViewModel.class.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelFactories.OnRequeryFactory) {
                ((ViewModelFactories.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelFactories.KeyedFactory
                    ? ((ViewModelFactories.KeyedFactory) (Object) factory).create(key, AnimationViewModel.class)
                    : factory.create(AnimationViewModel.class);
            BaseController previous = viewModelStore.map.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return (AnimationViewModel) viewModel;
    }
}
