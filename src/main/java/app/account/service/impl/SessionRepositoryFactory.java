/*
 * Zero-argument function whose invoke builds a new SessionRepository through its marker
 * constructor. SessionRepository passes INSTANCE to CoroutineSupport.lazy for instanceLazy, which
 * getInstance reads.
 */
package app.account.service.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the shared {@link SessionRepository}.
 */
public final class SessionRepositoryFactory
        extends Lambda implements Function0 {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SessionRepository(null);
    }
}
