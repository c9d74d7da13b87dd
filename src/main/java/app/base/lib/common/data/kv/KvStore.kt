package app.base.lib.common.data.kv

import app.cache.dao.PrefsManager

/** Blocking key-value access on the app's shared preferences ([PrefsManager]); safe on the main thread. */
object KvStore {

    fun getInt(key: String, def: Int): Int = PrefsManager.INSTANCE.getInt2(key, def)

    fun putInt(key: String, value: Int) {
        PrefsManager.INSTANCE.putInt(key, value)
    }

    fun getLong(key: String, def: Long): Long = PrefsManager.INSTANCE.getLong2(key, def)

    fun putLong(key: String, value: Long) {
        PrefsManager.INSTANCE.putLong(key, value)
    }

    /** "" when the key holds no string: keys whose names are hidden read the same here and may hold another type. */
    fun getString(key: String): String = runCatching { PrefsManager.INSTANCE.getString2(key) }.getOrDefault("")

    fun putString(key: String, value: String) {
        PrefsManager.INSTANCE.putString(key, value)
    }
}
