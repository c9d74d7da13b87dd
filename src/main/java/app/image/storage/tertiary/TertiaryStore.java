package app.image.storage.tertiary;

import app.image.storage.core.Storage;

/** A named store opened on a {@link Storage}. */
public final class TertiaryStore {
    public static final Object Companion = new Object();
    public final Storage storage;
    public final String name;

    public TertiaryStore(Storage storage, String name) {
        this.storage = storage;
        this.name = name;
    }
}
