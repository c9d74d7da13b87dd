/*
 * Keeps the android.support.v4 drawable class name usable for reading and writing IconCompat with
 * a VersionedParcel by forwarding both static calls unchanged to the androidx parcelizer it
 * extends.
 */
package android.support.v4.graphics.drawable;

import androidx.core.graphics.drawable.IconCompat;

import androidx.versionedparcelable.VersionedParcel;

public final class IconCompatParcelizer extends androidx.core.graphics.drawable.IconCompatParcelizer {
    public static IconCompat read(VersionedParcel parcel) {
        return androidx.core.graphics.drawable.IconCompatParcelizer.read(parcel);
    }

    public static void write(IconCompat iconCompat, VersionedParcel parcel) {
        androidx.core.graphics.drawable.IconCompatParcelizer.write(iconCompat, parcel);
    }
}
