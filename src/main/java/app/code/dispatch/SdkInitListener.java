/*
 * Receives the SDK's init result, logs it, and sets AdSourceLoader's shared enabled flag to it, so
 * a failed initialization leaves that flag off. One shared instance is exposed as INSTANCE.
 */
package app.code.dispatch;

import kotlin.jvm.internal.Intrinsics;

import com.bytedance.sdk.dp.SolveVikConfig;

import app.codec.StringDecoder;

import app.network.config.ApiConstants;
import app.log2.Logger3;
import app.codec.TextDecoder;

public final class SdkInitListener implements SolveVikConfig.InitListener {
    public static final SdkInitListener INSTANCE = new SdkInitListener();

    @Override // com.bytedance.sdk.dp.SolveVikConfig.InitListener
    public final void onInitComplete(boolean success) {
        AdSourceLoader adSourceLoader = AdSourceLoader.INSTANCE;
        Logger3.log$default(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 90), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 229), success), null, 4, null);
        AdSourceLoader.enabled.setEnabled(success);
    }
}
