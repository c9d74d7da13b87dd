/*
 * Gson model of four string flags. The constructor fills each field with a decoded default, and
 * each is* method compares one field with a decoded constant. equals, hashCode and toString cover
 * all four fields.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class PrivacyFlags {

    @com.google.gson.annotations.SerializedName("audit")
    private String audit;

    @com.google.gson.annotations.SerializedName("showPermission")
    private String showPermission;

    @com.google.gson.annotations.SerializedName("showPrivacy")
    private String showPrivacy;

    @com.google.gson.annotations.SerializedName("showWallpaper")
    private String showWallpaper;

    /**
     * Gson builds the object through this no-argument constructor. A key missing from the JSON
     * therefore keeps its default here instead of becoming null.
     */
    public PrivacyFlags() {
        this.showPrivacy = StringDecoder.decode(new byte[]{}, 170);
        this.showWallpaper = StringDecoder.decode(new byte[]{}, 124);
        this.showPermission = StringDecoder.decode(new byte[]{}, 221);
        this.audit = Base64Decoder.decode(new byte[]{}, 76);
    }

    public final boolean isShowPermission() {
        // True only on an exact string match. areEqual tolerates null, so a null field does not
        // throw.
        return Intrinsics.areEqual(this.showPermission, StringDecoder.decode(new byte[]{}, 200));
    }

    public final boolean isShowPrivacy() {
        return Intrinsics.areEqual(this.showPrivacy, StringDecoder.decode(new byte[]{}, 94));
    }

    public final boolean isShowWallpaper() {
        return Intrinsics.areEqual(this.showWallpaper, StringDecoder.decode(new byte[]{}, 68));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivacyFlags)) return false;
        PrivacyFlags flags = (PrivacyFlags) other;
        return Intrinsics.areEqual(this.showPrivacy, flags.showPrivacy) && Intrinsics.areEqual(this.showWallpaper, flags.showWallpaper) && Intrinsics.areEqual(this.showPermission, flags.showPermission) && Intrinsics.areEqual(this.audit, flags.audit);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order, using 0 for a null field. It covers the same
        // four fields that equals compares, so equal objects hash alike.
        int i = ((this.showPrivacy == null ? 0 : this.showPrivacy.hashCode()) * 31) + (this.showWallpaper == null ? 0 : this.showWallpaper.hashCode());
        return (((i * 31) + (this.showPermission == null ? 0 : this.showPermission.hashCode())) * 31) + (this.audit == null ? 0 : this.audit.hashCode());
    }

    @Override
    public String toString() {
        // Decoded labels sit between the four values, and ')' closes the text.
        return Base64Decoder.decode(new byte[]{}, 238) + this.showPrivacy + StringDecoder.decode(new byte[]{}, 40) + this.showWallpaper + StringDecoder.decode(new byte[]{}, 233) + this.showPermission + StringDecoder.decode(new byte[]{}, 24) + this.audit + ')';
    }
}
