/*
 * Keeps one lazily created, process-wide holder for emoji drawables decoded from image files, with
 * public fields that callers fill and read directly. Its default config reports every feature off
 * and ignores every callback until a caller assigns another config. notifyListener hands progress
 * percentages to whichever config is set, and loadDrawable needs context set before it is called.
 */
package app.digg.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.collection.SimpleArrayMap;

public class EmojiCache {
    public static final int[] presetIds = {2, 21, 41};

    public Context context;
    public File cacheDir;
    public List<String> paths;
    public SimpleArrayMap<Integer, String> idToPath;
    public SimpleArrayMap<Integer, String> pathToId;
    /**
     * Keys are held weakly, so an entry can disappear once nothing else refers to its path string;
     * a miss here has to be handled by decoding again.
     */
    public WeakHashMap<String, Drawable> drawableCache;
    /**
     * volatile makes a write from one thread visible to readers on other threads.
     */
    public volatile boolean isLoaded = false;

    /**
     * volatile is required for the double-checked locking in getInstance, so no thread sees a
     * reference to a partly constructed object.
     */
    public static volatile EmojiCache instance;
    public EmojiConfig config = new EmojiConfig() {
        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public boolean isAutoPlay() {
            return false;
        }

        @Override
        public long getDelayMs() {
            return 500;
        }

        @Override
        public boolean isCacheEnabled() {
            return false;
        }

        @Override
        public void fillEmojiResources(List<Integer> listIds, Map<Integer, Integer> presetRes, Map<Integer, Integer> specialRes) {

        }

        @Override
        public void onProgress(int percent) {

        }

        @Override
        public void reset() {

        }
    };

    /**
     * Setting all three density options to the screen density stops BitmapFactory from rescaling
     * the decoded bitmap; mutate gives the returned drawable its own state, so changing its alpha
     * or bounds does not affect other drawables built from the same bitmap.
     */
    public final Drawable loadDrawable(String path) {
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inDensity = metrics.densityDpi;
        option.inScreenDensity = metrics.densityDpi;
        option.inTargetDensity = metrics.densityDpi;
        Bitmap bitmap = BitmapFactory.decodeFile(path, option);
        return new BitmapDrawable(context.getResources(), bitmap).mutate();
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static EmojiCache getInstance() {
        if (instance == null) {
            synchronized (EmojiCache.class) {
                if (instance == null) {
                    instance = new EmojiCache();
                }
            }
        }
        return instance;
    }

    /**
     * config is public and may be set to null, so it is checked first.
     */
    public void notifyListener(int percent) {
        if (config != null) {
            config.onProgress(percent);
        }
    }
}
