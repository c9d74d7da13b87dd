/*
 * Holds one media library entry as an immutable record with value-based equality, hashing and a
 * labelled string form. The constructor rejects null title, subtitle, artist and uri, so artwork
 * is the only field that may be null. equals and hashCode read the same seven fields, which keeps
 * them consistent.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class LibraryItem{
    public final String title;
    public final String subtitle;
    public final String artist;
    public final long durationMs;
    public final Drawable artwork;
    public final long sizeBytes;
    public final String uri;

    public LibraryItem(String title, String subtitle, String artist, long durationMs, Drawable artwork, long sizeBytes, String uri) {
        // Each check receives the encoded parameter name and throws if the argument is null;
        // artwork is not checked.
        Intrinsics.checkNotNullParameter(title, Base64Decoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(subtitle, Base64Decoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(artist, oooO0O00.oooOO0OO(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(uri, oooO0O00.oooOO0OO(new byte[]{}, 126));
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.durationMs = durationMs;
        this.artwork = artwork;
        this.sizeBytes = sizeBytes;
        this.uri = uri;
    }

    /**
     * Compares this object to another, based on the type and value of its properties.
     *
     * @param other The object to compare to this instance.
     * @return `true` if the objects are equal; `false` if they aren't.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryItem)) return false;
        LibraryItem items = (LibraryItem) other;
        // Reference fields are compared with Intrinsics.areEqual, which accepts null, so two items
        // with null artwork can still be equal.
        if (!Intrinsics.areEqual(this.title, items.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, items.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, items.artist)) {
            return false;
        }
        // The two long fields are compared by value.
        if (this.durationMs != items.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, items.artwork)) {
            return false;
        }
        if (this.sizeBytes != items.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, items.uri)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code derived from the combined property values of this object.
     *
     * @return Returns an [Int] hash code.
     */
    @Override
    public int hashCode() {
        // title, subtitle, artist and uri cannot be null after construction, so their hashCode
        // calls are made directly.
        int n = this.title.hashCode();
        // The fields are folded as a base-31 polynomial in declaration order. If every field hash
        // were 1, this gives 30783, then 30784, 954305, 29583456 and finally 917087137. Arithmetic
        // overflow wraps silently.
        n = 31 * (31 * (31 * n + this.subtitle.hashCode()) + this.artist.hashCode());
        int n2 = Long.hashCode(this.durationMs);
        // Null artwork contributes 0, which matches equals treating two null artworks as equal.
        n = 31 * (31 * (31 * (n + n2) + (this.artwork == null ? 0 : this.artwork.hashCode())) + Long.hashCode(this.sizeBytes));
        n2 = this.uri.hashCode();
        n += n2;
        return n;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return Returns a [String] representation of this object.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each field is appended after a label produced by a decoder call, in declaration order.
        stringBuilder.append(oooO0O00.oooOO0OO(new byte[]{}, 230)).append(this.title);
        stringBuilder.append(oooO0O00.oooOO0OO(new byte[]{}, 26)).append(this.subtitle);
        stringBuilder.append(Base64Decoder.decode(new byte[]{}, 142)).append(this.artist);
        stringBuilder.append(
                oooO0O00.oooOO0OO(new byte[]{}, 193)
        ).append(this.durationMs);
        stringBuilder.append(oooO0O00.oooOO0OO(new byte[]{}, 104)).append(this.artwork);
        stringBuilder.append(oooO0O00.oooOO0OO(new byte[]{}, 40)).append(this.sizeBytes);
        stringBuilder.append(oooO0O00.oooOO0OO(new byte[]{}, 76)).append(this.uri);
        // Closes the parenthesis opened by the first label.
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
