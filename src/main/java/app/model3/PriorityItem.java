/*
 * Item with a code, title, summary and a mutable rank that drives ordering, plus a revision
 * counter that starts at 1. compareTo orders items by rank alone, while equals and hashCode use
 * code, title, summary and rank but never revision. Because rank is mutable and part of the hash,
 * changing it while the item sits in a hash-based collection changes its hash.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class PriorityItem implements Comparable {

    public final int code;
    public final String title;
    public final String summary;
    public int rank;
    public int revision;

    public PriorityItem(int code, String title, String summary, int rank) {

        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{},5));
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[]{},217));
        this.code = code;
        this.title = title;
        this.summary = summary;
        this.rank = rank;
        this.revision = 1;
    }

    @Override
    public int compareTo(Object other) {

        // A non-PriorityItem argument fails this cast with ClassCastException, while null passes
        // the cast and is then rejected by the null check.
        PriorityItem that = (PriorityItem) other;
        // Worked cases: ranks 2 vs 5 return -1, so 2 sorts first; -1 vs 3 returns 1; 3 vs -1
        // returns -1; equal ranks return 0 whatever code, title or summary hold.
        Intrinsics.checkNotNullParameter(that, StringDecoder.decode(new byte[]{},92));

        // Negative ranks sort after all non-negative ones
        return this.rank == that.rank ? 0 : this.rank <= -1 || that.rank > -1 && this.rank > that.rank ? 1 : -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PriorityItem)) return false;

        PriorityItem that = (PriorityItem) obj;
        if (code != that.code) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(summary, that.summary)) return false;
        if (rank != that.rank) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = code * 31;
        result = CommonHelper.combineHash(title, result, 31);
        // rank is added last without a multiply, so raising rank by one raises the hash by one.
        result = CommonHelper.combineHash(summary, result, 31) + rank;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{},233));
        sb.append(code).append(Base64Decoder.decode(new byte[]{},78));
        sb.append(title).append(Base64Decoder.decode(new byte[]{},158));
        sb.append(summary).append(StringDecoder.decode(new byte[]{},189));

        return CommonHelper.appendIntChar(sb, rank, ')');
    }
}
