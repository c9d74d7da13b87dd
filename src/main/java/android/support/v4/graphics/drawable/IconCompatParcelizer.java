package android.support.v4.graphics.drawable;

import androidx.core.graphics.drawable.IconCompat;

import o0OOooOo.o0Oo0O.oO0oO0OO;

public final class IconCompatParcelizer extends androidx.core.graphics.drawable.IconCompatParcelizer {
    public static IconCompat read(oO0oO0OO parcel) {
        return androidx.core.graphics.drawable.IconCompatParcelizer.read(parcel);
    }

    public static void write(IconCompat iconCompat, oO0oO0OO parcel) {
        androidx.core.graphics.drawable.IconCompatParcelizer.write(iconCompat, parcel);
    }
}
