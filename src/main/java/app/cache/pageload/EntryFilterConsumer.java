/*
 * Connects a scanner's ItemInfo results to a per-track callback. Both the trimmer and the callback
 * are fixed at construction. A null value or an ItemInfo without items produces no calls, and
 * accepted tracks reach the callback in iteration order.
 */
package app.cache.pageload;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;

import app.media.model.ItemInfo;
import app.media.model.TrackInfo;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;

/**
 * Passes each item of a received result to the callback if the trimmer accepts it.
 */
public final class EntryFilterConsumer implements Consumer {

    public final CacheTrimmer scanner;
    public final OOO00OO_2 callback;

    @Override
    public void accept(Object value) {
        CacheTrimmer scanner = this.scanner;
        OOO00OO_2 callback = this.callback;
        // Any value that is not an ItemInfo throws ClassCastException here.
        ItemInfo container = (ItemInfo) value;
        Iterable items = container == null ? null : container.items;
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                TrackInfo item = (TrackInfo) iterator.next();
                // accepts is static and takes the trimmer as its first argument.
                if (CacheTrimmer.accepts(scanner, item)) {
                    callback.invoke(item);
                }
            }
        }
    }

    public EntryFilterConsumer(CacheTrimmer scanner, OOO00OO_2 callback) {
        this.scanner = scanner;
        this.callback = callback;
    }
}
