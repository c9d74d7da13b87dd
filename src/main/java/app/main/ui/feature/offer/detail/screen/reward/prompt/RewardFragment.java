/*
 * Fragment screen that fills a reward prompt from the module held by an activity-scoped
 * ContentViewModel and draws an animation overlay over its proceed button. On each onResumeLoad it
 * checks the module type. If the module is not a BannerWorker, it calls pendingCallback with
 * (false, false) and clears it. Otherwise it binds the item's texts and cached library details,
 * then attaches the overlay now or, when the button is not laid out yet, through a
 * LayoutChangeListener. In both cases the proceed button gets a SubmitClickListener, which calls
 * pendingCallback with (true, false). The overlay view kept in rootLayout is detached in
 * onDestroyView.
 */
package app.main.ui.feature.offer.detail.screen.reward.prompt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.codec.Base64Decoder;
import app.cache.util.TriAction;
import app.ui.lottie.overlay.AnimationOverlay;
import app.lifecycle.CoroutineSupport;
import app.main.ui.databinding.mssBinding;
import app.model2.LibraryItem;
import app.module.registry.Module;
import app.battery.data.BannerWorker;
import app.sync.poll.ContentViewModel;
import app.ads.core.BaseBindingFragment;

public final class RewardFragment extends BaseBindingFragment {

    public static final Companion companion = new Companion(null);

    /**
     * Receives this fragment and two flags: (false, false) when the module is not a BannerWorker,
     * or (true, false) on a proceed click. Each caller sets it back to null after calling it, so a
     * later path finds it null unless it is set again. A null value makes both calls no-ops.
     */
    public TriAction<Fragment, Boolean, Boolean> pendingCallback;

    /**
     * Overlay view returned by attachAnimation, set here or by LayoutChangeListener. It stays null
     * when no attach happened, and it is handed to detachView in onDestroyView.
     */
    public View rootLayout;
    /**
     * Built on first getValue rather than at construction, so requireActivity() runs only once the
     * fragment is attached to an activity.
     */
    public final Lazy viewModelLazy;

    /**
     * Also created on first getValue, which may happen in onResumeLoad, in LayoutChangeListener or
     * first in onDestroyView.
     */
    public final Lazy playerLazy;

    static {
        Base64Decoder.decode(new byte[]{}, 218);
    }

    public RewardFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Keyed to the activity, so every fragment that asks this activity's provider for
                // ContentViewModel gets the same instance and the same module.
                ViewModel viewModel = new ViewModelProvider(RewardFragment.this.requireActivity())
                        .get(ContentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 66));
                return (ContentViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = CoroutineSupport.lazy(new ViewModelInitializer());
        final class OverlayInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new AnimationOverlay(R.raw.pxt, true, app.session.OwnerViews.of(RewardFragment.this));
            }

            public OverlayInitializer() {
                super(0);
            }
        }
        playerLazy = CoroutineSupport.lazy(new OverlayInitializer());
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 81));
        int i = mssBinding.INIT_FLAG;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the binding's root view is returned unattached and the
        // fragment machinery adds it to the container.
        mssBinding binding = (mssBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mss, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decode(new byte[]{}, 73));
        return binding;
    }

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onResumeLoad() {
        Module module = getViewModel().getModule();
        // Without a BannerWorker there is nothing to show, so the pending callback is told the
        // prompt was not accepted.
        if (!(module instanceof BannerWorker)) {
            TriAction<Fragment, Boolean, Boolean> triAction = this.pendingCallback;
            if (triAction != null) {
                Boolean notAccepted = Boolean.FALSE;
                triAction.accept(this, notAccepted, notAccepted);
            }
            this.pendingCallback = null;
        } else {
            ((mssBinding) getBinding()).prcTV.setText(getViewModel().getModule().getItem().prefix);
            ((mssBinding) getBinding()).ttlTV.setText(getViewModel().getModule().getItem().suffix);
            ((mssBinding) getBinding()).proceed.setText(getViewModel().getModule().getItem().description);
            // The cached item may be absent. In that case the icon and description keep whatever
            // they showed before.
            LibraryItem cachedLibraryInfo = ((BannerWorker) module).cachedLibraryItem.get();
            if (cachedLibraryInfo != null) {
                ((mssBinding) getBinding()).iconImg.setImageDrawable(cachedLibraryInfo.artwork);
                ((mssBinding) getBinding()).dscrptnTV.setText(cachedLibraryInfo.uri);
            }
            View button = ((mssBinding) getBinding()).proceed;
            Intrinsics.checkNotNullExpressionValue(button,
                    o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 76));
            // A button counts as ready only when it has been laid out and no new layout is
            // pending, because its size and position may otherwise be stale. If it is not ready,
            // the attach waits for the next layout pass.
            if (button.isLaidOut() && !button.isLayoutRequested()) {
                // A button that is already laid out but whose fragment is hidden gets no overlay
                // and no listener, so rootLayout is left unchanged.
                if (isVisible()) {
                    AnimationOverlay animationOverlay = (AnimationOverlay) this.playerLazy.getValue();
                    ConstraintLayout cl = ((mssBinding) getBinding()).main;
                    Intrinsics.checkNotNullExpressionValue(cl,
                            o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 119));
                    Button proceed = ((mssBinding) getBinding()).proceed;
                    Intrinsics.checkNotNullExpressionValue(proceed, Base64Decoder.decode(new byte[]{}, 70));
                    this.rootLayout = AnimationOverlay.attachAnimation(animationOverlay, cl, proceed, 0, 0,
                            130.0F, 12);
                }
            } else {
                // Attach the overlay once the button has been laid out.
                button.addOnLayoutChangeListener(new LayoutChangeListener(this));
            }
        }
        ((mssBinding) getBinding()).proceed.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void onDestroyView() {
        // Reading playerLazy here creates the overlay if it was never used. rootLayout may still
        // be null if no attach took place.
        super.onDestroyView();
        ((AnimationOverlay) this.playerLazy.getValue()).detachView(this.rootLayout);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
