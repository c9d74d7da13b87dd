/*
 * Loads bitmaps by URL and hands them to ImageCallback implementations, using files in app-private
 * storage as a cache in front of OkHttp. load() first looks in diskPaths (URL to file path), then
 * in pendingCallbacks to join a request already in flight, and otherwise registers a callback set
 * and enqueues a GET. The response handler reads the image bounds, picks a sample size with
 * calculateInSampleSize, and either stores the raw bytes or decodes a downsampled bitmap and
 * recompresses it through compressAndStore. Both routes end in saveToDisk, which records the file
 * in diskPaths. Results and errors are posted to the main handler only while the URL still has an
 * entry in pendingCallbacks.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.config3.MainHandlerHolder;
import app.config3.HashUtil;
import app.text.CommonHelper;
import app.ui.handler.registry.SingletonComponent;
import app.work.executor.ThreadPools;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoader extends SingletonComponent {
    public OkHttpClient httpClient = new OkHttpClient();
    /**
     * Maps a URL to the absolute path of its cached file, holding up to 500 entries because
     * LruCache counts each entry as size 1 by default; evicting an entry leaves its file on disk.
     */
    public LruCache<String, String> diskPaths = new LruCache<>(500);

    /**
     * URL to the callbacks waiting on an in-flight request; the presence of a key is what allows
     * delivery in notifyError and in both success branches of onResponse.
     */
    public ConcurrentHashMap<String, Set<ImageCallback>> pendingCallbacks =
            new ConcurrentHashMap<>();

    @Deprecated
    public ImageLoader() {
        new LruCache<>(500);
    }

    /** Starts a one-view image request in this context: {@code with(context).load(url)}. */
    public static RequestFactory with(Context context) {
        return new RequestFactory(context);
    }

    public static final class RequestFactory {
        public final Context context;

        public RequestFactory(Context context) {
            this.context = context;
        }

        public ImageRequest load(String url) {
            return new ImageRequest(context, url);
        }
    }

    /**
     * Returns the shared instance kept by SingletonComponent under this class.
     */
    public static ImageLoader getInstance3() {
        return (ImageLoader) SingletonComponent.getInstance(ImageLoader.class);
    }


    /**
     * Implementations are grouped per URL in pendingCallbacks; load() calls onLoadFailed directly
     * only when a disk entry vanishes between its two lookups.
     */
    public interface ImageCallback {
        void onBitmapLoaded(String url, Bitmap bitmap);
        void onLoadFailed(String url, String errorMsg);
    }

    public void load(final Context activity, final String url, final ImageCallback callback) {
        // LruCache.get also marks the entry as most recently used, so images requested often stay
        // cached.
        boolean inDisk = diskPaths.get(url) != null;

        if (inDisk) {
            String message = CommonHelper.appendDecodedAndText(new byte[]{}, 252, new StringBuilder(), url);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 152), message);
            LruCache<String, String> tmpPaths = diskPaths;
            // Reads the map a second time because the entry may be evicted after the first lookup;
            // in that case failure is reported on the caller's thread.
            if (tmpPaths != null && tmpPaths.get(url) != null) {
                // Decoding the cached file runs on the cached thread pool, not on the caller's
                // thread.
                ThreadPools.Holder.INSTANCE.cachedPool.execute(new FileBitmapLoader(this, url, callback));
            } else {
                callback.onLoadFailed(url, Base64Decoder.decode(new byte[]{}, 235));
            }
            return;
        }

        // 检查是否已在加载中
        if (pendingCallbacks.containsKey(url)) {
            String message = CommonHelper.joinDecodedAndText(new byte[]{}, 104, new StringBuilder(), url);
            Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 89), message);
            Set<ImageCallback> set = pendingCallbacks.get(url);
            if (set == null) {
                set = new HashSet<>();
            }
            set.add(callback);
            return;
        }

        final String realUrl = url;

        try {
            // Request.Builder.url throws for a malformed URL, which lands in the outer catch
            // below.
            Request request = new Request.Builder().get().url(realUrl).build();
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 77), Base64Decoder.decode(new byte[]{}, 185) + url);

            // 将回调添加到待处理列表
            Set<ImageCallback> initSet = new HashSet<>();
            initSet.add(callback);
            // The set is registered before the call is enqueued, so a load() for the same URL that
            // arrives during the call joins this set.
            pendingCallbacks.put(url, initSet);

            // 发送网络请求
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp calls this on its dispatcher thread; notifyError moves delivery to
                    // the main thread.
                    ImageLoader.notifyError(ImageLoader.this, url, StringDecoder.decode(new byte[]{}, 216) + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The whole body is read into memory once and reused for the bounds pass,
                        // the decode and the disk write.
                        byte[] rawBytes = response.body().bytes();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeStream only fills outWidth and
                        // outHeight and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(rawBytes);
                        BitmapFactory.decodeStream(inputStream, null, options);
                        inputStream.close();
                        // Pixel budget 262144 with no ratio limit: a 1024x1024 image gives
                        // ceil(sqrt(1048576/262144)) = 2, so sample 2, while 400x300 gives
                        // ceil(0.68) = 1, so no downsampling.
                        int lowDefSample = ImageLoader.calculateInSampleSize(options, -1, 262144);
                        options.inSampleSize = lowDefSample;
                        int byteLength = rawBytes.length;
                        int maxSize = 81920;
                        // Counts whole 81920-byte blocks minus one: 200000 bytes gives
                        // 200000/81920 = 2, minus 1, so 1; any file under 81920 bytes gives -1.
                        int byteLength2 = (rawBytes.length / 81920) - 1;
                        if (lowDefSample > 1) {
                            // With downsampling the byte count is divided by the square of the
                            // sample first: 200000 bytes at sample 2 gives 50000/81920 = 0, minus
                            // 1, so -1.
                            byteLength2 = (byteLength / (lowDefSample * lowDefSample)) / maxSize;
                            byteLength2--;
                        }
                        Logger2.logDebug(Base64Decoder.decode(new byte[]{},225), Base64Decoder.decode(new byte[]{}, 6) + ImageLoader.formatSize(byteLength));
                        if (byteLength2 > 1) {
                            Logger2.logDebug(Base64Decoder.decode(new byte[]{},214), Base64Decoder.decode(new byte[]{}, 221) + options.inSampleSize);
                        }
                        options.inJustDecodeBounds = false;

                        // The raw route is taken only when no downsampling is needed and the body
                        // is under 81920 bytes, for example a 50000-byte 400x300 image.
                        if (lowDefSample < 2 && byteLength2 < 0) {
                            Logger2.logDebug(StringDecoder.decode(new byte[]{},113), StringDecoder.decode(new byte[]{},64));
                            // The original bytes are stored unchanged; the decodeFile result below
                            // only feeds a log line when it is null.
                            ImageLoader.this.saveToDisk(activity, url, rawBytes);
                            Bitmap bitmapTemp = BitmapFactory.decodeFile(ImageLoader.this.diskPaths.get(url));
                            if (bitmapTemp == null) {
                                Logger2.logDebug(StringDecoder.decode(new byte[]{},98), StringDecoder.decode(new byte[]{},23));
                            }

                            ByteArrayInputStream inputStream2 = new ByteArrayInputStream(rawBytes);
                            // The delivered bitmap is decoded from memory at full size with
                            // default options, not from the stored file.
                            Bitmap rawBitmap = BitmapFactory.decodeStream(inputStream2, null, new BitmapFactory.Options());
                            inputStream2.close();

                            if (rawBitmap != null) {
                                if (pendingCallbacks.containsKey(url)) {
                                    MainHandlerHolder.mainHandler.post(new BitmapDeliveryTask(ImageLoader.this, url, rawBitmap));
                                }
                            } else {
                                ImageLoader.notifyError(ImageLoader.this, url, Base64Decoder.decode(new byte[]{}, 14));
                            }
                            return;
                        }

                        ByteArrayInputStream inputStream3 = new ByteArrayInputStream(rawBytes);
                        // Decodes the pixels at the chosen inSampleSize, now that
                        // inJustDecodeBounds is false.
                        Bitmap streamBmm = BitmapFactory.decodeStream(inputStream3, null, options);
                        inputStream3.close();

                        if (streamBmm != null) {
                            Logger2.logDebug(Base64Decoder.decode(new byte[]{},114), StringDecoder.decode(new byte[]{},209));
                            // The recompressed copy goes to disk, while the bitmap posted below is
                            // streamBmm itself, not the value compressAndStore returns.
                            ImageLoader.compressAndStore(ImageLoader.this, activity, 90, url, streamBmm);
                            if (pendingCallbacks.containsKey(url)) {
                                MainHandlerHolder.mainHandler.post(new BitmapDeliveryTask(ImageLoader.this, url, streamBmm));
                            }
                        } else {
                            ImageLoader.notifyError(ImageLoader.this, url, Base64Decoder.decode(new byte[]{}, 14));
                        }

                    } catch (Throwable e) {
                        e.printStackTrace();
                        ImageLoader.notifyError(ImageLoader.this, url, StringDecoder.decode(new byte[]{},138) + e.getMessage());
                    }
                }
            });
        } catch (Throwable e) {
            notifyError(this, url, Base64Decoder.decode(new byte[]{}, 80) + e.getMessage());
        }
    }

    /**
     * Runs on the caller's thread and posts to the main handler only if the URL is still pending,
     * so a URL with no waiters produces no delivery.
     */
    public static void notifyError(ImageLoader loader, String url, String info) {
        // 通知所有等待的回调
        if (loader.pendingCallbacks.containsKey(url)) {
            MainHandlerHolder.mainHandler.post(new ErrorDeliveryTask(loader, url, info));
        }
    }

    public final void saveToDisk(Context activity, String url, byte[] bytes) {
        // Mode 0 is Context.MODE_PRIVATE; getDir returns a directory under the app's private data
        // and creates it when missing.
        File cd = activity.getDir(Base64Decoder.decode(new byte[]{}, 136), 0);
        if (!cd.exists()) {
            cd.mkdirs();
        } else {
            // An empty map means no file in the directory can be reached through diskPaths, so the
            // directory is cleared before the first write, for example the first save after the
            // process starts.
            if (diskPaths.size() == 0) {
                File[] cachedFiles = cd.listFiles();
                if (cachedFiles != null && cachedFiles.length > 0) {
                    for (File cachedFile : cachedFiles) {
                        cachedFile.delete();
                    }
                }
            }
        }

        try {
            // The file name is the hash of the URL, so saving the same URL again overwrites the
            // same file.
            String cacheFileKey = HashUtil.hashText(url);
            File cdF = new File(cd.getAbsolutePath(), cacheFileKey);

            Logger2.logDebug(Base64Decoder.decode(new byte[]{},104), Base64Decoder.decode(new byte[]{}, 34) + cdF.getAbsolutePath());
            FileOutputStream fileOutputStream = new FileOutputStream(cdF);
            fileOutputStream.write(bytes);
            Logger2.logDebug(Base64Decoder.decode(new byte[]{},192), Base64Decoder.decode(new byte[]{}, 174) + ImageLoader.formatSize(cdF.length()));
            fileOutputStream.flush();
            fileOutputStream.close();

            // The path is recorded only after the write and close succeed; on IOException the map
            // is unchanged and the next load() goes to the network again.
            diskPaths.put(url, cdF.getAbsolutePath());
        } catch (IOException e) {
            Logger2.logDebug(Base64Decoder.decode(new byte[]{},187), StringDecoder.decode(new byte[]{},185) + e.getMessage());
        }
    }

    /**
     * Uses 1024-based units: 2048 falls in the second band and is formatted as 2048/1024.0 = 2
     * followed by that band's suffix; zero has a fixed text of its own.
     */
    public static String formatSize(long sizeInBytes) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{},164));
        if (sizeInBytes == 0) {
            return Base64Decoder.decode(new byte[]{}, 94);
        } else if (sizeInBytes < 1024) {
            return df.format((double) sizeInBytes) + Base64Decoder.decode(new byte[]{}, 68);
        } else if (sizeInBytes < 1024 * 1024) {
            return df.format(sizeInBytes / 1024.0) + Base64Decoder.decode(new byte[]{}, 1);
        } else if (sizeInBytes < 1024 * 1024 * 1024) {
            return df.format(sizeInBytes / (1024.0 * 1024.0)) + Base64Decoder.decode(new byte[]{}, 124);
        } else {
            return CommonHelper.appendDecodedOnly(new byte[]{}, 2,
                    new StringBuilder().append(df.format(sizeInBytes / (1024.0 * 1024.0 * 1024.0))));
        }
    }

    /**
     * maxRatio or maxSize set to -1 turns that limit off. The needed factor is rounded up to a
     * power of two while it is at most 8 (3 gives 4, 5 gives 8) and to a multiple of 8 above that
     * (9 gives 16, 17 gives 24).
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int maxRatio, int maxSize) {
        int inSampleSize = 1;
        final double width = options.outWidth;
        final double height = options.outHeight;
        // Square root of the pixel count over the budget: 4000x3000 with 262144 gives sqrt(45.8) =
        // 6.77, rounded up to 7 and then to a sample of 8.
        int calMaxSize = (maxSize == -1) ? 1 : (int) Math.ceil(Math.sqrt(width * height / maxSize));
        int calMaxRatio = (maxRatio == -1) ? 128 : (int) Math.min(Math.floor(width / maxRatio), Math.floor(height / maxRatio));
        if (calMaxRatio >= calMaxSize) {
            // When a ratio limit is given and allows at least the pixel-based factor, the ratio
            // factor replaces it; with maxRatio -1 the pixel-based factor is kept, and with both
            // limits off the result is 1.
            calMaxSize = (maxSize == -1 && maxRatio == -1) ? 1 : (maxRatio != -1 ? calMaxRatio : calMaxSize);
        }

        if (calMaxSize <= 8) {
            while ((inSampleSize < calMaxSize)) {
                inSampleSize <<= 1;
            }
        } else {
            inSampleSize = ((calMaxSize + 7) / 8) * 8;
        }

        return inSampleSize;
    }

    public static Bitmap compressAndStore(ImageLoader il, Context activity, int prefferedCompressMode, String url, Bitmap completeBmm) {
        Bitmap finBmm = completeBmm;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            boolean originalAlpha = completeBmm.hasAlpha();
            if (!originalAlpha) {
                Logger2.logDebug(Base64Decoder.decode(new byte[]{},122), StringDecoder.decode(new byte[]{},10));
                // The first pass runs only because the quality starts at exactly 90 while the
                // buffer is still empty. Later passes run while the output is over 81920 bytes and
                // the quality is above 5, lowering it by 5 each time, so 90, 85, 80 and so on
                // until the output fits.
                for (; (baos.toByteArray().length > 81920 && prefferedCompressMode > 5) || prefferedCompressMode == 90; prefferedCompressMode -= 5) {
                    baos.reset();
                    completeBmm.compress(Bitmap.CompressFormat.JPEG, prefferedCompressMode, baos);
                }
            } else {
                Logger2.logDebug(Base64Decoder.decode(new byte[]{},248), StringDecoder.decode(new byte[]{},206));
                // PNG is lossless and Android ignores the quality value for it, so size can only
                // be reduced by downsampling.
                completeBmm.compress(Bitmap.CompressFormat.PNG, prefferedCompressMode, baos);
                if (baos.toByteArray().length > 81920) {
                    Logger2.logDebug(Base64Decoder.decode(new byte[]{},145), Base64Decoder.decode(new byte[]{}, 1) + ImageLoader.formatSize(baos.toByteArray().length));
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
                    BitmapFactory.decodeStream(inputStream, null, options);
                    // The second pass uses a smaller budget of 65536 pixels, and RGB_565 stores 2
                    // bytes per pixel with no alpha channel.
                    options.inSampleSize = calculateInSampleSize(options, -1, 65536);
                    options.inJustDecodeBounds = false;
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    ByteArrayInputStream inputStream2 = new ByteArrayInputStream(baos.toByteArray());
                    finBmm = BitmapFactory.decodeStream(inputStream2, null, options);
                    baos.reset();
                    finBmm.compress(Bitmap.CompressFormat.PNG, prefferedCompressMode, baos);
                }
            }
            // Whichever bytes the branch produced replace the cached file for this URL; the method
            // returns the downsampled bitmap when the PNG route decoded one, and the original
            // otherwise.
            il.saveToDisk(activity, url, baos.toByteArray());
            baos.close();
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
        return finBmm;
    }

}
