/*
 * Record of a label, a millisecond timestamp, two mutable flags and a mutable list of ToggleState.
 * The constructor's mask argument decides whether the passed list is kept: when bit 0x10 is set
 * the list is dropped and entries starts as null. equals and hashCode cover all five fields, so
 * flipping enabled or visible or replacing entries changes both.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

import java.util.List;

public final class TimedEntry {

    public final String label;
    public final long timestampMillis;
    public boolean enabled;
    public boolean visible;
    public List<ToggleState> entries;

    public TimedEntry(String label,long timestampMillis,boolean enabled,boolean visible,List entries, int mask) {

        Intrinsics.checkNotNullParameter(label, Base64Decoder.decode(new byte[]{},245));
        // Only bit 0x10 matters; for example mask 0x11 gives 0x10 and stores null, while mask 0x0F
        // gives 0 and keeps the list as passed.
        int defaultsMask = mask & 0x10;
        this.label = label;
        this.timestampMillis = timestampMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.entries = defaultsMask != 0 ? null : entries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedEntry)) return false;

        TimedEntry that = (TimedEntry) obj;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (timestampMillis != that.timestampMillis) return false;
        if (enabled != that.enabled) return false;
        if (visible != that.visible) return false;
        if (!Intrinsics.areEqual(entries, that.entries)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        // Long.hashCode folds the 64-bit value as (int)(value ^ (value >>> 32)).
        result = 31 * result + Long.hashCode(timestampMillis);
        // Each flag contributes 1 when true and 0 when false.
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (entries == null ? 0 : entries.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(Base64Decoder.decode(new byte[]{},42));
        sb.append(label).append(StringDecoder.decode(new byte[]{},115));
        sb.append(timestampMillis).append(Base64Decoder.decode(new byte[]{},234));
        sb.append(enabled).append(Base64Decoder.decode(new byte[]{},174));
        sb.append(visible).append(StringDecoder.decode(new byte[]{},136));

        return sb.append(entries).append(')').toString();
    }
}
