package android.support.v4.media;

import androidx.media.AudioAttributesImplApi26;

import o0OOooOo.o0Oo0O.oO0oO0OO;

public final class AudioAttributesImplApi26Parcelizer extends androidx.media.AudioAttributesImplApi26Parcelizer {
    public static AudioAttributesImplApi26 read(oO0oO0OO parcel) {
        return androidx.media.AudioAttributesImplApi26Parcelizer.read(parcel);
    }

    public static void write(AudioAttributesImplApi26 audioAttributesImplApi, oO0oO0OO parcel) {
        androidx.media.AudioAttributesImplApi26Parcelizer.write(audioAttributesImplApi, parcel);
    }
}
