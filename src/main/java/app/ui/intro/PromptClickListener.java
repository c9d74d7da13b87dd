/*
 * Click handler for PromptFragment's caption. It stores true under a key in the shared
 * ExpiringCache, then asks the CacheStore.FeatureFlags instance to show something, passing the
 * fragment's context and the value 30.
 */
package app.ui.intro;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.binding.async.ExpiringCache;
import app.dialog.launcher.CacheStore;

public final class PromptClickListener implements View.OnClickListener {
    public final PromptFragment fragment;

    public PromptClickListener(PromptFragment promptFragment) {
        this.fragment = promptFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        PromptFragment.Companion companion = PromptFragment.Companion;
        Intrinsics.checkNotNullParameter(hostFragment, oooO0O00.oooOO0OO(new byte[0], 236));
        // Creates the shared ExpiringCache on first use, so the put below always has an instance;
        // later clicks reuse it.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        Intrinsics.checkNotNull(expiringCache);
        expiringCache.put(oooO0O00.oooOO0OO(new byte[0], 238), true);
        CacheStore cacheStoreFeatureFlags = CacheStore.FeatureFlags.getInstance();
        // requireContext throws IllegalStateException if the fragment is no longer attached to a
        // context.
        Context contextRequireContext = hostFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, oooO0O00.oooOO0OO(new byte[0], 252));
        cacheStoreFeatureFlags.show(contextRequireContext, 30);
    }
}
