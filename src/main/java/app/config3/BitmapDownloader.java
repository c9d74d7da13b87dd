package app.config3;

import android.graphics.BitmapFactory;

import app.codec.Base64Decoder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

/**
 * Fetches one image over HTTP on whatever thread runs it and decodes it into the shared static
 * BitmapLoader.cachedBitmap. It then counts down the given latch, so a waiting thread can resume
 * once the attempt ends, whether it succeeded or not.
 */
public final class BitmapDownloader implements Runnable {
    public final String url;
    public final CountDownLatch latch;

    public BitmapDownloader(String url, CountDownLatch latch) {
        this.url = url;
        this.latch = latch;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(this.url);
            connection = (HttpURLConnection) url.openConnection();
            // Both timeouts are 10,000 ms, so a stalled connect or read throws and reaches the
            // catch below instead of holding the latch.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod(Base64Decoder.decode(new byte[]{} , 142));
            int responseCode = connection.getResponseCode();
            // Any status other than 200 leaves cachedBitmap untouched, but the latch is still
            // released.
            if (responseCode == 200) {
                inputStream = connection.getInputStream();
                BitmapLoader.cachedBitmap = BitmapFactory.decodeStream(inputStream);
            }
            latch.countDown();
        } catch (Exception e) {
            e.printStackTrace();
            // Counting down here as well releases the latch once on every path, because the
            // countDown in the try block is skipped when an exception comes first.
            latch.countDown();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
