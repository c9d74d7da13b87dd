package app.ui.promo;

import app.cache.pageload.CacheTrimmer;
import app.coroutine.cache.ChannelCache;
import app.bridedex.PackageScanner;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ScanTask extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Continuation<? super Boolean>, Object> {
    public int label;

    public ScanTask(Continuation<? super ScanTask> completion) {
        super(1, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(obj);
                ChannelCache channelCache = ChannelCache.companion.getInstance();
                int i = 1 & 1;
                ArrayList list = new ArrayList<>();
                list.add(new PackageScanner());
                CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
                builder.setMaxSize(16);
                builder.setItems(list);
                builder.listener = null;
                channelCache.enqueue(new CacheTrimmer(builder), ScanCompleteAction.INSTANCE);
                this.label = 1;
                if (CoroutineSupport.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 125));
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Continuation<? super Boolean> completion) {
        return new ScanTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
