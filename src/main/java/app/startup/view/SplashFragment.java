/*
 * Hosts a splash screen with two ad slots and a close button. Once the view is created, it opens a
 * session for the main ad container keyed by titleKey, which reports slot events to an
 * EventConsumer. It opens a second session with default settings for the banner container keyed by
 * subtitleKey, which reports to a BackgroundConsumer. Clicks on the close button go through a
 * throttled ViewClickHandler. The consumers call back into eventHandler and stateHandler, which
 * start as shared singleton handlers and can be replaced before the view is created. closeScreen
 * finishes the hosting activity.
 */
package app.startup.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import android.sample.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.util.Action2;
import app.session.SessionController;
import app.session.host.ViewGroupHostKt;
import app.ads.config.EventType;
import app.ads.core.BaseBindingFragment;
import app.main.feature.databinding.SplashFragmentBinding;
import app.codec.Base64Decoder;
import app.ui.card.SimpleCard;
import app.permission.ui.ViewClicks;

public final class SplashFragment extends BaseBindingFragment {
    public static final Companion companion = new Companion(null);

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 113);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Both keys start empty and are read only in onViewCreated, so they must be set before the
     * view is created for the sessions to use them.
     */
    public String titleKey;
    public String subtitleKey;
    /**
     * These receive the owner type of each slot event, from the main consumer and the banner
     * consumer respectively, and are read afresh on every event.
     */
    public Action2<EventType> eventHandler;
    public Action2<EventType> stateHandler;

    public SplashFragment() {
        this.titleKey = "";
        this.subtitleKey = "";
        this.eventHandler = EmptyActionHandler.INSTANCE;
        this.stateHandler = EmptyStateConsumer.INSTANCE;
    }

    @Override
    public O00O_2 inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, oooO0O00.oooOO0OO(new byte[]{}, 44));
        int flags = SplashFragmentBinding.DEFAULT_FLAGS;
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        SplashFragmentBinding binding = (SplashFragmentBinding) O00O_2.oooo0O0o(inflater, R.layout.mre,
                parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decode(new byte[]{}, 113));
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[]{}, 149));
        super.onViewCreated(view, bundle);
        SessionController.SessionControllerHolder holder = SessionController.holder;
        SessionController sessionController$iv = holder.getInstance();
        String str = this.titleKey;
        FrameLayout frameLayout = ((SplashFragmentBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, Base64Decoder.decode(new byte[]{}, 101));
        // Both sessions are tied to the view lifecycle owner rather than the fragment, so they
        // follow the view's lifetime.
        sessionController$iv.openSession(str, ViewGroupHostKt.wrap(frameLayout), getViewLifecycleOwner(),
                new SimpleCard(), new EventConsumer(this));
        SessionController sessionController$iv2 = holder.getInstance();
        String str2 = this.subtitleKey;
        FrameLayout frameLayout2 = ((SplashFragmentBinding) getBinding()).bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, Base64Decoder.decode(new byte[]{}, 253));
        sessionController$iv2.openSessionWithDefaults(str2, ViewGroupHostKt.wrap(frameLayout2),
                getViewLifecycleOwner(), new BackgroundConsumer(this));
        ImageView imageView = ((SplashFragmentBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, Base64Decoder.decode(new byte[]{}, 55));
        ViewClicks.throttleClicks(imageView, new ViewClickHandler(this));
    }

    public final void closeScreen() {
        Activity activity = getActivity();
        // Returns quietly when the fragment is detached and has no activity.
        if (activity == null) return;
        activity.finish();
    }
}
