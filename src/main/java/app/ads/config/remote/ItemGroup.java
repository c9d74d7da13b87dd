/*
 * Groups DownloadTask items under a title, with both fields tagged by FieldAlias names.
 */
package app.ads.config.remote;

import java.util.List;

public final class ItemGroup {

    @FieldAlias("q1")
    private List<DownloadTask> items;

    @FieldAlias("r1")
    private String title = "";

    public final List<DownloadTask> getItems() {
        return items;
    }

    /**
     * False both when the list was never set and when it is empty.
     */
    public final boolean hasItems() {
        List<DownloadTask> list = items;
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }

}
