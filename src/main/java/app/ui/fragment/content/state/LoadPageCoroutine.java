/*
 * Runs one page load as a Kotlin suspend lambda and passes the resulting Envelope to a callback.
 * The label field drives a two-state machine. On the first entry the lambda sets the label to 1
 * and calls ItemOpener.openItem. If that call suspends, the lambda returns the suspension marker
 * and is later resumed with the result in label 1. Either way, once a result exists, it is
 * delivered to the callback.
 */
package app.ui.fragment.content.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle.AppCoroutines;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.channel.model.ChannelItem;
import app.codec.StringDecoder;

public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Action2<Envelope<ChannelItem>> callback;
    public final FragmentActivity activity;
    public final String pageKey;
    public final ItemOpener loader;
    public int label;

    public LoadPageCoroutine(ItemOpener adSourceLoader, FragmentActivity fragmentActivity, String str, Action2<Envelope<ChannelItem>> action2, Continuation<? super LoadPageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.loader = adSourceLoader;
        this.activity = fragmentActivity;
        this.pageKey = str;
        this.callback = action2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same loader, activity, key and callback, so each run
        // starts at label 0.
        return (Continuation<Unit>) (Continuation) new LoadPageCoroutine(this.loader, this.activity, this.pageKey, this.callback, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The coroutine scope argument is not used; only the continuation is carried into the new
        // instance.
        return new LoadPageCoroutine(this.loader, this.activity, this.pageKey, this.callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object obj2 = obj;
        // Label 1 means this is a resume after openItem suspended; obj then holds that call's
        // result or failure, and throwOnFailure rethrows a failure before the callback runs.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 94));
            }
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        } else {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
            ItemOpener adSourceLoader = this.loader;
            FragmentActivity fragmentActivity = this.activity;
            String str = this.pageKey;
            // The label is set before the call, so a resume after suspension lands in the label 1
            // branch instead of calling openItem again.
            this.label = 1;
            obj2 = ItemOpener.openItem(adSourceLoader, fragmentActivity, str, this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.callback.accept((Envelope) obj2);
        return Unit.INSTANCE;
    }
}
