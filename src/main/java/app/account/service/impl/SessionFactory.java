/*
 * Zero-argument function whose invoke builds a new CpuAdLoader on each call. SessionRepository
 * hands INSTANCE to CoroutineSupport.lazy for its sessionLazy field.
 */
package app.account.service.impl;

import ad.cpu.loader.CpuAdLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link CpuAdLoader} used by {@link SessionRepository}.
 */
public final class SessionFactory extends Lambda
        implements Function0 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CpuAdLoader();
    }
}
