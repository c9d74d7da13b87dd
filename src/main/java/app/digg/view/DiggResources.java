/*
 * Chooses the drawable shown for a given click count and sizes the badge that displays the count.
 * The constructor lets the shared emoji config fill the drawable lists and the threshold map, then
 * either flags fixed levels when no thresholds arrived or copies the thresholds into a list
 * ordered by DescendingIntComparator. getDrawableForCount first tries a cached drawable picked by
 * the levels 2, 21 and 41, and only falls back to a packaged resource when that yields nothing.
 * getBadgeWidth combines the digit count, density-scaled margins and that drawable's intrinsic
 * width.
 */
package app.digg.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DiggResources {

    public ArrayMap<Integer, Integer> idToResource;
    /**
     * Click-count threshold mapped to a drawable resource id, filled by the config in the
     * constructor.
     */
    public ArrayMap<Integer, Integer> thresholdToResource;
    public List<Integer> likeDrawableIds = new ArrayList<Integer>();
    /** The bundled drawables of the digits 0 to 9, by digit. */
    public List<Integer> digitDrawableIds = new ArrayList<Integer>(Arrays.asList(
            R.drawable.ttdp_digg_num_0, R.drawable.ttdp_digg_num_1, R.drawable.ttdp_digg_num_2,
            R.drawable.ttdp_digg_num_3, R.drawable.ttdp_digg_num_4, R.drawable.ttdp_digg_num_5,
            R.drawable.ttdp_digg_num_6, R.drawable.ttdp_digg_num_7, R.drawable.ttdp_digg_num_8,
            R.drawable.ttdp_digg_num_9));
    /**
     * Keys of thresholdToResource, copied and ordered once in the constructor; later changes to
     * the map are not reflected here.
     */
    public List<Integer> sortedThresholds = new ArrayList<Integer>();
    /**
     * True when the config supplied no thresholds, so the map was empty at construction.
     */
    public boolean usesFixedLevels;

    public DiggResources() {
        this.idToResource = new ArrayMap<Integer, Integer>();
        this.thresholdToResource = new ArrayMap<Integer, Integer>();
        EmojiConfig config = EmojiCache.getInstance().config;
        if (config != null) {
            config.fillEmojiResources(this.likeDrawableIds, this.thresholdToResource, this.idToResource);
        }

        if (thresholdToResource.size() == 0) {
            usesFixedLevels = true;
        } else {
            for (Map.Entry<Integer, Integer> entry : thresholdToResource.entrySet()) {
                sortedThresholds.add(entry.getKey());
            }
            Collections.sort(sortedThresholds, new DescendingIntComparator(this));
            usesFixedLevels = false;
        }
    }

    public Drawable getDrawableForCount(Context context, int clickCount) {
        EmojiCache cache = EmojiCache.getInstance();
        Drawable drawable = null;
        SimpleArrayMap<Integer, String> pathToId = cache.pathToId;
        if (pathToId != null) {
            String target = null;
            // Counts above 40 use key 41, 21 to 40 use key 21, and everything else, including zero
            // and negatives, uses key 2.
            if (clickCount > 40) {
                target = pathToId.get(41);
            } else if (clickCount > 20) {
                target = pathToId.get(21);
            } else {
                target = pathToId.get(2);
            }
            if (target != null) {
                try {
                    drawable = cache.drawableCache.get(target);
                    // A missing entry, or a bitmap drawable whose bitmap is gone or recycled, is
                    // reloaded and written back so later calls reuse it.
                    if (drawable == null ||
                            (drawable instanceof BitmapDrawable && (((BitmapDrawable)drawable).getBitmap() == null ||
                                    ((BitmapDrawable)drawable).getBitmap().isRecycled()))) {
                        drawable = cache.loadDrawable(target);
                        cache.drawableCache.put(target, drawable);
                    }
                } catch (Exception e) {
                    // Any failure while loading falls through to the resource lookup below instead
                    // of propagating.
                    drawable = null;
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        int resourceId = 0;
        if (usesFixedLevels) {
            if (thresholdToResource != null && !thresholdToResource.isEmpty()) {
                if (clickCount > 40) {
                    resourceId = thresholdToResource.get(41);
                } else if (clickCount > 20) {
                    resourceId = thresholdToResource.get(21);
                } else {
                    resourceId = thresholdToResource.get(2);
                }
            }
        } else {
            // The first entry of sortedThresholds that the count reaches wins, which is the
            // highest reached threshold since that list is sorted descending.
            for (int i = 0; i < sortedThresholds.size(); ++i) {
                int threshold = sortedThresholds.get(i);
                if (clickCount >= threshold) {
                    resourceId = thresholdToResource.get(threshold);
                    break;
                }
            }
        }
        // Zero means no level or threshold matched, so no drawable is shown.
        if (resourceId == 0) {
            return null;
        }
        try {
            drawable = context.getResources().getDrawable(resourceId);
        } catch (Exception e) {
            // A resource that cannot be loaded yields null rather than an exception.
            drawable = null;
        }
        return drawable;
    }

    public float getBadgeWidth(Context context, float padding, float textWidth, int clickCount) {
        Drawable drawable = getDrawableForCount(context, clickCount);
        // Counts below 10 reserve two characters; otherwise ceil(log10(count + 1)) gives the digit
        // count, e.g. 99 gives 2 and 100 gives 3.
        int numCharacters = clickCount < 10 ? 2 : (int)Math.ceil(Math.log10(clickCount + 1));

        float textSize = textWidth * numCharacters;
        int margin = 20 * numCharacters;
        // A fixed 20 dp plus 20 dp per character, each with 0.5 added; at density 2 with two
        // characters: 40.5 + 80.5 = 121 px.
        float marginPx = context.getResources().getDisplayMetrics().density * 20.0f + 0.5f
                + (margin * context.getResources().getDisplayMetrics().density + 0.5f);
        float drawableWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        return textSize + (marginPx + padding) + drawableWidth;
    }

}
