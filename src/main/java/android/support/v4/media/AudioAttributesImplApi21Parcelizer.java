package android.support.v4.media;

import androidx.media.AudioAttributesImplApi21;

import o0OOooOo.o0Oo0O.oO0oO0OO;

public final class AudioAttributesImplApi21Parcelizer extends androidx.media.AudioAttributesImplApi21Parcelizer {
    public static AudioAttributesImplApi21 read(oO0oO0OO parcel) {
        return androidx.media.AudioAttributesImplApi21Parcelizer.read(parcel);
    }

    public static void write(AudioAttributesImplApi21 audioAttributesImplApi, oO0oO0OO parcel) {
        androidx.media.AudioAttributesImplApi21Parcelizer.write(audioAttributesImplApi, parcel);
    }
}
