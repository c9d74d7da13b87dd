/*
 * Keeps the android.support.v4.media class name usable for reading and writing
 * AudioAttributesImplApi21 with a VersionedParcel by forwarding both static calls unchanged to the
 * androidx.media parcelizer it extends.
 */
package android.support.v4.media;

import androidx.media.AudioAttributesImplApi21;

import androidx.versionedparcelable.VersionedParcel;

public final class AudioAttributesImplApi21Parcelizer extends androidx.media.AudioAttributesImplApi21Parcelizer {
    public static AudioAttributesImplApi21 read(VersionedParcel parcel) {
        return androidx.media.AudioAttributesImplApi21Parcelizer.read(parcel);
    }

    public static void write(AudioAttributesImplApi21 audioAttributesImplApi, VersionedParcel parcel) {
        androidx.media.AudioAttributesImplApi21Parcelizer.write(audioAttributesImplApi, parcel);
    }
}
