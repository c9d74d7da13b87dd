/*
 * Ad load callback for DrawAdHolder2: on success it stores the first loaded ad on the holder and
 * attaches it, unless the holder has been released or the list is empty; load errors are ignored.
 */
package app.draw.comment;

import java.util.List;

import ad.model.api.AdData2;
import ad.model.api.AdLoader;

public class FeedDataListener implements AdLoader.AdLoadCallback {
    public final DrawAdHolder2 owner;

    public FeedDataListener(DrawAdHolder2 drawAdHolder2) {
        this.owner = drawAdHolder2;
    }

    @Override // ad.model.api.AdLoader.AdLoadCallback
    public void onLoadError(int code, String message) {
    }

    @Override // ad.model.api.AdLoader.AdLoadCallback
    public void onDataLoaded(List<AdData2> list) {
        // The released check stops a late load from attaching to a holder that was already
        // released; extra ads beyond the first are dropped.
        if (!this.owner.released && !list.isEmpty()) {
            this.owner.adObject = list.get(0);
            this.owner.attachAd();
        }
    }
}
