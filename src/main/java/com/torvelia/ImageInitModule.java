/*
 * An init module that, when enabled at attach time, installs a GlideImageLoader as the value held
 * by the ImageLoader singleton instance. All its other lifecycle hooks do nothing, and it reports
 * the default priority level.
 */
package com.torvelia;

import android.app.Application;
import android.content.Context;

import com.app.base.core.GlideImageLoader;
import image.loader.ImageLoader;
import app.init.module.InitModule;
import app.framework.core.init.module.InitPriority;

public final class ImageInitModule implements InitModule {

    @Override
    public void onAttach(Application application, Context context, boolean enabled) {
        // When the module is disabled, the loader value is left as it was, so any loader set
        // elsewhere stays in place.
        if (!enabled) {
            return;
        }
        // Installs the Glide-backed loader.
        ImageLoader.companion.getInstance().value = new GlideImageLoader();
    }

    @Override
    public void onPreInit(Application application, boolean enabled) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onPostInit(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public int getPriority() {
        return InitPriority.Levels.DEFAULT;
    }
}
