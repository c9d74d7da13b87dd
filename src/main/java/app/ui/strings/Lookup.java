/*
 * Provides a tagged logger keyed by one text value that is decoded once, when the class loads.
 * createConfig looks the logger up on every call and throws if the lookup returns null; getLogger
 * and create just delegate to it.
 */
package app.ui.strings;

import kotlin.jvm.internal.Intrinsics;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class Lookup {
    public static final Lookup INSTANCE = null;
    public static final String text;

    static {
        String result = oooO0O00.oooOO0OO(new byte[] {}, 164);
        text = result;
    }

    public static final Logger2.TaggedLogger createConfig() {
        String decoded = text;
        Logger2.TaggedLogger logger = Logger2.getTaggedLogger(decoded);
        Intrinsics.checkNotNullExpressionValue(logger, oooO0O00.oooOO0OO(new byte[] {}, 178));
        return logger;
    }

    public static final Logger2.TaggedLogger getLogger() {
        return createConfig();
    }

    public static final Logger2.TaggedLogger create() {
        return createConfig();
    }
}
