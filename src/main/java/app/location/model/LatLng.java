/*
 * A mutable pair of latitude and longitude values with value-based equality, hashing and a
 * readable form. equals and hashCode follow Double's boxed semantics, so the two methods stay
 * consistent with each other.
 */
package app.location.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class LatLng {
    public double latitude;
    public double longitude;
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object object) {
        LatLng other;
        if (this != object) {
            if (!(object instanceof LatLng)) {
                return false;
            }

            other = (LatLng)object;
            // Comparing boxed values uses Double.equals: NaN equals NaN, but 0.0 and -0.0 are not
            // equal.
            if (!Intrinsics.areEqual((Object) this.latitude, other.latitude)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.longitude, other.longitude)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Double.hashCode hashes the bit pattern, matching equals. Because the fields are public and
     * mutable, changing them after insertion moves the object's hash bucket.
     */
    public int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude);
        return latitudeHash * 31 + Double.hashCode(this.longitude);
    }

    public String toString() {
        String prefix = Base64Decoder.decode(new byte[]{}, 216);
        // The decoded prefix and separator wrap the two values, and the result ends with a literal
        // ')'.
        return prefix + this.latitude + StringDecoder.decode(new byte[]{}, 46) + this.longitude + ')';

    }
}
