/*
 * Immutable value record of a name, a count and three optional IntPair fields. Only the name is
 * null-checked at construction, so the pairs may be null. equals, hashCode and toString each cover
 * all five fields, and hashCode counts a null pair as 0 so it stays consistent with equals.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class TaskRecord {
    public final String name;
    public final int count;
    public final IntPair first;
    public final IntPair second;
    public final IntPair third;

    public TaskRecord(String name, int count, IntPair first, IntPair second, IntPair third) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 251));
        this.name = name;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRecord)) {
            return false;
        }
        TaskRecord taskRecord = (TaskRecord) obj;
        if (!Intrinsics.areEqual(this.name, taskRecord.name)) {
            return false;
        }
        if (this.count != taskRecord.count) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so records with the same missing pairs
        // compare equal.
        if (!Intrinsics.areEqual(this.first, taskRecord.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, taskRecord.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, taskRecord.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain over the fields in declaration order. Example: name hash
        // 10, count 2 and all pairs null give (10*31+2)*31*31*31 = 9,294,792.
        int base = ((this.name.hashCode() * 31) + this.count) * 31;
        IntPair firstPair = this.first;
        int withFirst = (base + (firstPair == null ? 0 : firstPair.hashCode())) * 31;
        IntPair secondPair = this.second;
        int withSecond = (withFirst + (secondPair == null ? 0 : secondPair.hashCode())) * 31;
        IntPair thirdPair = this.third;
        return withSecond + (thirdPair != null ? thirdPair.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 130) + this.name + StringDecoder.decode(new byte[]{}, 43) + this.count + StringDecoder.decode(new byte[]{}, 137) + this.first + StringDecoder.decode(new byte[]{}, 187) + this.second + Base64Decoder.decode(new byte[]{}, 186) + this.third + ")";
    }
}
