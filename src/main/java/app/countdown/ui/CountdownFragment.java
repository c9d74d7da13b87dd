/*
 * Shows a countdown screen whose texts come from a ContentViewModel, plays an animation over the
 * card and button, fills an ad container, and closes itself after a configured number of seconds.
 * Callers build it through Factory.create, which stores a result callback. finishWithResult fires
 * that callback and then clears it, so the close-button listener and the auto-close timer cannot
 * both report. The view model and the overlay are created lazily on first use. ringView links
 * overlay attachment, done in onResumeLoad or CardLayoutListener, to its removal in onDestroyView.
 */
package app.countdown.ui;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

import app.ads.core.BaseBindingFragment;
import app.cache.util.TriAction;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.sync.poll.ContentViewModel;
import app.ui.banner.view.ScaledBannerHolder;
import app.ui.binding.ReportHelper;
import app.ui.lottie.overlay.AnimationOverlay;

public final class CountdownFragment extends BaseBindingFragment {
    /**
     * Shared factory instance; create is the way a result callback gets attached.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Receives this fragment, the autoClose flag and whether the user caused the close; set by
     * Factory.create and nulled after its first use.
     */
    public TriAction<O00O_2, Boolean, Boolean> onResult;
    /**
     * Lazily built AnimationOverlay; the first getValue runs OverlayInitializer from the
     * constructor.
     */
    public final OooOo00.oO0 storeLazy;
    /**
     * Lazily resolved ContentViewModel; the first getValue runs ViewModelInitializer, which needs
     * an attached activity.
     */
    public final OooOo00.oO0 viewModelLazy;
    /**
     * The view returned by attachAnimation; it stays null until an attach succeeds, and
     * onDestroyView hands it to detachView.
     */
    public View ringView;

    public final ContentViewModel getTimerViewModel() {
        return (ContentViewModel) this.viewModelLazy.getValue();
    }

    /**
     * A null callback makes this a no-op. Because the field is cleared afterwards, a timer firing
     * after a user tap, or a second tap, reports nothing more.
     */
    public final void finishWithResult(boolean autoClose, boolean byUser) {
        TriAction<O00O_2, Boolean, Boolean> callback = this.onResult;
        if (callback != null) {
            callback.accept(this, autoClose, byUser);
        }

        this.onResult = null;
    }

    @Override
    public void onDestroyView() {
        // The overlay view is detached on every view teardown, so the next onResumeLoad can attach
        // a fresh one.
        super.onDestroyView();
        ((AnimationOverlay) this.storeLazy.getValue()).detachView(this.ringView);
    }

