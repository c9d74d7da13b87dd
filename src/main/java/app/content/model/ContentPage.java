/*
 * Holds a page's title, subtitle and link, checked non-null at construction. Equality and hashing
 * cover all three fields, and toString gives a readable text form.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.outline.helpers.Outlines;
import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

public final class ContentPage {
    public String title;
    public String subtitle;
    public String link;

    public ContentPage() {
        // The no-argument form sets every field to an empty string.
        this("", "", "");
    }

    public ContentPage(String title, String subtitle, String link) {
        // Each argument goes through Intrinsics.checkNotNull, so a null argument fails before any
        // field is assigned.
        Intrinsics.checkNotNull(title, ByteStringDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNull(subtitle, ByteStringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNull(link, StringDecoder.decode(new byte[]{}, 40));
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentPage)) return false;
        ContentPage that = (ContentPage) o;
        // Intrinsics.areEqual tolerates null, and the fields are compared in the order title,
        // subtitle, link.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Takes title's hash times 31, mixes in subtitle through Outlines.combineHash, then adds
        // link's hash, so it covers the same fields as equals.
        int result = title.hashCode() * 31;
        result = Outlines.combineHash(subtitle, result, 31);
        return link.hashCode() + result;
    }

    @Override
    public String toString() {
        // Joins a decoded prefix, title, a decoded separator, subtitle and another decoded
        // separator, then hands link and a closing ')' to Outlines.appendWithSuffix.
        return Outlines.appendWithSuffix(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 109))
                .append(title)
                .append(StringDecoder.decode(new byte[]{}, 131))
                .append(subtitle)
                .append(StringDecoder.decode(new byte[]{}, 194)),
                link, ')');
    }

}
