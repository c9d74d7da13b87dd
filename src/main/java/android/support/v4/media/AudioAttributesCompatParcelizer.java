package android.support.v4.media;

import androidx.media.AudioAttributesCompat;

import o0OOooOo.o0Oo0O.oO0oO0OO;

public final class AudioAttributesCompatParcelizer extends androidx.media.AudioAttributesCompatParcelizer {
    public static AudioAttributesCompat read(oO0oO0OO parcel) {
        return androidx.media.AudioAttributesCompatParcelizer.read(parcel);
    }

    public static void write(AudioAttributesCompat audioAttributesCompat, oO0oO0OO parcel) {
        androidx.media.AudioAttributesCompatParcelizer.write(audioAttributesCompat, parcel);
    }
}
