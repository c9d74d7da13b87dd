package app.image.storage;

import app.image.storage.core.Storage;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Holds the storage the image config stores are opened on. */
public final class StorageManager {
    public static final Lazy<StorageManager> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageManager::new);

    public Storage storage;
}
