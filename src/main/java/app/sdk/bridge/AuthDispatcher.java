/*
 * Logs an authorization result for a key and hands it to the one listener that ChannelHolder
 * holds. For keys in ChannelHolder's list, it also stores a flag and the result time in
 * KeyValueStore. getInstance creates the dispatcher the first time it is asked for. dispatch reads
 * ChannelHolder's items, key and handler on every call, so those fields must be set before results
 * arrive.
 */
package app.sdk.bridge;

import android.text.TextUtils;

import java.util.HashMap;

import app.codec.Base64Decoder;
import app.config3.KeyValueStore;
import app.config3.Logger2;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public class AuthDispatcher {

    /**
     * Set by getInstance on first use; it is public, so other code can also assign it directly.
     */
    public static AuthDispatcher instance = null;

    public interface AuthListener {

        void onAuthResult(String key, HashMap<String, String> data);
    }

    public void dispatch(final String key, final HashMap<String, String> data) {
        final ChannelHolder holder = ChannelHolder.getInstance();
        StringBuilder builder = new StringBuilder();
        String message = CommonHelper.appendDecodedTail(new byte[]{}, 155, builder, key);
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 91), message);
        // An empty or null key ends the call after the first log line: nothing is stored and no
        // listener runs.
        if (!TextUtils.isEmpty(key)) {
            // Only keys in the holder's list are recorded. Each entry name is a fixed prefix
            // followed by the key, so each key keeps its own flag and timestamp.
            if (holder.items != null && holder.items.contains(key)) {
                final long now = System.currentTimeMillis();
                KeyValueStore.putBoolean2(Base64Decoder.decode(new byte[]{}, 73) + key, true);
                KeyValueStore.putLong2(Base64Decoder.decode(new byte[]{}, 213) + key, now);
            } else {
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 49), Base64Decoder.decode(new byte[]{}, 157));
            }
            // The listener is called only when its registered key equals this key, whether or not
            // the key was recorded above.
            if (!TextUtils.isEmpty(holder.key) && holder.key.equals(key) && holder.handler != null) {
                holder.handler.onAuthResult(key, data);
            }
        }
    }

    public static AuthDispatcher getInstance() {
        if (instance == null) {
            instance = new AuthDispatcher();
        }
        return instance;
    }
}
