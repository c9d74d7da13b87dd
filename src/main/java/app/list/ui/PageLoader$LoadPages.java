package app.list.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import OOO00OO.ooOo0OoO.Ooo0Oo0;

import o0OOooOo.oOo00Ooo.oooO0O00;

import ad.cpu.loader.CacheFileLoader;
import ad.cpu.loader.CpuAdLoader;
import app.account.service.impl.SessionRepository;
import app.cache.util.Envelope;
import app.lifecycle.AppCoroutines;

public final class PageLoader$LoadPages extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;
    public final boolean reset;
    public final PageLoader loader;
    public int pageNumber;

    @Override
    public Object invoke(Object continuation) {
        return new PageLoader$LoadPages(this.reset, this.loader, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int pageNumber;
        // State 0 starts the request, state 1 resumes with its result
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 20));
            }
            pageNumber = this.pageNumber;
            AppCoroutines.CoroutineSupport.throwOnFailure(result);
        } else {
            AppCoroutines.CoroutineSupport.throwOnFailure(result);
            if (this.reset) {
                pageNumber = 1;
            } else {
                pageNumber = this.loader.requestCount.get() + 1;
            }
            String ctaButton = this.loader.ctaButton;
            this.pageNumber = pageNumber;
            this.label = 1;
            CpuAdLoader adLoader = (CpuAdLoader) SessionRepository.companion.getInstance().sessionLazy.getValue();
            Object loaded = AppCoroutines.CoroutineSupport.withContext(Ooo0Oo0.oO0,
                    new CacheFileLoader(adLoader, pageNumber, ctaButton, null), this);
            if (loaded == suspended) {
                return suspended;
            }
            result = loaded;
        }

        Envelope envelope = (Envelope) result;
        if (envelope.isZero()) {
            this.loader.requestCount.set(pageNumber);
        }

        if (this.reset) {
            this.loader.pendingPages.setValue(envelope);
        } else {
            this.loader.deferredPages.setValue(envelope);
        }

        return Unit.INSTANCE;
    }

    public PageLoader$LoadPages(boolean reset, PageLoader loader, Continuation<? super PageLoader$LoadPages> continuation) {
        super(1, (Continuation) continuation);
        this.reset = reset;
        this.loader = loader;
    }
}
