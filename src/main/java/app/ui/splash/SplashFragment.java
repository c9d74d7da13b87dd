/*
 * A splash page that shows a session for a URL passed in its arguments and finishes its host
 * activity when that session times out or is skipped. `Companion` builds it, storing the URL under
 * `argumentKey` and keeping the listener, request params and state listener in fields.
 * `onActivityCreated` reads the URL back; with no URL the page finishes at once. Otherwise it logs
 * an event with the request's params, sizes the root view to the screen width and starts
 * `DelayedLoadContinuation`. That continuation later hands session events to `EventDispatcher`,
 * which reads this fragment's fields.
 */
package app.ui.splash;

import android.app.Activity;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.nio.charset.Charset;
import java.util.Map;

import app.ads.core.BaseActivity;
import app.ads.core.BaseBindingFragment;
import app.ads.core.BaseSavedStateFragment;
import app.ads.core.ScreenMetrics;
import app.binding.async.ExpiringCache;
import app.lifecycle.CoroutineSupport;
import app.permission.ui.ViewClicks;
import app.codec.Base64Decoder;
import app.cache.storage.EventLogger;
import app.ads.config.remote.SignedRequest;
import app.ui.binding.SplashBinding;
import app.codec.StringDecoder;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class SplashFragment extends BaseBindingFragment {
    /**
     * Left empty: the page's work starts in `onActivityCreated` instead.
     */
    @Override
    public void loadData() {
    }

    public static final Companion companion = new Companion(null);
    public static final String argumentKey;
    public static final String tag;
    /**
     * Set by `newInstance`; `load` passes null here, so `EventDispatcher` checks it before each
     * callback.
     */
    public EventItem4 listener;
    /**
     * Its `toMap` supplies the params for the event logged in `onActivityCreated`.
     */
    public SignedRequest paramsProvider;
    /** Told of each event of the page's ad (shown, paused, closed), for the route that opened the page. */
    public core.observe.Consumer2 stateListener;

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 220));
        // The `false` argument leaves the inflated view detached from `viewGroup`, so the fragment
        // adds it itself.
        SplashBinding b = (SplashBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.l08,
                viewGroup,
                false,
                null);
        Intrinsics.checkNotNullExpressionValue(b, Base64Decoder.decode(new byte[]{}, 28));
        return b;
    }

    public final void finishSplash() {
        FragmentActivity activity = this.getActivity();
        // Only an activity that is a `BaseSavedStateFragment` is finished through
        // `finishActivity`; any other activity falls to the plain `finish` below.
        BaseActivity base = (BaseSavedStateFragment) (activity instanceof BaseSavedStateFragment ? activity : null);
        if (base != null) {
            base.finishActivity();
        }

        if (base == null) {
            Activity current = this.getActivity();
            // A detached fragment has no activity, and then nothing is finished.
            if (current != null) {
                current.finish();
            }
        }

    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = this.getArguments();
        String url = arguments != null ? arguments.getString(argumentKey) : null;
        // A missing URL ends the page before any logging, layout or session work.
        if (url == null) {
            this.finishSplash();
        } else {
            // The shared cache is created lazily, and is checked again before use so `cache` is
            // never null.
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            Intrinsics.checkNotNull(ExpiringCache.instance);
            String key = Base64Decoder.decode(new byte[]{}, 69);
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache cache = ExpiringCache.instance;
            Intrinsics.checkNotNull(cache);
            Object cached = cache.take(key);
            Boolean flag = cached instanceof Boolean ? (Boolean) cached : null;
            if (flag != null) {
                flag.booleanValue();
            }

            // Undo the chained XOR, then apply the key to the first byte
            byte[] eventBytes = {};
            for (int i = 24; i >= 1; i--) {
                eventBytes[i] ^= eventBytes[i - 1];
            }
            eventBytes[0] = (byte) (79 ^ eventBytes[0]);
            String ev = new String(eventBytes, Charsets.UTF_8);
            SignedRequest receiver = this.paramsProvider;
            // When `paramsProvider` is null, an empty map is logged instead, so `logEvent` always
            // gets a map.
            Map<String, String> params = receiver != null ? receiver.toMap() : null;
            EventLogger.logEvent(ev, params == null ? MapsKt.<String, String>emptyMap() : params);

            View v2 = ((SplashBinding) this.getBinding()).rootLayout;
            Intrinsics.checkNotNullExpressionValue(v2, Base64Decoder.decode(new byte[]{}, 103));
            ViewGroup.LayoutParams layoutParams = v2.getLayoutParams();
            // Without layout params the view keeps its inflated size.
            if (layoutParams != null) {
                layoutParams.width = ScreenMetrics.getScreenWidth();
                // -1 is `MATCH_PARENT`: the root view spans the screen's width and its parent's
                // height.
                layoutParams.height = -1;
                v2.setLayoutParams(layoutParams);
                v2.requestLayout();
            }

            CoroutineScope scope = this.getLifecycleScope();
            // The session opens only after the coroutine's one-second delay, while the image's
            // click handler below is attached at once.
            CoroutineSupport.launch(
                    scope,
                    OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0.oooOOO00,
                    null,
                    new DelayedLoadContinuation(url, this, null),
                    2,
                    null);
            ImageView imageView = ((SplashBinding) this.getBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 31));
            // Clicks on the image are throttled before they reach `ViewClickHandler`.
            ViewClicks.throttleClicks(imageView, new ViewClickHandler(this));
        }

    }

    static {
        // Undo the chained XOR, then apply the key to the first byte
        byte[] buf = {};
        // `tag` and `argumentKey` are built once at class load; `newInstance` stores the URL under
        // the same `argumentKey` that `onActivityCreated` reads.
        for (int i = buf.length - 1; i >= 1; i--) {
            buf[i] ^= buf[i - 1];
        }
        buf[0] = (byte) (23 ^ buf[0]);
        final Charset charset = Charsets.UTF_8;
        tag = new String(buf, charset);
        buf = new byte[]{};
        for (int i = buf.length - 1; i >= 1; i--) {
            buf[i] ^= buf[i - 1];
        }
        buf[0] = (byte) (9 ^ buf[0]);
        argumentKey = new String(buf, charset);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Both `url` and `paramsProvider` must be non-null, or the checks below throw; `listener`
         * may be null.
         */
        public final SplashFragment newInstance(String url,
                                                SignedRequest paramsProvider,
                                                EventItem4 listener) {
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 43));
            Intrinsics.checkNotNullParameter(paramsProvider, Base64Decoder.decode(new byte[]{}, 10));
            SplashFragment f = new SplashFragment();
            Bundle arguments = new Bundle();
            // The URL travels in the arguments bundle, while `listener` and `paramsProvider` are
            // plain fields.
            arguments.putString(argumentKey, url);
            f.setArguments(arguments);
            f.listener = listener;
            f.paramsProvider = paramsProvider;
            return f;
        }

        /** The splash page a route resolves to: shows {@code url}, reports with the request's params and tells {@code stateListener} the ad's events. */
        public final SplashFragment load(String url,
                                         SignedRequest paramsProvider,
                                         core.observe.Consumer2 stateListener) {
            // With no `listener`, session events reach only `stateListener` and `finishSplash`.
            SplashFragment f = newInstance(url, paramsProvider, null);
            f.stateListener = stateListener;
            return f;
        }
    }
}
