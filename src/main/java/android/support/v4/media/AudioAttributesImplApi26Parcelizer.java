/*
 * Keeps the android.support.v4.media class name usable for reading and writing
 * AudioAttributesImplApi26 with a VersionedParcel by forwarding both static calls unchanged to the
 * androidx.media parcelizer it extends.
 */
package android.support.v4.media;

import androidx.media.AudioAttributesImplApi26;

import androidx.versionedparcelable.VersionedParcel;

public final class AudioAttributesImplApi26Parcelizer extends androidx.media.AudioAttributesImplApi26Parcelizer {
    public static AudioAttributesImplApi26 read(VersionedParcel parcel) {
        return androidx.media.AudioAttributesImplApi26Parcelizer.read(parcel);
    }

    public static void write(AudioAttributesImplApi26 audioAttributesImplApi, VersionedParcel parcel) {
        androidx.media.AudioAttributesImplApi26Parcelizer.write(audioAttributesImplApi, parcel);
    }
}
