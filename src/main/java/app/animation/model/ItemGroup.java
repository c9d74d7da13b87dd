/*
 * Holds a group of layer specs read from JSON by Gson, plus two integer counts, and gives value
 * semantics over all three fields. Gson fills the final fields by reflection after the no-argument
 * constructor runs, so any key missing from the JSON keeps its constructor default.
 */
package app.animation.model;

import app.codec.Base64Decoder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ItemGroup {
    public static final Companion EMPTY = new Companion(null);
    @SerializedName("aos")
    private final int primaryCount;
    @SerializedName("acs")
    private final int secondaryCount;
    @SerializedName("data")
    private final List<LayerSpec> items;

    /**
     * These defaults apply when the JSON omits "aos", "acs" or "data". Both counts become 0 and
     * the list stays null.
     */
    public ItemGroup() {
        this.primaryCount = 0;
        this.secondaryCount = 0;
        this.items = null;
    }

    public final int getPrimaryCount() {
        return this.primaryCount;
    }

    public final int getSecondaryCount() {
        return this.secondaryCount;
    }

    /**
     * Returns null when the JSON had no "data" key, so callers must check before iterating.
     */
    public final List<LayerSpec> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) other;
        if (this.primaryCount != itemGroup.primaryCount) {
            return false;
        }
        if (this.secondaryCount != itemGroup.secondaryCount) {
            return false;
        }
        // The list comparison is null-safe. Two groups with null lists are equal, and non-null
        // lists compare element by element through LayerSpec.equals.
        if (!Intrinsics.areEqual(this.items, itemGroup.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. With counts 1 and 2 and a null list, the
        // result is ((1*31)+2)*31 + 0 = 1023.
        int hashCode = ((this.primaryCount * 31) + this.secondaryCount) * 31;
        List<LayerSpec> list = this.items;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 101) + this.primaryCount + StringDecoder.decode(new byte[]{}, 78) + this.secondaryCount + StringDecoder.decode(new byte[]{}, 138) + this.items + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
