package app.base.lib.common.data.kv

import app.cache.dao.CacheStore

/** Blocking key-value access on the app's store ([CacheStore]). */
object KvStore {

    fun getInt(key: String, def: Int): Int = CacheStore.instance.getIntOr(key, def)

    fun putInt(key: String, value: Int) {
        CacheStore.instance.putInt(key, value)
    }

    fun getLong(key: String, def: Long): Long = CacheStore.instance.getLongOr(key, def)

    fun putLong(key: String, value: Long) {
        CacheStore.instance.putWithTtl(key, value)
    }

    fun getString(key: String): String = CacheStore.instance.getString(key)

    fun putString(key: String, value: String) {
        CacheStore.instance.putString(key, value)
    }
}
