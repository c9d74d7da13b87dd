/*
 * Value object for the slider's persisted state: the maximum, limit and current value as strings,
 * and the mode code as a nullable Integer. StateConsumer reads it back from storage and
 * SliderPresenter writes it. Equality and hashing cover all four fields, and any of them may be
 * null.
 */
package app.anim.core;

import kotlin.jvm.internal.Intrinsics;

import app.cache5.TimestampedValue;
import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class SliderSettings extends TimestampedValue {

    public String maximum;
    public String limit;
    public String current;
    public Integer typeId;

    public SliderSettings(String maximum, String limit, String current, Integer typeId) {
        // The constructor always passes the fixed arguments 0L and 1 to TimestampedValue, whatever
        // field values are given.
        super(0L, 1);
        this.maximum = maximum;
        this.limit = limit;
        this.current = current;
        this.typeId = typeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderSettings)) {
            return false;
        }
        SliderSettings sliderSettings = (SliderSettings) obj;
        // Fields are compared in declaration order with null-safe equality; inherited
        // TimestampedValue state is not compared.
        if (!Intrinsics.areEqual(maximum, sliderSettings.maximum)) {
            return false;
        }
        if (!Intrinsics.areEqual(limit, sliderSettings.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(current, sliderSettings.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeId, sliderSettings.typeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = maximum;
        // A field-by-field 31-multiplier hash in which a null field counts as 0, consistent with
        // equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = limit;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = current;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = typeId;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 61) + maximum + StringDecoder.decodeString(new byte[]{}, 202) + limit + StringDecoder.decodeString(new byte[]{}, 198) + current + StringDecoder.decodeString(new byte[]{}, 21) + typeId + ')';
    }
}
