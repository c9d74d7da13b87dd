/*
 * Contract for reading and writing one Shelf in persistent storage.
 */
package app.store.holder.api;

import app.model.shelf.Shelf;

public interface DataStore {
    Shelf load();

    boolean save(Shelf shelf);
}
