/*
 * Describes one cached ad entry. An ad request, an event type and a name fix its identity, and the
 * other public fields are mutable state attached to it. Only those three constructor values take
 * part in equals and hashCode, so the callback, connection, pending flag, ad unit, text fields and
 * index can change without moving the object in a hash-based collection.
 */
package app.sdk.core.ads.config;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.session.Connection;
import app.ads.config.AdEventListener;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.text.CommonHelper;
import ad.callback.AdUnit;
import app.codec.StringDecoder;

public final class CacheType {
    public AdEventListener callback;
    public Connection container;
    public final EventType owner;
    public final AdRequest position;
    public boolean pending;
    public final String name;

    public AdUnit source;

    public String title;

    public String subtitle;

    public String label;

    public String hint;

    public int index;

    public CacheType(AdRequest position, EventType owner, String str) {
        Intrinsics.checkNotNullParameter(position, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 207));
        this.position = position;
        this.owner = owner;
        this.name = str;
        // The four text fields start empty rather than null, so readers need no null check.
        this.title = "";
        this.subtitle = "";
        this.label = "";
        this.hint = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheType)) {
            return false;
        }
        CacheType cacheType = (CacheType) obj;
        // The event type is compared by reference, while the request and the name are compared by
        // value.
        if (!Intrinsics.areEqual(this.position, cacheType.position) || this.owner != cacheType.owner || !Intrinsics.areEqual(this.name, cacheType.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This equals ((position hash * 31) + owner hash) * 31 + name hash; for hashes 1, 2 and 3
        // that gives (31 + 2) * 31 + 3 = 1026.
        return this.name.hashCode() + (((this.position.hashCode() * 31) + this.owner.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 180)).append(this.position).append(Base64Decoder.decode(new byte[]{}, 22)).append(this.owner).append(StringDecoder.decode(new byte[]{}, 220)), this.name, ')');
    }
}
