/*
 * Reads a stored Timestamped record as JSON through PrefsManager, parses it with Gson and hands
 * its value to a callback. Missing or malformed data is reported as null, not as an exception.
 */
package app.network.signing;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import app.codec.Base64Decoder;
import app.cache.dao.PrefsManager;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.api.model.LocationInfo;
import app.timed.Timestamped;
import app.ui.util2.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.codec.StringDecoder;

public final class SettingsLoader {

    public static final SettingsLoader instance = new SettingsLoader();

    public static final String storageKey = StringDecoder.decode(new byte[]{}, 0xA8);

    /**
     * The block receives null when loadSettings returns null, meaning nothing is stored or the
     * text did not parse.
     */
    public final void useSettings(OOO00OO_2<? super LocationInfo, oOOoOOoo_2> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 0x22));
        Timestamped timed = loadSettings();
        block.invoke(timed == null ? null : timed.value);
    }

    public final Timestamped loadSettings() {
        Tracker tracker = Tracker.INSTANCE;
        String json = PrefsManager.INSTANCE.getString2(Base64Decoder.decode(new byte[]{}, 0xE9));
        String logKey = storageKey;
        String message = StringDecoder.decode(new byte[]{}, 0xF2);
        // The raw stored text is logged on every load, even when it turns out to be empty.
        Logger2.logFormattedError(logKey, Intrinsics.stringPlus(message, json));
        // An empty string means nothing is stored, and Gson is not called.
        if ((json.length() == 0 ? 1 : 0) != 0) return null;

        try {
            // A new Gson is built on each call. Only JsonSyntaxException is caught here, so any
            // other exception from parsing reaches the caller.
            return new Gson().fromJson(json, Timestamped.class);
        } catch (JsonSyntaxException e) {
            String logKey2 = storageKey;
            String msg = Base64Decoder.decode(new byte[]{}, 0x67);
            e.printStackTrace();
            Logger2.logDebug(logKey2, Intrinsics.stringPlus(msg, oOOoOOoo_2.ooOo0OoO));
            return null;
        }
    }
}
