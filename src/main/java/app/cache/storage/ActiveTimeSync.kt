package app.cache.storage

import app.base.lib.common.data.kv.KvRegistry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/** Stores the activation time under [key] when none is stored yet (the stored value is -1). */
class ActiveTimeSync(private val key: String) : Function<Long, Completable> {
    override fun apply(stored: Long): Completable =
        if (stored > 0L) Completable.complete()
        else KvRegistry.rxStore().putLong(key, System.currentTimeMillis())
}
