/*
 * A fragment that shows a volume percentage as a Lottie animation, with a list and an action bar.
 * loadData runs once the binding exists: it logs an event, configures the animation and the bar,
 * draws the starting level, fills the list and registers the callbacks. Volume changes from the
 * lazily built VolumeObserver reach animateVolume. animateVolume animates from currentValue to the
 * new value over 500 ms while AdListener updates the frame and the text. Adapter, items and
 * observer are created on first use, and the observer needs an attached context.
 */
package app.lottie.progress;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.application.res.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvalor.ActionBarView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import adapter.item.provider.ImageTextProvider;
import app.ads.core.BaseBindingFragment;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.haptic.VolumeObserver;
import app.lifecycle.CoroutineSupport;
import app.ui.binding3.LottieRecyclerBinding;
import app.codec.StringDecoder;

public final class Base64Codec extends BaseBindingFragment<LottieRecyclerBinding> {

    public static final int DPWidgetNewsParams2;
    /**
     * The value the last animation ended at, and the start point of the next one. The default
     * listener also writes it.
     */
    public int currentValue;
    public final Lazy adapter = CoroutineSupport.lazy(RouteDisposable.INSTANCE);
    public final Lazy items = CoroutineSupport.lazy(PopupProvider.INSTANCE);
    /**
     * Holds the VolumeObserver, built on first access by VolumeObserverFactory.
     */
    public final Lazy ctaButton;
    /**
     * The animator most recently started by animateVolume.
     */
    public Animator iconView;
    /** Told the value of the entry the user picks. */
    public wheel.listener.OnItemSelectedListener listener;

    /**
     * Returns the assigned listener, or else a fresh lambda that stores the picked index in
     * currentValue.
     */
    public final wheel.listener.OnItemSelectedListener getListener() {
        return listener != null ? listener : index -> currentValue = index;
    }

    static {
        DPWidgetNewsParams2 = 0;
        Base64Decoder.decode(new byte[]{}, 5);
    }

    public final VolumeObserver volumeObserver() {
        return (VolumeObserver) this.ctaButton.getValue();
    }

    public final ImageTextProvider getAdapter() {
        return (ImageTextProvider) this.adapter.getValue();
    }

    @Override
    public void loadData() {
        String event = StringDecoder.decodeString(new byte[]{}, 224);
        EventHub eventHub = EventHub.companion.getInstance();
        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, event, null), 3, null);
        LottieRecyclerBinding binding = (LottieRecyclerBinding) getBinding();
        LottieAnimationView lottieAnimationView = binding.animationView;
        lottieAnimationView.setAnimation(R.raw.qmj);
        ActionBarView actionBarView = binding.footerView;
        actionBarView.setTitle(StringDecoder.decodeString(new byte[]{}, 95), R.color.bsh);
        actionBarView.setBackColor(R.color.bsh);
        ActionBarView.configure$default(actionBarView, 0, false, 3);
        ActionBarView.attachAction$default(actionBarView, new ActivityTracker(this), null, 2);
        // Draws the starting level. The float cast avoids integer division: volume 7 of max 15
        // gives 7/15*100 ≈ 46.7, then toInt.
        animateVolume(CoroutineSupport.toInt((float) volumeObserver().getVolume() / volumeObserver().maxVolume * 100));
        RecyclerView recyclerView = binding.listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(getAdapter());
        getAdapter().setList((ArrayList) this.items.getValue());
        // From here on, volume changes reported by the observer animate the view through
        // AdSourceLoader.
        volumeObserver().volumeCallback = new AdSourceLoader(this);
        ((LottieRecyclerBinding) getBinding()).subtitleText.setOnClickListener(new EglCore(this));
        getAdapter().setOnItemChildClickListener(new ItemClickListener(this));
        // Registered as a lifecycle observer so VolumeObserver receives this fragment's lifecycle
        // events.
        getLifecycle().addObserver(volumeObserver());
    }

    public final void animateVolume(int i) {
        // Snap values inside these ranges to fixed steps
        if (18 <= i && i <= 21) {
            i = 20;
        } else if (60 <= i && i <= 63) {
            i = 60;
        } else if (80 <= i && i <= 82) {
            i = 80;
        }
        final Ref.FloatRef fractionalScroll = new Ref.FloatRef();
        float maxFrame = ((LottieRecyclerBinding) getBinding()).animationView.getMaxFrame();
        fractionalScroll.element = maxFrame;
        // Fall back to 71 frames when the animation reports none
        fractionalScroll.element = maxFrame == 0.0f ? 71.0f : maxFrame;
        // Starts from the last settled value rather than the frame on screen. A call made during a
        // running animation therefore begins at the old end point.
        ValueAnimator ofInt = ValueAnimator.ofInt(currentValue, i);
        ofInt.addUpdateListener(new AdListener(fractionalScroll, this));
        final int i3 = i;
        ofInt.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // onAnimationEnd also fires after a cancel, so currentValue takes the target in
                // both cases.
                Base64Codec.this.currentValue = i3;
            }
        });
        // Every change takes 500 ms, whatever the distance.
        ofInt.setDuration(500L);
        this.iconView = ofInt;
        ofInt.start();
    }

    public Base64Codec() {
        // Deferred through a lazy because requireContext throws until the fragment is attached.
        this.ctaButton = CoroutineSupport.lazy(new VolumeObserverFactory());
    }

    final class VolumeObserverFactory extends Lambda implements Function0 {
        VolumeObserverFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context requireContext = Base64Codec.this.requireContext();
            return new VolumeObserver(requireContext);
        }
    }

    @Override
    public LottieRecyclerBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToRoot false, leaving it to the caller to add the returned root
        // view.
        LottieRecyclerBinding inflate = (LottieRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.h0k, viewGroup, false, null);
        return inflate;
    }
}
