/*
 * Keeps the android.support.v4.media class name usable for reading and writing
 * AudioAttributesCompat with a VersionedParcel by forwarding both static calls unchanged to the
 * androidx.media parcelizer it extends.
 */
package android.support.v4.media;

import androidx.media.AudioAttributesCompat;

import androidx.versionedparcelable.VersionedParcel;

public final class AudioAttributesCompatParcelizer extends androidx.media.AudioAttributesCompatParcelizer {
    public static AudioAttributesCompat read(VersionedParcel parcel) {
        return androidx.media.AudioAttributesCompatParcelizer.read(parcel);
    }

    public static void write(AudioAttributesCompat audioAttributesCompat, VersionedParcel parcel) {
        androidx.media.AudioAttributesCompatParcelizer.write(audioAttributesCompat, parcel);
    }
}
