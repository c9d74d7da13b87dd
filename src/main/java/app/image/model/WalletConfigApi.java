/*
 * Retrofit contract that fetches the wallet configuration from wallCfg/v1 as a suspending call
 * returning ApiResponse<ImageList>.
 */
package app.image.model;

import kotlin.coroutines.Continuation;

import oOOoOOoo.oO0o0oo.Oo0OoOO;

public interface WalletConfigApi {
    @oOOoOOoo.oO0o0oo.o00o0o_2("wallCfg/v1")
    Object fetchWalletConfig(@Oo0OoOO("value") String path, Continuation<? super ApiResponse<ImageList>> continuation);
}
