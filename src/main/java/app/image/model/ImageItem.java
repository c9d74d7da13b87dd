/*
 * Gson model for one image entry; every field, counts included, is kept as a string and exposed
 * through read-only getters. Equality, hashing and the text form cover the same nine fields and
 * leave out imgId and imgPath.
 */
package app.image.model;

import app.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItem {
    /**
     * Only Gson reflection sets these fields, from the JSON keys named in SerializedName; no
     * setter or constructor assigns them, so a key missing from the JSON leaves its field null.
     */
    @SerializedName("fileType")
    private String fileType;
    @SerializedName("imgLikeCount")
    private String imgLikeCount;
    @SerializedName("imgSort")
    private String imgSort;
    @SerializedName("name")
    private String name;
    @SerializedName("preUrl")
    private String preUrl;
    @SerializedName("type")
    private String type;
    @SerializedName("typeSort")
    private String typeSort;
    @SerializedName("url")
    private String url;
    @SerializedName("imgUseCount")
    private String imgUseCount;
    @SerializedName("imgId")
    private String imgId;
    @SerializedName("imgPath")
    private String imgPath;

    /**
     * Getters return the raw parsed strings, so the caller must parse number-like values such as
     * imgUseCount and imgLikeCount.
     */
    public final String getImgId() {
        return this.imgId;
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypeSort() {
        return this.typeSort;
    }

    public final String getPreUrl() {
        return this.preUrl;
    }

    public final String getImgUseCount() {
        return this.imgUseCount;
    }

    public final String getImgLikeCount() {
        return this.imgLikeCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final String getImgSort() {
        return this.imgSort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        // Two items that differ only in imgId or imgPath still compare equal, so hash-based
        // collections treat them as one image.
        return Intrinsics.areEqual(this.imgSort, imageItem.imgSort) && Intrinsics.areEqual(this.typeSort, imageItem.typeSort) && Intrinsics.areEqual(this.name, imageItem.name) && Intrinsics.areEqual(this.type, imageItem.type) && Intrinsics.areEqual(this.url, imageItem.url) && Intrinsics.areEqual(this.preUrl, imageItem.preUrl) && Intrinsics.areEqual(this.fileType, imageItem.fileType) && Intrinsics.areEqual(this.imgUseCount, imageItem.imgUseCount) && Intrinsics.areEqual(this.imgLikeCount, imageItem.imgLikeCount);
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields with multiplier 31, in the order equals uses, so equal items
        // hash alike; each field is dereferenced directly, so a null field throws
        // NullPointerException here.
        return (((((((((((((((this.imgSort.hashCode() * 31) + this.typeSort.hashCode()) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.url.hashCode()) * 31) + this.preUrl.hashCode()) * 31) + this.fileType.hashCode()) * 31) + this.imgUseCount.hashCode()) * 31) + this.imgLikeCount.hashCode();
    }

    @Override
    public final String toString() {
        // Joins decoded labels and field values in the order equals uses, then closes with a
        // parenthesis; imgId and imgPath are not shown.
        return new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 134)).append(this.imgSort).append(Base64Decoder.decode(new byte[]{}, 248)).append(this.typeSort).append(StringDecoder.decode(new byte[]{}, 111)).append(this.name).append(StringDecoder.decode(new byte[]{}, 252)).append(this.type).append(Base64Decoder.decode(new byte[]{}, 51)).append(this.url).append(StringDecoder.decode(new byte[]{}, 100)).append(this.preUrl).append(Base64Decoder.decode(new byte[]{}, 234)).append(this.fileType).append(Base64Decoder.decode(new byte[]{}, 221)).append(this.imgUseCount).append(StringDecoder.decode(new byte[]{}, 116)).append(this.imgLikeCount).append(')').toString();
    }
}
