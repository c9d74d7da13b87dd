/*
 * Holds the shared session state as one singleton: the static initializer fills four name
 * constants and sets up two lazy holders, one for the logger channel made by ConfigFactory and one
 * for the SyncManager made by SessionFactory. Building the SyncManager reads getSession, so the
 * first getSettings call also creates the logger. hasNoDailyReset is a suspend function written
 * out by hand: it asks the SyncManager for the daily-reset check, may suspend while waiting, and
 * returns the opposite of the answer.
 */
package app.monitor.session;

import app.network.provider.SyncManager;
import app.core.runtime.RuntimeHelpers;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.platform.support.text.decode.InPlaceDecoder;
import app.util.strings.codec.KeyedDecoder;
import app.codec.TextDecoder;

import java.nio.charset.Charset;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.Charsets;

public final class SessionStore {
    public static final SessionStore instance = new SessionStore();

    public static final String sessionKeyName;
    public static final String settingsKeyName;
    public static final String tagName;
    public static final String prefixName;

    /**
     * sessionHolder yields a TaggedLogger and settingsHolder a SyncManager; the getters below cast
     * whatever the holders produce, so a factory returning another type fails with
     * ClassCastException.
     */
    public static final Lazy sessionHolder;
    public static final Lazy settingsHolder;

    static {
        byte[] bs = {};
        InPlaceDecoder.decodeInPlace(bs, 254);
        Charset charset;
        sessionKeyName = new String(bs, charset = Charsets.UTF_8);
        byte[] bs2 = {};
        settingsKeyName = KeyedDecoder.decodeString(bs2, 217, bs2, charset);
        tagName = InPlaceDecoder.decodeConst4();
        byte[] bs3 = {};
        prefixName = KeyedDecoder.decodeString(bs3, 219, bs3, charset);
        sessionHolder = RuntimeHelpers.lazy(ConfigFactory.INSTANCE);
        settingsHolder = RuntimeHelpers.lazy(SessionFactory.INSTANCE);
    }

    public final TaggedLogger getSession() {
        return (TaggedLogger) sessionHolder.getValue();
    }

    public final SyncManager getSettings() {
        return (SyncManager) settingsHolder.getValue();
    }

    /**
     * Returns COROUTINE_SUSPENDED when the daily-reset check suspends; otherwise it returns a
     * Boolean. On resumption the runtime calls back in with the same continuation object, which
     * picks up at label 1.
     */
    public final Object hasNoDailyReset(Continuation<? super Boolean> continuation) {
        final class ResetCheckContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public ResetCheckContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this object as a resumption, so the entry check below
                // reuses it instead of wrapping it in another continuation.
                label |= 0x80000000;
                return SessionStore.this.hasNoDailyReset(this);
            }
        }
        // Reuse the caller's continuation when resuming, otherwise wrap it in a new one.
        ResetCheckContinuation state;
        resume: {
            if ((Object) continuation instanceof ResetCheckContinuation) {
                state = (ResetCheckContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit and leaves the saved state, e.g.
                    // 0x80000001 becomes 1.
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ResetCheckContinuation(continuation);
        }
        Object viaClass = state.result;
        CoroutineSingletons suspendObj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 means syncCheckDailyReset suspended earlier and result now holds its Boolean, or
        // a failure that throwOnFailure rethrows; any other non-zero label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 248));
            }
            RuntimeHelpers.throwOnFailure(viaClass);
        } else {
            RuntimeHelpers.throwOnFailure(viaClass);
            SyncManager settings = getSettings();
            // The label is set before the call so that, if it suspends, the resumption lands in
            // the label 1 branch.
            state.label = 1;
            viaClass = settings.syncCheckDailyReset(state);
            if (viaClass == suspendObj) {
                return suspendObj;
            }
        }
        // Inverts the check: a true from syncCheckDailyReset gives false here.
        return !(Boolean) viaClass;
    }
}
