package app.base.lib.common.data.kv

import app.cache.dao.CacheStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** Builds store keys and gives the asynchronous view (on the io scheduler) of [KvStore]. */
object KvRegistry {

    /** The same store as [KvStore], read and written off the calling thread. */
    object RxKv {
        fun getLong(key: String, def: Long): Single<Long> =
            Single.fromCallable { KvStore.getLong(key, def) }.subscribeOn(Schedulers.io())

        fun putLong(key: String, value: Long): Completable =
            Completable.fromAction { KvStore.putLong(key, value) }.subscribeOn(Schedulers.io())
    }

    fun buildKey(prefix: String, id: String, suffix: String?): String = CacheStore.buildKey(prefix, id, suffix)

    fun rxStore(): RxKv = RxKv
}
