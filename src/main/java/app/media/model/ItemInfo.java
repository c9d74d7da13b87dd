/*
 * Holds one media entry as a mutable record: type code, name, description, icon, id, a KeyValue
 * extra, a TrackInfo list and an index. The nine-argument constructor fills each field whose bit
 * is set in its last argument with a default. The no-argument constructor takes that path with
 * every bit set. Equality and hashing cover all eight fields.
 */
package app.media.model;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class ItemInfo {
    public String name;
    public String description;
    public Drawable icon;
    public long id;
    /**
     * Boxed, so it may hold null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public Integer type;
    public KeyValue extra;
    public List<TrackInfo> items;
    public int index;

    public ItemInfo() {
        // 255 sets all eight bits (1 through 128), giving type 1, empty name and description, null
        // icon, extra and items, id 0 and index -1.
        this(null, null, null, null, 0, null, null, 0, 255);
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Joins decoded labels with type, name, description, id and the item count; the count
        // prints as null when items is null instead of throwing.
        return StringDecoder.decode(new byte[]{}, 54) + this.type + Base64Decoder.decode(new byte[]{}, 227) + this.name + Base64Decoder.decode(new byte[]{}, 141) + this.description + StringDecoder.decode(new byte[]{}, 153) + this.id + StringDecoder.decode(new byte[]{}, 217) + (this.items == null ? null : Integer.valueOf(items.size()));
    }

    public ItemInfo(Integer num, String name2, String description2, Drawable icon2, long id2, KeyValue extra2, List list, int i, int i2) {


        String str1;
        String str2;
        Drawable drawable;
        long j1;
        KeyValue extra;
        List<TrackInfo> items;
        int index3;

        // each set bit of i2 replaces the matching argument with its default value
        Integer type = (i2 & 1) != 0 ? Integer.valueOf(1) : num;
        String str = (i2 & 2) != 0 ? "" : name2;
        String description = (i2 & 4) != 0 ? "" : description2;

        // These checks run after defaults are applied, so a null name or description passes only
        // when bit 2 or 4 is set; with mask 0 a null name throws here.
        Intrinsics.checkNotNull((Object) str, StringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNull((Object) description, Base64Decoder.decode(new byte[]{}, 177));

        if ((i2 & 8) != 0) {
            str1 = str;
            str2 = description;
            drawable = null;
        } else {
            str1 = str;
            str2 = description;
            drawable = icon2;
        }
        if ((i2 & 16) != 0) {
            j1 = 0;
        } else {
            j1 = id2;
        }
        if ((i2 & 32) != 0) {
            extra = null;
        } else {
            extra = extra2;
        }
        if ((i2 & 64) != 0) {
            items = null;
        } else {
            items = list;
        }
        if ((i2 & 128) != 0) {
            index3 = -1;
        } else {
            index3 = i;
        }
        this.type = type;
        this.name = str1;
        this.description = str2;
        this.icon = drawable;
        this.id = j1;
        this.extra = extra;
        this.items = items;
        this.index = index3;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemInfo)) {
            return false;
        }
        ItemInfo itemInfo = (ItemInfo) other;
        if (!Intrinsics.areEqual((Object) this.type, (Object) itemInfo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) itemInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) itemInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.icon, (Object) itemInfo.icon)) {
            return false;
        }
        // id and index are primitives compared with ==, while extra and items use their own
        // equals, so two lists match only element by element in order.
        if (this.id == itemInfo.id && Intrinsics.areEqual((Object) this.extra, (Object) itemInfo.extra) && Intrinsics.areEqual((Object) this.items, (Object) itemInfo.items) && this.index == itemInfo.index) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.type;
        // Each step adds a field's hash to the running value and multiplies by 31, with null
        // counting as 0; name and description go through CommonHelper.hashStep, and index is added
        // last with no further multiply.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        int nameHash = CommonHelper.hashStep(this.name, hashCode, 31);
        int descriptionHash = CommonHelper.hashStep(this.description, nameHash, 31);
        Drawable drawable = this.icon;
        int iconHash = (descriptionHash + (drawable == null ? 0 : drawable.hashCode())) * 31;
        int idHash = (Long.hashCode(this.id) + iconHash) * 31;
        KeyValue keyValue = this.extra;
        int extraHash = (idHash + (keyValue == null ? 0 : keyValue.hashCode())) * 31;
        List<TrackInfo> list = this.items;
        return ((extraHash + (list != null ? list.hashCode() : 0)) * 31) + this.index;
    }
}
