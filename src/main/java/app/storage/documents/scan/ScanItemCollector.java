package app.storage.documents.scan;

import java.util.List;

import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;

import app.cache.util.BiAction;
import app.media.model.TrackInfo;

/**
 * Collects the files a scan finds for one package and adds their sizes up.
 */
public final class ScanItemCollector implements BiAction<String, TrackInfo> {
    public final List<TrackInfo> items;
    public final oOOo00o totalSize;

    public ScanItemCollector(List items, oOOo00o totalSize) {
        this.items = items;
        this.totalSize = totalSize;
    }

    @Override
    public void accept(String packageName, TrackInfo track) {
        items.add(track);
        totalSize.o00o0o += track.sizeBytes;
    }
}
