/*
 * doWork reads the file path stored for the key in cache.diskPaths and decodes it with
 * BitmapFactory. It logs the path and the decoded byte count, then posts the bitmap to the single
 * callback through MainHandlerHolder.mainHandler. Success is delivered on the main thread. A
 * missing file or any throwable while decoding or logging calls onLoadFailed directly on the
 * worker thread. The bitmap is handed over as decoded, without copying or recycling.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.config3.MainHandlerHolder;
import app.work.executor.TimedTask;

    public class FileBitmapLoader extends TimedTask {
        public final ImageLoader cache;
        public final String key;
        public final ImageLoader.ImageCallback callback;

    @Override
    public void doWork() {
            // The key must already have a disk path, because this lookup runs outside the try
            // block.
            boolean exist = new File(cache.diskPaths.get(key)).exists();

            if (!exist) {
                callback.onLoadFailed(key, StringDecoder.decode(new byte[]{}, 35));
                return;
            }

            String Debug2 = Base64Decoder.decode(new byte[]{}, 90);
            try {
                Logger2.logDebug(
                            Debug2,
                        StringDecoder.decode(new byte[]{}, 180) + cache.diskPaths.get(key)
                );

                Bitmap bitmap = BitmapFactory.decodeFile(
                        cache.diskPaths.get(key)
                );

                String Debug2new = Base64Decoder.decode(new byte[]{}, 138);
                // If decodeFile returned null, getByteCount throws, and the outer catch reports
                // failure instead of posting.
                Logger2.logDebug(
                        Debug2new,
                        Base64Decoder.decode(new byte[]{}, 2) + bitmap.getByteCount() + StringDecoder.decode(new byte[]{}, 85) +
                                ImageLoader.formatSize(bitmap.getByteCount())
                );

                MainHandlerHolder.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Errors thrown by the callback on the main thread are only printed and
                        // never reach onLoadFailed.
                        try {
                            callback.onBitmapLoaded(key, bitmap);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });


            } catch (Throwable e) {
                callback.onLoadFailed(key, Base64Decoder.decode(new byte[]{}, 44));
                e.printStackTrace();
            }
        }

        public FileBitmapLoader(ImageLoader cache, String key, ImageLoader.ImageCallback callback) {
            this.cache = cache;
            this.key = key;
            this.callback = callback;
        }
    }
