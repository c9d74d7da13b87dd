/*
 * Each BadgeHolder keeps its own factoryLazy, built by LazyFactory.lazy from FactoryProvider,
 * whose invoke returns the shared BadgeViewFactory. The static instanceLazy is built the same way
 * from HolderFactory, whose invoke returns a new BadgeHolder. FactoryProvider and HolderFactory
 * each start the lazy chain.
 */
package ui.badge;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oOo00Ooo.ooOo0_2;

import app.ui.lifecycle.LazyFactory;

import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BadgeHolder {
    public final OooOo00.oO0 factoryLazy = LazyFactory.lazy(FactoryProvider.INSTANCE);
    /**
     * The marker-taking constructor is used with null, and it ignores its argument.
     */
    public static final BadgeHolder.Companion companion = new BadgeHolder.Companion(null);
    public static final OooOo00.oO0<BadgeHolder> instanceLazy = LazyFactory.lazy(HolderFactory.INSTANCE);

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 131);
    }

    public static final class Companion {
        public static final ooOo0_2<Object>[] delegatedProperties;

        static {
            // Fills a one-element array with a single O0oOOO built from the Companion class and
            // two strings.
            ooOo0_2[] properties = new ooOo0_2[1];
            O0oOOO property = new O0oOOO(oO0o0oo.ooOo0OoO(Companion.class),
                    oooO0O00.oooOO0OO(new byte[]{}, 243),
                    oooO0O00.oooOO0OO(new byte[]{}, 79));
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public Companion() {}

        public Companion(O00oo0oO_2 marker) {}
    }
}
