/*
 * An Action2 that reacts to an EventType. DONE, SKIPPED and CLOSED resume the stored continuation
 * with true. CLICKED and SHOWN each rebuild an event name from a byte array and hand an
 * EventDispatchJob for it to a launcher on the EventHub singleton's scope. Null and the two
 * dispatching cases leave the continuation untouched, so the waiting caller resumes only through
 * one of the first three.
 */
package com.raltalix;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oooO0O00.oO0;

import java.nio.charset.Charset;

import app.ads.config.EventType;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.util.Action2;

import app.codec.StringDecoder;

public final class LoginStateConsumer<T> implements Action2 {

    public final oO0<Boolean> continuation;

    public LoginStateConsumer(oO0<? super Boolean> continuation) {
        this.continuation = (oO0<Boolean>) continuation;
    }

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException for anything that is not an EventType, while null
        // passes the cast and is caught next.
        EventType eventType = (EventType) o;
        // This check must come before the switch, because switching on a null enum throws
        // NullPointerException.
        if (eventType == null) {
            return;
        }
        switch (eventType) {
            case DONE:
            case SKIPPED:
            case CLOSED:
                // All three endings resume with the same true, so the waiting side cannot tell
                // them apart.
                continuation.o0OOooOo(Boolean.TRUE);
                break;

            case CLICKED:
                EventHub companion = EventHub.companion.getInstance();
                byte[] bytes = new byte[] {};
                Charset charset = OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO;
                // decode the event name in place, from the last byte down to the first
                int index = 17;
                // Lower indices are rewritten later, so each byte is XORed with the old value of
                // its neighbour. For bytes a, b, c and key k, the result is a^k, a^b, b^c.
                while (true) {
                    index--;
                    if (1 <= index) {
                        bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
                    } else {
                        bytes[0] = (byte) (bytes[0] ^ 229);
                        break;
                    }
                }
                String str = new String(bytes, charset);
                // Both checks test the same string, and new String never yields null, so neither
                // can throw here.
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 14));
                // Hands the dispatch job for this hub and name to the launcher on the hub's scope;
                // the continuation is not resumed here.
                oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(companion.scope, null, null, new EventDispatchJob(companion, str, null), 3, null);
                break;
            case SHOWN:
                EventHub companion2 = EventHub.companion.getInstance();
                byte[] bytes2 = new byte[] {};
                Charset charset2 = OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO;
                // The same in-place XOR as the CLICKED branch, but over one byte fewer and with a
                // different key for byte 0.
                int index2 = 16;
                while (true) {
                    index2--;
                    if (1 <= index2) {
                        bytes2[index2] = (byte) (bytes2[index2] ^ bytes2[index2 - 1]);
                    } else {
                        bytes2[0] = (byte) (bytes2[0] ^ 234);
                        break;
                    }
                }
                String str2 = new String(bytes2, charset2);
                Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 128));
                Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 14));
                oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(companion2.scope, null, null, new EventDispatchJob(companion2, str2, null), 3, null);
                break;
        }
    }
}
