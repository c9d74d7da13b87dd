/*
 * Reacts to a new image list by keeping the images whose type equals the held tag. It sorts them
 * with IdComparator and turns each one into a grid cell sized from the screen width. After every
 * fourth cell it inserts an IntPair entry of the same size. The finished list goes to the
 * fragment's item holder through postValue, which may be called off the main thread.
 */
package app.feature.list;

import android.content.res.Resources;

import androidx.lifecycle.Observer;

import app.codec.TextDecoder;
import app.ads.core.ScreenMetrics;
import app.image.model.ImageItem;
import app.image.model.ImageList;
import app.model.parcel.SessionInfo;
import app.ui.cardlist.IntPair;
import app.ui.strings.Lookup;
import app.util.Extensions;
import app.wallpaper.model.IdComparator;
import app.wallpaper.model.ItemListHolder;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class GridItemsCallback implements Observer {
    public final ListFragment model;
    public final String tag;

    @Override
    public final void onChanged(Object value) {
        ListFragment model = this.model;
        String tag = this.tag;
        ImageList list = (ImageList) value;
        ItemListHolder holder = model.getItemListHolder();

        ArrayList<Object> items = new ArrayList<>();
        Iterable images = list.getImgArr();
        // All types are grouped, though only the tag's group is read below; LinkedHashMap keeps
        // types in first-seen order.
        LinkedHashMap destination = new LinkedHashMap<>();
        // Group the images by their type
        for (Object image : images) {
            String type = ((ImageItem) image).getType();
            Object group = destination.get(type);
            if (group == null) {
                group = new ArrayList<>();
                destination.put(type, group);
            }
            ((List) group).add(image);
        }

        // Splits the screen width, less a margin from dpToPx, into two columns with integer
        // division.
        int imageWidth = (ScreenMetrics.INSTANCE.getScreenWidth() - Extensions.dpToPx(30.0F / Resources.getSystem().getDisplayMetrics().density)) / 2;
        // The height keeps a 9:16 portrait ratio; for example, a width of 525 gives 525 * 16 / 9 =
        // 933.
        int height = imageWidth * 16 / 9;
        Lookup.INSTANCE.createConfig().text(TextDecoder.decode(new byte[]{}, 63) + Math.abs(ScreenMetrics.INSTANCE.getScreenWidth()) + TextDecoder.decode(new byte[]{}, 214) + imageWidth);
        Lookup.INSTANCE.createConfig().text(TextDecoder.decode(new byte[]{}, 23) + tag);

        // If the tag has no matching images, items stays empty and that empty list is still
        // posted.
        List group = (List) destination.get(tag);
        if (group != null) {
            Iterator iterator = CollectionsKt.sortedWith(group, new IdComparator<>()).iterator();
            int count = 0;
            while (iterator.hasNext()) {
                ImageItem item = (ImageItem) iterator.next();
                items.add(new SessionInfo(item.getUrl(), item.getName(), item.getImgId(), item.getPreUrl(), item.getFileType(), item.getTypeSort(), item.getImgPath() + TextDecoder.decode(new byte[]{}, 48), item.getImgLikeCount(), imageWidth, height, false));
                // An extra entry follows every fourth image
                if (++count == 4) {
                    // With 10 images the list holds cells 1-4, a pair, cells 5-8, a pair, then
                    // cells 9 and 10; no pair follows a trailing group of fewer than four.
                    items.add(new IntPair(imageWidth, height));
                    count = 0;
                }
            }
        }

        holder.listLiveData.postValue(items);
    }

    public GridItemsCallback(ListFragment model, String tag) {
        this.model = model;
        this.tag = tag;
    }
}
