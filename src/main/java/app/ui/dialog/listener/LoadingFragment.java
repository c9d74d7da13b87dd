/*
 * Builds the loading screen by inflating a LoadingBinding and setting its message text. Once the
 * activity exists, it connects a ClockModel, a coroutine that refreshes that model, a shimmer tied
 * to the view lifecycle, an optional ad fragment from CacheService, and an AdViewHolder on
 * ContinuationStep's detail state, and then starts that pipeline. The ClockModel comes from the
 * activity's ViewModelProvider, so fragments in the same activity share one instance.
 */
package app.ui.dialog.listener;

import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ads.api.CacheService;
import app.codec.Base64Decoder;
import app.feed.rx.ContinuationStep;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.ads.core.BaseBindingFragment;
import app.net.callback.DrawableGroupUtils;
import app.shimmer.view.ShimmerAnimator;
import app.lifecycle.CoroutineSupport;
import app.ui.common.databinding.LoadingBinding;
import app.event.dispatch2.EventChannels;
import app.broadcast.clock.ClockModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.oO0000oO;
import o0OOooOo.oOoo0OOo.ooO0O0OO;

public final class LoadingFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy holder for the ClockModel. The first getValue calls requireActivity, so it must not be
     * read before the fragment is attached.
     */
    public final Lazy viewModel$delegate;

    // Decodes an embedded string when the class loads; the result is discarded.
    static {
        byte[] bs = {};
        int i = bs.length - 1;
        if (1 <= i) {
            while (true) {
                int i1 = i - 1;
                bs[i] ^= bs[i - 1];
                if (1 > i1) {
                    break;
                }
                i = i1;
            }
        }
        bs[0] = (byte) ((byte) 95 ^ bs[0]);
        new String(bs, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
    }

    public LoadingFragment() {
        // Resolves the view model from the hosting activity on first use.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModel viewModel = new ViewModelProvider(LoadingFragment.this.requireActivity())
                        .get(ClockModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, oooO0O00.oooOO0OO(new byte[]{}, 16));
                return (ClockModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = CoroutineSupport.lazy(new ViewModelInitializer());
    }

    @Override
    public O00O_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 124));
        int initMarker = LoadingBinding.initMarker;
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // Passing false inflates the layout without attaching it to the container.
        LoadingBinding binding = (LoadingBinding) O00O_2.oooo0O0o(inflater,
                R.layout.b4d, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decode(new byte[]{}, 39));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView imageView = ((LoadingBinding) getBinding()).image;
        Intrinsics.checkNotNullExpressionValue(imageView, Base64Decoder.decode(new byte[]{}, 129));
        // Posting runs ImageSetupRunnable later on the view's message queue, not inside this
        // callback.
        imageView.post(new ImageSetupRunnable(imageView, this));
        ((LoadingBinding) getBinding()).setClockModel((ClockModel) this.viewModel$delegate.getValue());
        // The mask 3 tells the launch helper to use defaults for the two null arguments.
        CoroutineSupport.launch$default(ooO0O0OO.ooOo0OoO(this), null, null, new PageLoadCoroutine(this, null), 3, null);
        EventChannels channels = EventChannels.instance;
        TaggedLogger taggedLogger = EventChannels.defaultChannel();
        // Decodes the log message in place.
        byte[] bs = {};
        int i = 26;
        while (true) {
            int i1 = i - 1;
            bs[i] ^= bs[i1];
            if (1 > i1) {
                break;
            }
            i = i1;
        }
        bs[0] ^= (byte) 212;
        String message = new String(bs, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        taggedLogger.logger.log("", message, null);
        ShimmerAnimator shimmerAnimator = new ShimmerAnimator();
        // The duration is set before the observer's onCreate starts the shimmer.
        shimmerAnimator.duration = 2800L;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, Base64Decoder.decode(new byte[]{}, 234));
        // Registering on the view lifecycle rather than the fragment's means the animator is
        // cancelled when the view is destroyed, even if the fragment itself lives on.
        DrawableGroupUtils.addObserver(lifecycle, new AnimatorLifecycleObserver(shimmerAnimator, this));
        Fragment requestAd = CacheService.Companion.getInstance()
                .requestAd(0, oooO0O00.oooOO0OO(new byte[]{}, 68));
        // requestAd may return null, and then no ad fragment is added.
        if (requestAd != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO transaction = new o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO(childFragmentManager);
            // The child fragment manager places the ad fragment in the R.id.sno container under a
            // tag, and the next call commits the transaction.
            transaction.ooOo0(R.id.sno, requestAd, oooO0O00.oooOO0OO(new byte[]{}, 153), 1);
            transaction.oOOo0OOo();
        }
        ContinuationStep nullInstance = ContinuationStep.INSTANCE;
        oO0000oO processor = ContinuationStep.detailState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, oooO0O00.oooOO0OO(new byte[]{}, 130));
        // AdViewHolder is attached to detailState against the view lifecycle owner before
        // startPipeline runs.
        processor.o0OOooOo(viewLifecycleOwner, new AdViewHolder<>(this));
        ContinuationStep.startPipeline();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 230));
        super.onViewCreated(view, savedInstanceState);
        ((LoadingBinding) getBinding()).message.setText(oooO0O00.oooOO0OO(new byte[]{}, 245));
    }

    @Override
    public void loadData() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
