/*
 * Reads the current time from a web server by connecting to one URL picked at random from urls and
 * returning the response's Date header in epoch milliseconds. TimeSync creates one lazily, calls
 * fetchServerTime from syncClock and keeps the latest TimeSnapshot in the snapshot field, which
 * getElapsedMillis also fills from storage.
 */
package app.time.sync;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;

public final class ServerTimeFetcher {
    /**
     * Latest server-time snapshot, set by syncClock after a fetch or loaded from storage by
     * getElapsedMillis.
     */
    public TimeSnapshot snapshot;
    public final ArrayList<String> urls = CollectionsKt.arrayListOf(new String[]{});

    static {
        Base64Decoder.decode(new byte[]{}, 108);
    }

    /** Reads the server time from the Date header of a randomly picked URL. */
    public final long fetchServerTime() throws IOException {
        Collection<String> urls = this.urls;
        Random.Default random = Random.Default;
        // With an empty list str is null, and the URL constructor then throws
        // MalformedURLException, an IOException that syncClock catches and turns into 0.
        String str = urls.isEmpty() ? null : CollectionsKt.elementAt(urls, random.nextInt(urls.size()));
        DefaultLoggerTag defaultLoggerTag = DefaultLoggerTag.INSTANCE;
        String tag = Base64Decoder.decode(new byte[]{}, 140);
        StringBuilder sb = new StringBuilder();
        Logger3.debugDefault(defaultLoggerTag, tag, CommonHelper.appendDecodedAndString(new byte[]{}, 2, sb, str), null, 4, null);
        URLConnection openConnection = new URL(str).openConnection();
        if (openConnection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setRequestMethod(Base64Decoder.decode(new byte[]{}, 4));
        }
        // A server that does not connect or answer within 3000 ms throws a timeout IOException.
        openConnection.setReadTimeout(3000);
        openConnection.setConnectTimeout(3000);
        openConnection.connect();
        // getDate returns 0 when the header is absent or unparseable.
        return openConnection.getDate();
    }
}
