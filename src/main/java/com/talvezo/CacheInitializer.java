/*
 * An init module that, during pre-init, builds a FenneTec configuration with debugging off and the
 * application context. It gives each cache listed in that configuration a file-backed store and
 * then installs the configuration on the FenneTecManager instance. The other lifecycle hooks only
 * check their arguments for null.
 */
package com.talvezo;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import java.io.File;

import app.codec.StringDecoder;

import app.cache3.FenneTec;
import app.cache3.FenneTecManager;
import app.cache.base.AbstractCache;
import app.localcache.FileCache;
import app.init.module.InitModule;
import app.codec.Base64Decoder;

public final class CacheInitializer implements InitModule {
    @Override
    public void onPreInit(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 13));
        FenneTecManager defaultManager = FenneTecManager.NONE;
        FenneTecManager manager = FenneTecManager.getInstance();
        FenneTec config = new FenneTec(null);
        config.debugEnabled = false;
        Context applicationContext = application.getApplicationContext();
        config.context = applicationContext;
        // With an empty cache list the loop is skipped, but the configuration is still installed.
        if (!config.caches.isEmpty()) {
            for (AbstractCache cache : config.caches) {
                String cacheFolderPath = cache.getCacheFolder();
                File cacheFolder = new File(cacheFolderPath);
                // The result of mkdirs is not checked; the isDirectory test below catches both a
                // failed creation and a path that names an existing regular file.
                if (!cacheFolder.exists()) {
                    cacheFolder.mkdirs();
                }
                if (!cacheFolder.isDirectory()) {
                    // Throwing here ends pre-init before the assignment below, so the manager's
                    // cache is left unchanged.
                    throw new IllegalArgumentException("folder param must is directory.");
                }
                String absolutePath = cacheFolder.getAbsolutePath();
                int cacheSize = cache.getCacheSize();
                // Each configured cache gets a file-backed store in its folder
                cache.cacheManager = new FileCache(absolutePath, cacheSize);
            }
        }
        // Assigned only after every cache has its store, so the manager never holds a half-built
        // configuration.
        manager.cache = config;
    }

    @Override
    public int getPriority() {
        // Returns the largest possible int as this module's priority value.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decode(new byte[]{}, 229));
    }

    @Override
    public void onAttach(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 222));
    }

    @Override
    public void onPostInit(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 190));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 27));
    }
}
