/*
 * RequestKey is an immutable value key that holds a request's kind, query, sort and filter.
 * Equality, hashing and text form all use the same four fields. A bitmask constructor swaps chosen
 * arguments for defaults, so callers can leave fields out. ShimmerObservable reads kind and query
 * to choose which task to run.
 */
package app.shimmer.rx;

import kotlin.jvm.internal.Intrinsics;

import lib.strings.Decryptor;

import app.codec.StringCipher;
import app.text.CommonHelper;

/** Parameters of a request. */
public final class RequestKey {
    /**
     * Zero means no kind was given; ShimmerObservable then queries by text instead.
     */
    public final int kind;
    public final String query;
    public final String sort;
    public final String filter;

    /** Bits of {@code defaults} select the default value for kind (1), query (2), sort (4) and filter (8). */
    public RequestKey(int kind, String query, String sort, String filter, int defaults) {
        super();
        if ((defaults & 1) != 0) kind = 0;
        String queryValue = (defaults & 2) != 0 ? "" : query;
        String sortValue = (defaults & 4) != 0 ? "" : sort;
        String filterValue = (defaults & 8) != 0 ? "" : filter;
        // These checks only cover arguments whose default bit is clear; a null there makes the
        // constructor throw.
        Intrinsics.checkNotNullParameter(queryValue, StringCipher.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(sortValue, Decryptor.decrypt(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(filterValue, StringCipher.decode(new byte[]{}, 195));
        this.kind = kind;
        this.query = queryValue;
        this.sort = sortValue;
        this.filter = filterValue;
    }

    public RequestKey() {
        // Mask 15 sets every default bit, so the null arguments are never used.
        this(0, null, null, null, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestKey)) return false;

        RequestKey that = (RequestKey) o;

        // Compares the same fields that hashCode and toString read, so equal keys always hash the
        // same.
        if (kind != that.kind) return false;
        if (!Intrinsics.areEqual(query, that.query)) return false;
        if (!Intrinsics.areEqual(sort, that.sort)) return false;
        if (!Intrinsics.areEqual(filter, that.filter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = kind * 31;
        result = CommonHelper.combineHash(query, result, 31);
        result = CommonHelper.combineHash(sort, result, 31);
        // Filter is added last without another multiply; it is never null because the constructor
        // checked it.
        return filter.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(Decryptor.decrypt(new byte[]{}, 111));
        builder.append(kind);
        builder.append(Decryptor.decrypt(new byte[]{}, 25));
        builder.append(query);
        builder.append(Decryptor.decrypt(new byte[]{}, 68));
        builder.append(sort);
        builder.append(Decryptor.decrypt(new byte[]{}, 247));
        // Labels and values alternate in field order, and a ')' closes the text after filter.
        return CommonHelper.appendClosing(builder, filter, ')');
    }
}
