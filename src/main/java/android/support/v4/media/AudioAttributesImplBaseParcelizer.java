/*
 * Keeps the android.support.v4.media class name usable for reading and writing
 * AudioAttributesImplBase with a VersionedParcel by forwarding both static calls unchanged to the
 * androidx.media parcelizer it extends.
 */
package android.support.v4.media;

import androidx.media.AudioAttributesImplBase;

import androidx.versionedparcelable.VersionedParcel;

public final class AudioAttributesImplBaseParcelizer extends androidx.media.AudioAttributesImplBaseParcelizer {
    public static AudioAttributesImplBase read(VersionedParcel parcel) {
        return androidx.media.AudioAttributesImplBaseParcelizer.read(parcel);
    }

    public static void write(AudioAttributesImplBase audioAttributesImplBase, VersionedParcel parcel) {
        androidx.media.AudioAttributesImplBaseParcelizer.write(audioAttributesImplBase, parcel);
    }
}
