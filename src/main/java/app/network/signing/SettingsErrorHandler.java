/*
 * Handles an upstream exception in the settings flow instead of rethrowing it. It prints and logs
 * the throwable, looks up the application through AppContext.appInstance and emits one
 * Optional.Named value to the collector, with the text chosen by whether NetworkUtils reports a
 * network. After the emit the flow completes normally, so a failed fetch shows up downstream as a
 * Named value and not as an error.
 */
package app.network.signing;

import OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00;
import OooOo00.Oo0OoOO.oO0oO0OO.oOoo00O0;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;
import app.codec.Base64Decoder;
import app.ads.core.AppContext;
import app.di.AppComponent;
import lifecycle.rx.bind.Optional;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.lifecycle.CoroutineSupport;
import app.context.NetworkUtils;

import app.codec.StringDecoder;

public final class SettingsErrorHandler extends oO0o0o0_2 implements oOoo00O0 {
    /**
     * The caught throwable, set by invoke before the state machine runs.
     */
    public Object error;
    public Object collector;
    /**
     * 0 means the error is not yet handled. 1 and 2 record which branch emitted, and both resume
     * the same way.
     */
    public int label;

    public SettingsErrorHandler(oO0 completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object block, Object version, Object id) {
        oooOOO00 collector = (oooOOO00) block;
        oO0 continuation = (oO0) id;
        Throwable error = (Throwable) version;
        SettingsErrorHandler changer = new SettingsErrorHandler(continuation);
        changer.collector = collector;
        changer.error = error;
        // Each call works on a fresh instance, so handlers that run at the same time do not share
        // error or collector.
        return changer.oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object $result) {
        ooOo0OoO coroutineSingletons = ooOo0OoO.COROUTINE_SUSPENDED;
        Object optional;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure($result);
                oooOOO00 collector = (oooOOO00) this.collector;
                Throwable error = (Throwable) this.error;
                error.printStackTrace();
                // Intrinsics.stringPlus turns a null message into the text "null", so a throwable
                // without a message still logs.
                Logger2.logWarning(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 0x58), error.getMessage()));
                AppComponent appContext = AppContext.appInstance;
                // not yet initialized: fails like an unset lateinit property
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 0x4F));
                    throw null;
                }
                // Both branches build Optional.Named with a null second argument and differ only
                // in the decoded first argument and the label they set.
                if (NetworkUtils.isNetworkAvailable(appContext.getApplication())) {
                    optional = new Optional.Named(StringDecoder.decode(new byte[]{}, 0xFC), null);
                    // Cleared before the emit so the handler no longer holds the collector while
                    // it is suspended.
                    this.collector = null;
                    this.label = 1;
                    if (collector.oOOo0OOo(optional, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    optional = new Optional.Named(Base64Decoder.decode(new byte[]{}, 0x68), null);
                    this.collector = null;
                    this.label = 2;
                    if (collector.oOOo0OOo(optional, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 1:
            case 2:
                CoroutineSupport.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0xFB));
        }
        return oOOoOOoo_2.ooOo0OoO;
    }
}
