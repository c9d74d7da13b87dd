package app.account.service.impl;

import app.cache.util.Envelope;
import app.ads.nativecpu.FeedSection;
import ad.cpu.loader.AdLoadContinuation;
import ad.cpu.loader.CpuAdLoader;
import app.lifecycle.AppCoroutines.CoroutineSupport;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Dispatchers;

import app.codec.StringDecoder;

/**
 * Shared repository that runs the ad loader on the IO dispatcher.
 */
public final class SessionRepository {

    /**
     * Companion giving access to the shared instance.
     */
    public static final class SessionHolder {
        public SessionHolder(DefaultConstructorMarker marker) {}

        /**
         * Returns the shared instance.
         *
         * @return SessionRepository
         */
        public final SessionRepository getInstance() {
            return instanceLazy.getValue();
        }
    }

    public static final SessionHolder companion = new SessionHolder(null);

    public SessionRepository() {}

    public SessionRepository(DefaultConstructorMarker marker) {}

    public static final Lazy<SessionRepository> instanceLazy =
            CoroutineSupport.lazy(SessionRepositoryFactory.INSTANCE);

    public final Lazy sessionLazy = CoroutineSupport.lazy(SessionFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 24);
    }

    /**
     * Runs {@link AdLoadTask} with the loader on the IO dispatcher.
     *
     * @param continuation continuation of the caller
     * @return the loaded result
     */
    public final Object load(Continuation<? super Envelope<FeedSection>> continuation) {
        CpuAdLoader loader = (CpuAdLoader) sessionLazy.getValue();
        return CoroutineSupport.withContext(
                Dispatchers.getIO(),
                new AdLoadContinuation(loader, null),
                continuation);
    }
}
