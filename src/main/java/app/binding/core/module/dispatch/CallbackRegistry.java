/*
 * Holds callbacks of type CB keyed by integer ids in a public, unsynchronized ArrayMap.
 */
package app.binding.core.module.dispatch;

import android.util.ArrayMap;

public final class CallbackRegistry<CB> {

    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();
}
