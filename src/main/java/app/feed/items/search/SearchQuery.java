/*
 * Mutable holder for a query string that defaults to empty. The one-argument constructor rejects
 * null before storing the text.
 */
package app.feed.items.search;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {

    public SearchQuery() {
    }

    public SearchQuery(String text) {
        this();
        Intrinsics.checkNotNullParameter(
                text,
                StringDecoder.decode(
                        new byte[]{},
                        72
                )
        );
        // The field initializer has already run inside this(), so this assignment replaces the
        // default empty string.
        this.text = text;
    }

    public String text = "";
}
