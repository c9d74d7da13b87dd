package android.support.v4.app;

import androidx.core.app.RemoteActionCompat;

import o0OOooOo.o0Oo0O.oO0oO0OO;

public final class RemoteActionCompatParcelizer extends androidx.core.app.RemoteActionCompatParcelizer {
    public static RemoteActionCompat read(oO0oO0OO parcel) {
        return androidx.core.app.RemoteActionCompatParcelizer.read(parcel);
    }

    public static void write(RemoteActionCompat remoteActionCompat, oO0oO0OO parcel) {
        androidx.core.app.RemoteActionCompatParcelizer.write(remoteActionCompat, parcel);
    }
}
