package app.prefs.lock;

import OOO00OO.ooOo0OoO.oOOO00OO.oO0o0o0_2;
import OOO00OO.ooOo0OoO.oOOO00OO.ooO00O0o_2;
import OOO00OO.ooOo0OoO.oOOO00OO.ooOo0_2;

import app.codec.Base64Decoder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
 * Pool of per-group lock objects.
 */
public final class KeyedLockPool {
    
    public static final KeyedLockPool instance;
    
    // Per-group lock objects
    public static final HashMap<String, ooO00O0o_2> locks;

    static {
        instance = null;
        locks = new HashMap<>();
    }
    
    /**
     * Gets or creates a lock for the specified group.
     * @param name group name
     */
    public static final ooO00O0o_2 getLock(String name) {
        Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 212));
        
        HashMap<String, ooO00O0o_2> locks = KeyedLockPool.locks;
        ooO00O0o_2 lock;
        // Get or create lock under synchronized block
        synchronized (locks) {
            lock = locks.get(name);
            if (lock == null) {
                int ignored = ooOo0_2.ooOo0OoO_4;
                oO0o0o0_2 created = new oO0o0o0_2(1, 0);
                locks.put(name, created);
                lock = created;
            }
        }
        Intrinsics.checkNotNullExpressionValue(lock, StringDecoder.decode(new byte[]{}, 252));
        return lock;
    }
}
