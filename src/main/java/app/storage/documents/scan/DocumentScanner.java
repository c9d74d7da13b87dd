/*
 * Declares the contract for scanners that walk storage for the packages in a whitelist map and
 * report results to a consumer, with stop as the cancellation hook.
 */
package app.storage.documents.scan;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import app.media.model.ItemInfo;
import app.search.model.SearchHit;

public interface DocumentScanner {
    void scan(Map<String, ? extends List<SearchHit>> whitelist, Consumer<ItemInfo> onItem, int listener);
    void stop();

    /** Same as {@link #scan}. */
    default void start(Map<String, ? extends List<SearchHit>> whitelist, Consumer<ItemInfo> onItem, int listener) {
        scan(whitelist, onItem, listener);
    }
}
