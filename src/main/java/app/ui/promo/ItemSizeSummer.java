/*
 * Folds one Playlist into two shared counters each time it is invoked and returns unit. The
 * playlist's offset field is what goes into the first counter, and the track lists of its chunks
 * are summed into the second. For example, offset 500 and chunks holding 3 tracks and a null list
 * raise the first counter by 500 and the second by 3.
 */
package app.ui.promo;

import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;

import app.media.model.ItemInfo;
import app.media.model.Playlist;
import app.media.model.TrackInfo;
import res.text.TextUtil;

import java.util.List;

// Adds each result's size to the first counter and its track count to the second
public final class ItemSizeSummer extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00
        implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final oOOo00o first;
    public final oOOo00o second;

    @Override
    public Object invoke(Object arg) {
        Playlist playlist = (Playlist) arg;
        // A null argument fails here before either counter changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, TextUtil.decode(new byte[]{37, 81}, 76));
        this.first.o00o0o += playlist.offset;
        Iterable items = playlist.chunks;
        // A null chunk list leaves the second counter unchanged.
        if (items != null) {
            oOOo00o counter = this.second;
            for (ItemInfo item : (Iterable<ItemInfo>) items) {
                long count = counter.o00o0o;
                List<TrackInfo> tracks = item.items;
                counter.o00o0o = count + (tracks == null ? 0 : tracks.size());
            }
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public ItemSizeSummer(oOOo00o first, oOOo00o second) {
        super(1);
        this.first = first;
        this.second = second;
    }
}
