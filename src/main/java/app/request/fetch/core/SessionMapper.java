/*
 * Maps an AdConfigResponse to a ConfigRegistry that parses with the current session environment's
 * Gson. It rejects a null response, and when no session is set, requireSession throws
 * IllegalStateException.
 */
package app.request.fetch.core;

import kotlin.jvm.internal.Intrinsics;
import app.ads.config.AdConfigResponse;
import app.ads.config.ConfigRegistry;
import com.google.gson.Gson;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SessionMapper implements androidx.arch.core.util.Function {

    public static final SessionMapper instance = new SessionMapper();

    @Override
    public final Object apply(Object obj) {
        ConfigRegistry registry;
        AdConfigResponse adConfigResponse = (AdConfigResponse) obj;
        AppSessionHolder holder = AppSessionHolder.instance;
        Object empty = ConfigRegistry.COMPANION;
        Intrinsics.checkNotNullExpressionValue(adConfigResponse, oooO0O00.oooOO0OO(new byte[]{79}, 44));
        // Gson is fetched on each apply, so a replaced session environment is used by the next
        // mapping.
        Gson gson = SessionHub.instance.requireSession().getJsonProvider().getGson();
        registry = new ConfigRegistry(adConfigResponse, gson);
        return registry;
    }
}
