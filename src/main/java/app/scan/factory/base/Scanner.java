/*
 * Contract for scanners: start feeds found items to a consumer, delete removes one item, and stop
 * halts scanning.
 */
package app.scan.factory.base;

import app.media.model.ItemInfo;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class Scanner {

    public abstract boolean start(final Consumer<ItemInfo> consumer);

    public abstract boolean delete(ItemInfo itemInfo);

    public abstract void stop();
}
