package support.viewmodel;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's view model base ({@link ViewModel}): resources added under a key are closed when the
 * view model is cleared.
 */
public abstract class BaseController extends o0OOooOo.oOoo0OOo.o0O0000O {

    private final Map<String, Closeable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    /** Keeps the resource until the view model is cleared; one added after that is closed at once. */
    public void addCloseable(String key, Closeable closeable) {
        boolean closeNow;
        synchronized (closeables) {
            closeNow = cleared;
            if (!closeNow) {
                closeables.put(key, closeable);
            }
        }
        if (closeNow) {
            closeQuietly(closeable);
        }
    }

    @Override
    protected void onCleared() {
        Closeable[] all;
        synchronized (closeables) {
            cleared = true;
            all = closeables.values().toArray(new Closeable[0]);
            closeables.clear();
        }
        for (Closeable closeable : all) {
            closeQuietly(closeable);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
