/*
 * Accumulates per-playlist totals into two shared counters. Each call adds the playlist's offset
 * to session and adds the number of track items across all its chunks to otherSession.
 */
package app.ui.promo;

import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;
import app.media.model.ItemInfo;
import app.media.model.Playlist;
import app.media.model.TrackInfo;
import java.util.List;

public final class HighlightSizeCounter extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00
        implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final oOOo00o session;
    public final oOOo00o otherSession;

    public HighlightSizeCounter(oOOo00o session, oOOo00o otherSession) {
        super(1);
        this.session = session;
        this.otherSession = otherSession;
    }

    @Override
    public Object invoke(Object p0) {
        final Playlist playlist = (Playlist) p0;
        final oOOo00o session = this.session;
        // Example: offset 500 with chunks holding 3, null and 2 items adds 500 to session and 5 to
        // otherSession.
        session.o00o0o += playlist.offset;
        final Iterable chunks = playlist.chunks;
        // A null chunk list adds nothing, and a chunk whose items are null counts as 0.
        if (chunks != null) {
            final oOOo00o otherSession = this.otherSession;
            for (final ItemInfo itemInfo : (Iterable<ItemInfo>) chunks) {
                long current = otherSession.o00o0o;
                List<TrackInfo> items = itemInfo.items;
                otherSession.o00o0o = current + (items == null ? 0 : items.size());
            }
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
