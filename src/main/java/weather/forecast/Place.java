/*
 * Location record that Gson deserializes from short keys such as "ac" and "n", with setters for
 * adcode, name, coordinates and district. Identity is the pair of name and adcode: equals and
 * hashCode ignore coordinates and address fields, so two records for the same named area compare
 * equal even when their positions differ. toString dumps every field and then appends a display
 * string chosen from the formatted address, the district or the name.
 */
package weather.forecast;

import com.google.gson.annotations.SerializedName;
import app.codec.StringCipher;
import com.guard.text.builder.DecryptingAppender;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public class Place {

    @SerializedName(value = "ac")
    private String adcode = "";
    @SerializedName(value = "n")
    private String name = "";
    /**
     * Coordinates are kept as strings exactly as received, and nothing here parses them.
     */
    @SerializedName(value = "lng")
    private String longitude = "";
    @SerializedName(value = "lat")
    private String latitude = "";
    @SerializedName(value = "district")
    private String district = "";
    /**
     * formatDistrict and formatAddress have no setters and are read only by toString.
     */
    @SerializedName(value = "formatDistrict")
    private String formatDistrict = "";
    @SerializedName(value = "formatAddress")
    private String formatAddress = "";

    public final void setLatitude(String latitude) {
        // A null argument makes this check throw before the field is assigned, so no setter can
        // store null.
        Intrinsics.checkNotNullParameter(latitude, StringCipher.decrypt(new byte[]{}, 205));
        this.latitude = latitude;
    }

    public final void setDistrict(String district) {
        Intrinsics.checkNotNullParameter(district, StringDecoder.decode(new byte[]{}, 150));
        this.district = district;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, 195));
        this.name = str;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setAdcode(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, 231));
        this.adcode = str;
    }

    public final void setLongitude(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, 8));
        this.longitude = str;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 128));
        builder.append(this.name);
        builder.append(StringCipher.decrypt(new byte[]{}, 189));
        builder.append(this.adcode);
        builder.append(StringDecoder.decode(new byte[]{}, 81));
        builder.append(this.longitude);
        builder.append(StringCipher.decrypt(new byte[]{}, 179));
        builder.append(this.latitude);
        builder.append(StringDecoder.decode(new byte[]{}, 212));
        builder.append(this.district);
        DecryptingAppender.appendDecrypted(new byte[]{}, 24, builder, "");
        // append(false) writes the literal text "false" into the dump.
        builder.append(StringCipher.decrypt(new byte[]{}, 135))
                .append(false)
                .append(StringDecoder.decode(new byte[]{}, 140)).append(this.formatAddress)
                .append(StringDecoder.decode(new byte[]{}, 117)).append(this.formatDistrict)
                .append(StringDecoder.decode(new byte[]{}, 134));

        // Display text from the most specific non-empty address part
        StringBuilder display = new StringBuilder();
        // Example: formatAddress "A St 1" with formatDistrict "X" gives "X", a separator, then "A
        // St 1". If formatDistrict equals the address but the name "Park" differs, the result is
        // "Park", a separator, then the address. If all three are equal, the result is just the
        // address.
        if (this.formatAddress.length() > 0) {
            if (!Intrinsics.areEqual(this.formatAddress, this.formatDistrict)) {
                display.append(this.formatDistrict);
                display.append(StringDecoder.decode(new byte[]{}, 77));
            } else if (!Intrinsics.areEqual(this.formatAddress, this.name)) {
                display.append(this.name);
                display.append(StringDecoder.decode(new byte[]{}, 245));
            }
            display.append(this.formatAddress);
        } else if (this.district.length() > 0) {
            display.append(this.district);
        } else if (this.name.length() > 0) {
            display.append(this.name);
        }
        String text = display.toString();
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 24));
        builder.append(text);
        // The returned string comes from DecryptingAppender.appendDecryptedToString, which
        // receives the whole builder.
        return DecryptingAppender.appendDecryptedToString(new byte[]{}, 3, builder);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This compares runtime classes, so a subclass instance never equals a Place, and a null
        // obj fails here because its class is taken as null.
        if (!Intrinsics.areEqual(getClass(), obj == null ? null : obj.getClass())) {
            return false;
        }
        if (obj == null) {
            throw new NullPointerException(StringCipher.decrypt(new byte[]{}, 217));
        }
        Place place = (Place) obj;
        // Only name and adcode decide equality, matching the fields hashCode uses.
        if (Intrinsics.areEqual(this.name, place.name) && Intrinsics.areEqual(this.adcode, place.adcode)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: name "a" (hash 97) and adcode "" (hash 0) give 31*97+0 = 3007, and larger
        // values wrap as ordinary int overflow.
        return (31 * this.name.hashCode()) + this.adcode.hashCode();
    }
}
