/*
 * Provides a Handler bound to the main looper whichever thread constructs it, with a shared
 * instance held in SingletonHolder.
 */
package app.ui.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.codec.Base64Decoder;

public class MainThreadHandler extends Handler {
    public static final String TAG = MainThreadHandler.class.getSimpleName();

    public MainThreadHandler() {
        // Binding to Looper.getMainLooper() means posted messages run on the UI thread even when
        // the handler is built on a worker thread.
        super(Looper.getMainLooper());
        Log.e(TAG, Base64Decoder.decode(new byte[]{
                }, 81));
    }

    public MainThreadHandler(Handler.Callback callback) {
        super(Looper.getMainLooper());
        Log.e(TAG, Base64Decoder.decode(new byte[]{
                }, 81));
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        synchronized(this) {
            throw null;
        }
    }

    /**
     * The holder idiom delays building INSTANCE until this nested class is first used, and class
     * initialization runs that creation once.
     */
    public static class SingletonHolder {
        public static final MainThreadHandler INSTANCE = new MainThreadHandler(null);
    }

}
