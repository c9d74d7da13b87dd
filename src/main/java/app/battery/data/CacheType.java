package app.battery.data;

import app.lifecycle.CoroutineSupport;
import app.model2.LibraryItem;
import app.scan.ApkScanner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Looks for a stored APK of the given package, keeps it as the worker's cached entry and answers
 * whether one was found.
 */
public final class CacheType extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerWorker worker;
    public final String packageName;

    public CacheType(BannerWorker worker, String packageName, Continuation<? super CacheType> continuation) {
        super(2, (Continuation) continuation);
        this.worker = worker;
        this.packageName = packageName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new CacheType(worker, packageName, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheType(worker, packageName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        for (LibraryItem item : ApkScanner.INSTANCE.scanApks()) {
            if (packageName.equals(item.subtitle)) {
                worker.cachedRef.set(item);
                return Boolean.TRUE;
            }
        }
        worker.cachedRef.set(null);
        return Boolean.FALSE;
    }
}
