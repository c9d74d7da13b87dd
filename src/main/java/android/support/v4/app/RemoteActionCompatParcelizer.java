/*
 * Keeps the android.support.v4.app class name usable for reading and writing RemoteActionCompat
 * with a VersionedParcel by forwarding both static calls unchanged to the androidx parcelizer it
 * extends.
 */
package android.support.v4.app;

import androidx.core.app.RemoteActionCompat;

import androidx.versionedparcelable.VersionedParcel;

public final class RemoteActionCompatParcelizer extends androidx.core.app.RemoteActionCompatParcelizer {
    public static RemoteActionCompat read(VersionedParcel parcel) {
        return androidx.core.app.RemoteActionCompatParcelizer.read(parcel);
    }

    public static void write(RemoteActionCompat remoteActionCompat, VersionedParcel parcel) {
        androidx.core.app.RemoteActionCompatParcelizer.write(remoteActionCompat, parcel);
    }
}
