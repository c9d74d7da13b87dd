package app.feed.items.search;

import app.codec.StringDecoder;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

public final class SearchQuery {

    public SearchQuery() {
    }

    public SearchQuery(String text) {
        this();
        Intrinsics.oOOo0OOo(
                text,
                StringDecoder.decode(
                        new byte[]{},
                        72
                )
        );
        this.text = text;
    }

    public String text = "";
}
