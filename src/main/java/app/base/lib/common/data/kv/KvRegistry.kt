package app.base.lib.common.data.kv

import app.cache.dao.CacheStore

/** Builds store keys and gives the asynchronous view of the app's key-value store ([CacheStore]). */
object KvRegistry {

    fun buildKey(prefix: String, id: String, suffix: String?): String = CacheStore.buildKey(prefix, id, suffix)

    fun rxStore(): CacheStore.AsyncCache = CacheStore.instance.store()
}
