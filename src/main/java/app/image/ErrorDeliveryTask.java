/*
 * Reports one failure message to every callback waiting on a key in the loader's pendingCallbacks,
 * clears that set and removes the key.
 */
package app.image;

import java.util.Set;

public class ErrorDeliveryTask implements Runnable {
    public final ImageLoader cache;
    public final String key;
    public final String message;

    public ErrorDeliveryTask(ImageLoader cache, String key, String message) {
        this.cache = cache;
        this.key = key;
        this.message = message;
    }

    @Override
    public void run() {
        Set<ImageLoader.ImageCallback> callbacks = cache.pendingCallbacks.get(key);
        if (callbacks != null && callbacks.size() > 0) {
            for (ImageLoader.ImageCallback callback : callbacks) {
                callback.onLoadFailed(key, message);
            }
            callbacks.clear();
        }
        // The key is removed even when no set exists or it was empty.
        cache.pendingCallbacks.remove(key);
    }
}
