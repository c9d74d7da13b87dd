/*
 * Checks a prefetch cache and reports the outcome as a boolean to the caller's continuation. It
 * first sends a timing request through the permission request helper. It then gets the page view
 * model lazily from the launch activity and wraps the timer and the continuation in a
 * BooleanCallbackAdapter. A missing cache entry yields false at once. Otherwise the cache fetch
 * runs against the activity, and its result reaches the adapter through a StateCallbackForwarder,
 * so completion may come later.
 */
package app.action;

import java.util.Objects;

import app.binding.core.IntervalTimer;
import app.feature.permission.action.cache.PrefetchCache;
import app.permission.ui.PermissionRequester;

public final class SubscribeFunction extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {

    public final LaunchActivity stateHolder;

    public final IntervalTimer config;

    public SubscribeFunction(IntervalTimer config, LaunchActivity stateHolder) {
        super(1);
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object o) {
        OooOo00.oooO0O00.oO0 continuation = OooOo00.oooO0O00.oO0.of((kotlin.coroutines.Continuation) o);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                core.text.StringCipher.decode(new byte[]{}, 63));

        PermissionRequester.INSTANCE.getRequestHelper()
                .request(app.codec.text.cipher.impl.TextDecoder.decode(new byte[]{}, 93) + this.config.getElapsedMillis() + core.text.StringCipher.decode(new byte[]{}, 82));

        // The view model comes from the activity's lazy service, so the first call here may create
        // it; requireNonNull below fails fast if it yields null.
        PageViewModel res = (PageViewModel) this.stateHolder.lazyService.getValue();
        LaunchActivity holder = this.stateHolder;

        IntervalTimer config = this.config;

        BooleanCallbackAdapter resultCallback = new BooleanCallbackAdapter(config, continuation);

        Objects.requireNonNull(res);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder,
                core.text.StringCipher.decode(new byte[]{}, 116));

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultCallback,
                app.codec.text.cipher.impl.TextDecoder.decode(new byte[]{}, 92));

        res.getLogger()
                .printer.print("", core.text.StringCipher.decode(new byte[]{}, 54), null);

        PrefetchCache instance = PrefetchCache.instance;

        // Without a cache entry the callback gets a failure; otherwise the fetch reports through it.
        if (!instance.contains(app.codec.text.cipher.impl.TextDecoder.decode(new byte[]{}, 56))) {
            res.getLogger().printer.print("",
                    app.codec.text.cipher.impl.TextDecoder.decode(new byte[]{}, 72), null);
            // Reporting false through the adapter, rather than returning it, keeps both branches
            // on the same completion path to the continuation.
            resultCallback.accept(false);
        } else {
            instance.fetch(holder,
                    app.codec.text.cipher.impl.TextDecoder.decode(new byte[]{}, 19),
                    new StateCallbackForwarder(res, resultCallback));
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
