/*
 * Supplies ContentFragment's sharedViewModel: each invoke builds a fresh oO0o0o0_2 and registers a
 * StatusRowAdapter under ObservedQuery's Kotlin class through ooO00O0o before returning it.
 */
package app.feature.content.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.feed.row.StatusRowAdapter;
import app.model2.ObservedQuery;
import oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2;

public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * The singleton holds no state, so sharing it across fragments still yields one new object per
     * Lazy.
     */
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        oO0o0o0_2 itemAdapter = new oO0o0o0_2(null, 0, null, 7);
        itemAdapter.ooO00O0o(Reflection.getOrCreateKotlinClass(ObservedQuery.class), new StatusRowAdapter());
        return itemAdapter;
    }
}
