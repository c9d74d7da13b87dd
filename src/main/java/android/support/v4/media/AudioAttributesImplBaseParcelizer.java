package android.support.v4.media;

import androidx.media.AudioAttributesImplBase;

import o0OOooOo.o0Oo0O.oO0oO0OO;

public final class AudioAttributesImplBaseParcelizer extends androidx.media.AudioAttributesImplBaseParcelizer {
    public static AudioAttributesImplBase read(oO0oO0OO parcel) {
        return androidx.media.AudioAttributesImplBaseParcelizer.read(parcel);
    }

    public static void write(AudioAttributesImplBase audioAttributesImplBase, oO0oO0OO parcel) {
        androidx.media.AudioAttributesImplBaseParcelizer.write(audioAttributesImplBase, parcel);
    }
}
