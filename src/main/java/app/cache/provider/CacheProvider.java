/*
 * Keeps cache state for a router-registered provider: the default MMKV store, taken once in the
 * constructor, a callbacks container, a helper, and a factory built from ProviderSupplier, which
 * returns the application component's Gson.
 */
package app.cache.provider;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.mmkv.MMKV;

import app.lifecycle.CoroutineSupport;
import app.share.task.WxApiHolder;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class CacheProvider implements IProvider {
    public static final MarkerArgs DEFAULT_ARGS = new MarkerArgs(null);
    public final WxApiHolder helper = new WxApiHolder();
    public final oO0 factory = CoroutineSupport.lazy(ProviderSupplier.INSTANCE);
    public final MMKV kv;
    public final o0o0OoOo<Object> callbacks;

    public CacheProvider() {
        MMKV mmkv = MMKV.defaultMMKV();
        // If no default store is returned, construction fails here with an exception, so kv is
        // never left null.
        Intrinsics.checkNotNull(mmkv);
        this.kv = mmkv;
        this.callbacks = new o0o0OoOo<>();
    }

    @Override
    public void init(Context context) {
        // Only checks that this is non-null; the context is ignored and nothing is set up.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    public static final class MarkerArgs {
        public MarkerArgs(O00oo0oO_2 marker) {

        }
    }

}
