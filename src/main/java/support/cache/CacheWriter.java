package support.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.cache.key.CacheRequest;
import app.net.client.HttpClientProvider;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Writes a {@link CacheRequest}'s url into its file on a worker thread and tells the listener. */
public final class CacheWriter {

    public interface Listener {
        void onComplete(CacheRequest request, File file);

        void onError(CacheRequest request, Throwable error);
    }

    public void write(int threads, CacheRequest request, Listener listener) {
        new Thread(() -> {
            File file = new File(request.fileDir, request.fileName);
            try {
                if (!(request.useCache && file.exists())) {
                    file.getParentFile().mkdirs();
                    Request httpRequest = new Request.Builder().url(request.url).build();
                    try (Response response = HttpClientProvider.getClient(false, false).newCall(httpRequest).execute()) {
                        ResponseBody body = response.body();
                        if (body == null) {
                            throw new java.io.IOException(String.valueOf(response.code()));
                        }
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while (!request.completed && (n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }
                }
                if (listener != null && !request.completed) {
                    listener.onComplete(request, file);
                }
            } catch (Throwable error) {
                if (listener != null) {
                    listener.onError(request, error);
                }
            }
        }, "cache-writer").start();
    }
}
