/*
 * Sets up file logging when the application attaches in the main process. It picks a cache
 * directory, fills an Xlog config and installs an Xlog instance as the Log backend. It then opens
 * the appender and publishes an XLogger into the AndroidLogger holder's lazy value. The
 * initialized flag records that the appender was opened, so onPostInit closes it only in that
 * case.
 */
package com.alvanex;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.util2.AppContextHolder;
import app.log.LogFlusher;
import app.log.XLogger;
import app.log2.AndroidLogger;
import app.platform.base.module.ActivityTracker;
import app.activity.lifecycle.tracker.SynchronizedLazy;
import app.init.module.InitModule;
import app.platform.base.module.init.InitPriority;
import app.cache.util.SingleShotObserver;

public final class XlogModule implements InitModule {
    /**
     * True only after onAttach ran in the main process; onPostInit reads it to decide whether to
     * close the appender.
     */
    public boolean initialized;

    static { TextDecoder.decode(new byte[]{}, 231); }

    @Override
    public int getPriority() {
        return InitPriority.Levels.LOGGING;
    }

    @Override
    public void onAttach(Application application, Context base, boolean isMainProcess) {
        // Returning before the flag is set keeps secondary processes from both opening and closing
        // an appender here.
        if (!isMainProcess) {
            return;
        }
        initialized = true;

        AndroidLogger.InstanceHolder manager = AndroidLogger.holder;
        SynchronizedLazy initializedLogCallback = manager.getInstance();

        XLogger logImp = new XLogger();

        Xlog.XLogConfig xlogConfig = new Xlog.XLogConfig();
        Context context = AppContextHolder.context;
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache directory is the fallback.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File logDir = new File(cacheDir, StringDecoder.decode(new byte[]{}, 25));
        String namePrefix = manager.getInstance().tagPrefix;
        xlogConfig.mode = 0;
        xlogConfig.logdir = logDir.getAbsolutePath();
        xlogConfig.nameprefix = namePrefix;
        xlogConfig.compressmode = 0;
        xlogConfig.compresslevel = 0;
        xlogConfig.cachedir = "";
        xlogConfig.cachedays = 0;
        xlogConfig.level = 0;
        Xlog xlog = new Xlog();
        // Keep log files for seven days (value in seconds)
        xlog.setMaxAliveTime(0L, 10080 * 60L);
        Log.setLogImp(xlog);
        Log.setConsoleLogOpen(manager.getInstance().enabled);
        // The arguments are read back from xlogConfig, which is not passed anywhere else in this
        // method.
        Log.appenderOpen(xlogConfig.level, xlogConfig.mode, xlogConfig.cachedir, xlogConfig.logdir, xlogConfig.nameprefix, xlogConfig.cachedays);

        // Hooks LogFlusher.instance, wrapped in a SingleShotObserver, onto the foreground state
        // that ActivityTracker exposes.
        ActivityTracker.companion.isForeground().observers.add(
                new SingleShotObserver<>(LogFlusher.instance));
        // Assigned last, after the appender is open, so the XLogger becomes visible through the
        // lazy holder only once file logging is configured.
        initializedLogCallback.value = logImp;
    }

    @Override
    public void onPreInit(Application application, boolean isMainProcess) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onPostInit(Application application) {
        // Skipped when onAttach returned early, so this module never closes an appender it did not
        // open.
        if (!initialized) return;
        Log.appenderClose();
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
