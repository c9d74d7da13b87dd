package app.image.storage.secondary;

import app.image.storage.core.Storage;

/** A named store opened on a {@link Storage}. */
public final class SecondaryStore {
    public static final Object Companion = new Object();
    public final Storage storage;
    public final String name;

    public SecondaryStore(Storage storage, String name) {
        this.storage = storage;
        this.name = name;
    }
}
