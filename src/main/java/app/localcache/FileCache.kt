/*
 * Keeps an LRU index of the files in one folder, keyed by file name and weighed by byte length, so
 * maxSize acts as a byte budget. Construction indexes the files already present, addFile records
 * each file's length in fileSizes before inserting it, and sizeOf reads that record. A get miss
 * falls back to the file on disk, and eviction deletes the file.
 */
package app.localcache

import android.util.Log
import android.util.LruCache
import app.fennetec.util.CacheLog
import java.io.File

internal class FileCache(val folder: String, maxSize: Int) : LruCache<String, File>(maxSize) {

    val fileSizes = HashMap<String, Int>()

    /**
     * Existing files enter in listFiles order, so once their total passes maxSize the earliest of
     * them are evicted and deleted from disk.
     */
    init {
        val cacheFolder = File(folder)
        val pathMsg = "cacheFolder path ${cacheFolder.absolutePath}"
        if (CacheLog.enabled) {
            Log.i(CacheLog.TAG + ":local:cache", pathMsg)
        }
        if (cacheFolder.exists() && cacheFolder.isDirectory) {
            cacheFolder.listFiles()?.forEach {
                val key = it.name
                addFile(key, it)
            }
            if (CacheLog.enabled) {
                Log.i(CacheLog.TAG + ":local:cache", "init finish")
            }
        }
    }

    /**
     * On a get miss, a file that exists becomes the stored value, while an empty key or an absent
     * file leaves the miss null.
     */
    override fun create(key: String?): File? {
        if (key != null && key.isNotEmpty()) {
            val file = File(folder, key)
            if (file.exists()) {
                return file
            }
        }
        return null
    }

    override fun entryRemoved(evicted: Boolean, key: String?, oldValue: File?, newValue: File?) {
        // Only budget-driven eviction deletes the file, while remove or replacement leaves it on
        // disk.
        if (evicted) {
            val evictMsg = "Not enough storage, remove file info [filePath: ${oldValue?.absolutePath}]"
            if (CacheLog.enabled) {
                Log.w(CacheLog.TAG + ":local:cache", evictMsg)
            }
            if (oldValue?.exists() == true) {
                if (!oldValue.delete()) {
                    val failMsg = "file delete fail, fail path [${oldValue.absolutePath}]"
                    if (CacheLog.enabled) {
                        Log.e(CacheLog.TAG + ":local:cache", failMsg)
                    }
                } else {
                    fileSizes.remove(key)
                }
            }
        } else {
            val removeMsg = "remove oldValue [filePath: ${oldValue?.absolutePath}]"
            if (CacheLog.enabled) {
                Log.w(CacheLog.TAG + ":local:cache", removeMsg)
            }
        }
    }

    fun addFile(key: String, value: File) {
        // Removing first subtracts the old entry using its old recorded size, before fileSizes is
        // overwritten.
        remove(key)
        fileSizes[key] = value.length().toInt()
        put(key, value)
    }

    override fun sizeOf(key: String?, value: File?): Int {
        // Weigh by the size recorded when the entry was added, so add and removal agree
        fileSizes[key]?.let { return it }
        val size = if (value != null && value.exists()) value.length().toInt() else 0
        if (key != null) {
            fileSizes[key] = size
        }
        return size
    }
}
