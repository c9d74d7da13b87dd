/*
 * Builds a new TabPagerAdapter on each invoke() call from the host context's support fragment
 * manager. The host is its only state, so every call reads the fragment manager current at that
 * moment.
 */
package app.tabs.ui;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.ui.tabs.adapter.TabPagerAdapter;
import androidx.fragment.app.FragmentManager;

/**
 * Creates a TabPagerAdapter from the host's support fragment manager.
 */
public final class SupportFragmentManagerProvider extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public final TabLayoutController host;

    public SupportFragmentManagerProvider(TabLayoutController host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        FragmentManager fragmentManager = host.context.getSupportFragmentManager();
        // Throws a NullPointerException rather than passing a null fragment manager to the
        // adapter.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, Base64Decoder.decode(new byte[]{}, 3));
        return new TabPagerAdapter(fragmentManager);
    }
}
