/*
 * Reports whether the device keyguard is locked for the given context.
 */
package app.crash.handler;

import android.app.KeyguardManager;
import android.content.Context;

import app.codec.StringDecoder;

public final class KeyguardChecker {
    public static final KeyguardChecker instance = new KeyguardChecker();

    public final boolean isKeyguardLocked(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 240));
        // If the lookup under the decoded name returns null or another type, the method returns
        // false rather than throwing.
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        if (keyguardManager == null) {
            return false;
        }
        return keyguardManager.isKeyguardLocked();
    }
}