    @Override
    public void onResumeLoad() {
        ((ReportHelper) this.getBinding()).titleView.setText(this.getTimerViewModel().state().data().titleText);
        ((ReportHelper) this.getBinding()).descView.setText(this.getTimerViewModel().state().data().descText);
        ((ReportHelper) this.getBinding()).ctaButton.setText(this.getTimerViewModel().state().data().buttonText);
        View ctaView = ((ReportHelper) this.getBinding()).ctaButton;
        Intrinsics.checkNotNullExpressionValue(ctaView, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 93));
        AtomicInteger nextGeneratedId = o0OOooOo.oO0o0o0.oO0o0o0.oooo00.ooOo0OoO_4;
        // A button that is already laid out has valid bounds, so the overlay is attached now;
        // otherwise CardLayoutListener waits for the next layout.
        if (ctaView.isLaidOut() && !ctaView.isLayoutRequested()) {
            if (this.isVisible()) {
                AnimationOverlay overlay = (AnimationOverlay) this.storeLazy.getValue();
                CardView cardView = ((ReportHelper) this.getBinding()).cardView;
                Intrinsics.checkNotNullExpressionValue(cardView, Base64Decoder.decode(new byte[]{}, 5));
                Button ctaButton = ((ReportHelper) this.getBinding()).ctaButton;
                Intrinsics.checkNotNullExpressionValue(ctaButton, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
                this.ringView = AnimationOverlay.attachAnimation(overlay, cardView, ctaButton, 0, 0, 130.0F, 12);
            }
        } else {
            ctaView.addOnLayoutChangeListener(new CardLayoutListener(this));
        }
        ((ReportHelper) this.getBinding()).ctaButton.setOnClickListener(new SetupClickListener(this));
        ((ReportHelper) this.getBinding()).closeButton.setOnClickListener(new StartClickListener(this));
        ContentViewModel viewModel = this.getTimerViewModel();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 133));
        FrameLayout container = ((ReportHelper) this.getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(container, Base64Decoder.decode(new byte[]{}, 97));
        // Hands the ad container and a banner holder to the view model; each result it delivers
        // goes to EventObserver.
        ContentViewModel.setup$default(viewModel, null, activity, container, new ScaledBannerHolder(this.getTimerViewModel().config().titleView), new EventObserver(this), 1);

        // Closes the screen automatically once the configured duration has passed.
        final class AutoCloseTask extends oO0o0o0_2 implements oOO0O00o_2 {
            public int step;

            @Override
            public Object invoke(Object scope, Object continuation) {
                oOOo00o coroutineScope = (oOOo00o) scope;
                OooOo00.oooO0O00.oO0 completion = (OooOo00.oooO0O00.oO0) continuation;
                return new AutoCloseTask(completion).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
                // step records where the coroutine resumes: 0 is the first run, 1 is after the
                // delay, and any other value is an invalid resume.
                switch (this.step) {
                case 0:
                    CoroutineSupport.throwOnFailure(result);
                    CountdownFragment host = CountdownFragment.this;
                    CountdownFragment.Factory companion = CountdownFragment.Companion;
                    // The product is computed with a long literal, so durationSeconds 5 gives 5000
                    // ms without int overflow for large values.
                    long delayMillis = host.getTimerViewModel().config().durationSeconds * 1000L;
                    // The step is set before suspending so that resumption enters case 1 instead
                    // of starting the delay again.
                    this.step = 1;
                    if (CoroutineSupport.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 197));
                }

                CountdownFragment host = CountdownFragment.this;
                CountdownFragment.Factory companion = CountdownFragment.Companion;
                // byUser is false here, which separates a timer close from the close button's
                // true.
                host.finishWithResult(host.getTimerViewModel().state().data().autoClose, false);
                return oOOoOOoo_2.ooOo0OoO;
            }

            public AutoCloseTask(OooOo00.oooO0O00.oO0<? super AutoCloseTask> completion) {
                super(2, (OooOo00.oooO0O00.oO0) completion);
            }

            @Override
            public final OooOo00.oooO0O00.oO0<oOOoOOoo_2> oOOoOOoo(Object value, OooOo00.oooO0O00.oO0<?> completion) {
                return (OooOo00.oooO0O00.oO0<oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new AutoCloseTask((OooOo00.oooO0O00.oO0) completion);
            }
        }
        // Each onResumeLoad call launches a new timer. Only the first one to reach
        // finishWithResult still finds a callback.
        CoroutineSupport.launch$default(this.getLifecycleScope(), null, null, new AutoCloseTask(null), 3, null);
    }

    @Override
    public o0OOooOo.OooOo00.O00O_2 inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 109));
        int classInit = ReportHelper.CLASS_INIT;
        o0OOooOo.OooOo00.oO0 defaultComponent = ooO00O0o_2.ooOo0OoO_4;
        ReportHelper binding = (ReportHelper) o0OOooOo.OooOo00.O00O_2.oooo0O0o(inflater, android.dndctsduo.dzrctsccl.R.layout.v7x, group,
                false, null);
        Intrinsics.checkNotNullExpressionValue(binding, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 161));
        return binding;
    }

    static {
        Base64Decoder.decode(new byte[]{}, 116);
    }

    /**
     * Only the lazy holders are created here; neither the view model nor the overlay exists until
     * first accessed.
     */
    public CountdownFragment() {
        final class ViewModelInitializer extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                // requireActivity throws if the fragment is not attached, so this must not run
                // before onAttach.
                o0O0000O viewModel = new o0o0O0O0(CountdownFragment.this.requireActivity()).ooOo0OoO(ContentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, Base64Decoder.decode(new byte[]{}, 55));
                return (ContentViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = CoroutineSupport.lazy(new ViewModelInitializer());
        final class OverlayInitializer extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                // The overlay is bound to this fragment's owner views at creation time.
                return new AnimationOverlay(android.dndctsduo.dzrctsccl.R.raw.pxt, true, app.session.OwnerViews.of(CountdownFragment.this));
            }

            public OverlayInitializer() {
                super(0);
            }
        }
        this.storeLazy = CoroutineSupport.lazy(new OverlayInitializer());
    }

    public static final class Factory {
        public Factory(O00oo0oO_2 marker) {
        }

        /**
         * Builds a fragment with its callback already set, so finishWithResult has a target from
         * the start.
         */
        public final CountdownFragment create(TriAction<O00O_2, Boolean, Boolean> action) {
            Intrinsics.checkNotNullParameter(action, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 237));
            CountdownFragment fragment = new CountdownFragment();
            fragment.onResult = action;
            return fragment;
        }
    }
}
