/*
 * Gson wrapper for the imgArr JSON array of ImageItem entries.
 */
package app.image.model;

import app.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageList {
    @SerializedName("imgArr")
    private List<ImageItem> imgArr;

    public final List<ImageItem> getImgArr() {
        return this.imgArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageList)) {
            return false;
        }
        // List equality compares elements pairwise with ImageItem.equals, so both length and order
        // must match.
        return Intrinsics.areEqual(this.imgArr, ((ImageList) obj).imgArr);
    }

    @Override
    public final int hashCode() {
        // Dereferences imgArr directly, so when the JSON has no imgArr, hashing throws even though
        // equals copes with null.
        return this.imgArr.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(StringDecoder.decode(new byte[]{}, 63)).append(this.imgArr).append(')').toString();
    }
}
