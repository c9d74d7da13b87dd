/*
 * Supplies the lazily created logger for StartupLoader. invoke returns a tagged logger from
 * Logger2 when StartupLoader.logger is first read.
 */
package app.feed.rx;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import app.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of StartupLoader.logger, run on first use.
 */
public final class StartupLoaderTask extends Lambda<Object> implements Function0<Object> {
    public static final app.feed.rx.StartupLoaderTask INSTANCE = new app.feed.rx.StartupLoaderTask();
    @Override
    public Object invoke() { return Logger2.getTaggedLogger(StringDecoder.decode(new byte[] { }, 98)); }

    public StartupLoaderTask() {
        // Arity 0 means invoke takes no arguments.
        super(0);
    }
}
