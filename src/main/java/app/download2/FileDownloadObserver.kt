/*
 * Writes a downloaded response body to a file in FileCache.cacheDir and reports the outcome
 * through callback as an integer code. The work happens in onNext and onError: onNext casts the
 * item to a ResponseBody, creates the directory and file if needed, and streams the body into the
 * file through an Okio buffered sink. onSubscribe and onComplete are empty, so completion alone
 * never calls callback.
 */
package app.download2

import android.util.Log
import app.codec.TextDecoder
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import app.codec.StringDecoder

class FileDownloadObserver(val url: String, val callback: (Int) -> Unit) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        Log.e(TextDecoder.decode(byteArrayOf(), 11), StringDecoder.decode(byteArrayOf(), 125) + e?.message)
        callback(6)
    }

    override fun onComplete() {

    }

    // Saves the body under the last segment of the url; reports 3 on success, 6 on failure
    override fun onNext(t: Any) {
        val rB = t as ResponseBody?
        val fileName =
            url.split(StringDecoder.decode(byteArrayOf(), 106)).let { it[it.size - 1] }
        Log.e(StringDecoder.decode(byteArrayOf(), 11), StringDecoder.decode(byteArrayOf(), 49))
        rB?.let { body ->
            val path = FileCache.cacheDir
            val pathD = File(path)
            if (!pathD.exists()) {
                pathD.mkdirs()
            }
            val file = File(pathD.absolutePath, "$fileName")
            Log.e(StringDecoder.decode(byteArrayOf(), 98), StringDecoder.decode(byteArrayOf(), 54) + file.absolutePath)
            if (!file.exists()) {
                file.createNewFile()
            }

            val buffer = body.source()
            try {
                // file.sink() opens the file without append, so an existing file with the same
                // name is overwritten rather than extended.
                val sink = file.sink().buffer()
                sink.writeAll(buffer)
                sink.flush()
                Log.e(TextDecoder.decode(byteArrayOf(), 106), TextDecoder.decode(byteArrayOf(), 195))
                callback(3)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Log.e(TextDecoder.decode(byteArrayOf(), 227), TextDecoder.decode(byteArrayOf(), 87) + e.message)
                callback(6)
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e(StringDecoder.decode(byteArrayOf(), 171), TextDecoder.decode(byteArrayOf(), 240) + e.message)
                callback(6)
            }
        } ?: run {
            callback(6)
        }
    }
}
