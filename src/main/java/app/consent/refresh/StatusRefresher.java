/*
 * Refreshes the store's identity fields whenever the key-value callback fires, ignoring both
 * callback arguments. It copies the device id and stored carrier into the store, turning null into
 * an empty string, then derives a ready flag, hands it to the store's ready state and logs all
 * three values.
 */
package app.consent.refresh;

import kotlin.jvm.internal.Intrinsics;

import app.ads.lifecycle.SdkLauncher;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import com.device.info.DeviceInfo;

import app.codec.StringDecoder;

public final class StatusRefresher implements SdkLauncher.KeyValueCallback {
    public final SdkFacade store;

    @Override
    public final void onKeyValue(String str, String str2) {
        SdkFacade store2 = this.store;
        Intrinsics.checkNotNullParameter(store2, StringDecoder.decode(new byte[0], 58));
        String idWithFallback = DeviceInfo.getIdWithFallback();
        if (idWithFallback == null) {
            idWithFallback = "";
        }
        store2.userId = idWithFallback;
        String carrier = DeviceInfo.getStoredCarrier();
        if (carrier == null) {
            carrier = "";
        }
        store2.pushToken = carrier;
        // Ready only when userId is non-empty and differs from both compared constants; a null
        // from getIdWithFallback becomes an empty id and leaves it false.
        boolean z = false;
        if (store2.userId.length() > 0) {
            if (!Intrinsics.areEqual(store2.userId, StringDecoder.decode(new byte[0], 25))) {
                if (!Intrinsics.areEqual(store2.userId, Base64Decoder.decode(new byte[0], 155))) {
                    z = true;
                }
            }
        }
        store2.readyState.setReady(z);
        Logger2.logWarning(Base64Decoder.decode(new byte[0], 49) + store2.userId + Base64Decoder.decode(new byte[0], 94) + store2.pushToken + StringDecoder.decode(new byte[0], 97) + z);
    }

    public StatusRefresher(SdkFacade store2) {
        this.store = store2;
    }
}
