package com.example.cache;

import com.bradarix.CacheDatabaseImpl;

/** The implementation Room looks up for {@link CacheDatabase} by its naming rule; the work is done by {@link CacheDatabaseImpl}. */
public final class CacheDatabase_Impl extends CacheDatabaseImpl {
}
