package app.config3;

import android.os.Handler;

import app.ui.handler.MainThreadHandler;

public class MainHandlerHolder {
    public static final Handler mainHandler;
    static {
        // read only for its side effect of initializing MainThreadHandler
        String tag = MainThreadHandler.TAG;
        mainHandler = MainThreadHandler.SingletonHolder.INSTANCE;
    }
}
