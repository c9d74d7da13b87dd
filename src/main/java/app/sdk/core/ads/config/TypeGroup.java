/*
 * Keeps up to capacity ad source states in a fixed array, addressed as the first, second and third
 * slots by index 0, 1 and 2. Setters fill a slot, and the typed getters require that slot to be
 * filled already. getAny falls back to whichever slot is filled first.
 */
package app.sdk.core.ads.config;

import java.util.NoSuchElementException;

import app.ads.config.AdSourceState;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class TypeGroup {
    public final String tag;

    public final int capacity;

    public final AdSourceState[] slots;

    public TypeGroup(String tag, int capacity, int mask) {
        // Bit 2 set means the size argument was omitted.
        if ((mask & 2) != 0) {
            capacity = 3;
        }
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decode(new byte[]{}, 222));
        this.tag = tag;
        this.capacity = capacity;
        // Slots start out null and the array never grows, so a capacity below 3 makes the
        // third-slot accessors fail with an index error.
        this.slots = new AdSourceState[capacity];
    }

    public final AdSourceState getThird() {
        AdSourceState adSourceState = this.slots[2];
        // Fails if setThird has not been called, instead of returning null.
        Intrinsics.checkNotNull(adSourceState);
        return adSourceState;
    }

    public final AdSourceState getFirst() {
        AdSourceState adSourceState = this.slots[0];
        Intrinsics.checkNotNull(adSourceState);
        return adSourceState;
    }

    public final AdSourceState getSecond() {
        AdSourceState adSourceState = this.slots[1];
        Intrinsics.checkNotNull(adSourceState);
        return adSourceState;
    }

    /**
     * This is the only presence check; call it before getSecond to avoid the failure on an empty
     * slot.
     */
    public final boolean hasSecond() {
        return this.slots[1] != null;
    }

    public final void setFirst(AdSourceState adSourceState) {
        Intrinsics.checkNotNullParameter(adSourceState, StringDecoder.decode(new byte[]{}, 35));
        this.slots[0] = adSourceState;
    }

    public final void setSecond(AdSourceState adSourceState) {
        Intrinsics.checkNotNullParameter(adSourceState, StringDecoder.decode(new byte[]{}, 252));
        this.slots[1] = adSourceState;
    }

    public final void setThird(AdSourceState adSourceState) {
        Intrinsics.checkNotNullParameter(adSourceState, StringDecoder.decode(new byte[]{}, 98));
        this.slots[2] = adSourceState;
    }

    public final AdSourceState getAny() {
        // Scans in index order, so the lowest filled slot wins when several are set.
        for (AdSourceState adSourceState : this.slots) {
            if (adSourceState != null) {
                return adSourceState;
            }
        }
        throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 120));
    }
}
