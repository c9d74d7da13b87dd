/*
 * Keeps a process-wide table from ID to SdkManager inside a lazily created singleton. getManager
 * fails fast instead of returning null. checkDepend validates that a host object and the shared
 * application context exist.
 */
package app.solvevik.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.solvevik.core.SdkManager;
import sdk.dp.core.internal.ui.base.ShareHostBase;
import app.util2.AppContextHolder;

public class ManagerRegistry {

    /**
     * Plain, unsynchronized HashMap keyed by manager ID.
     */
    public Map<String, SdkManager> managers;
    public static volatile ManagerRegistry instance;

    public ManagerRegistry() {
        this.managers = new HashMap<String, SdkManager>();
    }

    public static ManagerRegistry getInstance() {
        if (instance == null) {
            synchronized (ManagerRegistry.class) {
                if (instance == null) {
                    instance = new ManagerRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Throws IllegalArgumentException when dpDepend or AppContextHolder.context is null.
     */
    public final void checkDepend(ShareHostBase dpDepend) {
        if (dpDepend == null) {
            throw new IllegalArgumentException("depend must not null");
        } else if (AppContextHolder.context == null) {
            throw new IllegalArgumentException("context must not null");
        } else if (TextUtils.isEmpty("YOUR_APP_ID")) {
            throw new IllegalArgumentException("id must not null");
        }
    }

    /**
     * A null or empty ID, or an ID with no entry or a null entry, throws IllegalArgumentException,
     * so callers never receive null.
     */
    public final SdkManager getManager(String id) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("id must not null");
        }
        if (this.managers.get(id) == null) {
            throw new IllegalArgumentException("The manager instance to ID is not initialized");
        }
        return this.managers.get(id);
    }

}
