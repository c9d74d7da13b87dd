/*
 * Hands one loaded bitmap to every callback waiting on a key in the loader's pendingCallbacks,
 * then drops that key's entry. Each callback receives its own mutable RGB_565 copy. A failed copy
 * is reported only to that callback, through onLoadFailed. The shared source bitmap is recycled
 * after delivery, so callbacks may keep only their copies.
 */
package app.image;

import android.graphics.Bitmap;

import java.util.Set;

import app.codec.StringDecoder;

public class BitmapDeliveryTask implements Runnable {
    public final ImageLoader cache;
    public final String key;
    public final Bitmap bitmap;

    public BitmapDeliveryTask(ImageLoader cache, String key, Bitmap bitmap) {
        this.cache = cache;
        this.key = key;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // 分发给所有等待的回调
        Set<ImageLoader.ImageCallback> callbacks = cache.pendingCallbacks.get(key);
        if (callbacks != null && callbacks.size() > 0) {
            for (ImageLoader.ImageCallback callback : callbacks) {
                try {
                    // A null bitmap throws here and lands in the catch below. A null copy result
                    // takes the else branch instead.
                    Bitmap ResultBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);

                    if (ResultBitmap != null) {
                        callback.onBitmapLoaded(key, ResultBitmap);
                    } else {
                        callback.onLoadFailed(key, StringDecoder.decode(new byte[]{}, 156));
                    }
                } catch (Exception e) {
                    callback.onLoadFailed(key, StringDecoder.decode(new byte[]{}, 15));
                }
            }
            callbacks.clear();
            // Recycling happens only when at least one callback was waiting, so with no callbacks
            // the source bitmap is left untouched.
            if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        }

        // 清理
        cache.pendingCallbacks.remove(key);
    }
}
