/*
 * Application base that builds a startup component lazily and drives it through the process
 * lifecycle. attachBaseContext installs multidex and loads plugins, and onCreate starts them. The
 * terminate, trim-memory and low-memory callbacks are forwarded to each InitModule held by the
 * MetaDataScanner singleton. The component is first created inside attachBaseContext through
 * getComponent, so it already exists by onCreate.
 */
package app.ads.core;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.torvelia.app.StartupApplication;

import app.init.module.InitModule;
import app.init.module.MetaDataScanner;
import app.lifecycle.CoroutineSupport;

import java.util.Iterator;

public abstract class AdContainerManager extends Application {
    /**
     * The factory casts this to StartupApplication, and getComponent casts the result to
     * AppInitializer, so a subclass that is not a StartupApplication fails with ClassCastException
     * on the first getComponent call.
     */
    public final Lazy lazyComponent = CoroutineSupport.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new StartupApplication.StartupConfig((StartupApplication) AdContainerManager.this);
        }
    });

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Multidex is installed before loadPlugins so that classes in secondary dex files can be
        // loaded while the plugins load.
        MultiDex.install(this);
        getComponent().loadPlugins(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getComponent().startPlugins();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppInitializer component = getComponent();
        MetaDataScanner.Companion companion = MetaDataScanner.Companion;
        Application application = component.application;
        MetaDataScanner scanner = companion.getInstance();
        Iterable<? extends InitModule> iterable = scanner.modules;
        // When the scanner has no module list, nothing is forwarded and only the superclass
        // callback runs; the two memory callbacks below follow the same rule.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((InitModule) it.next()).onTerminate(application);
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AppInitializer component = getComponent();
        MetaDataScanner.Companion companion = MetaDataScanner.Companion;
        Application application = component.application;
        MetaDataScanner scanner = companion.getInstance();
        Iterable<? extends InitModule> iterable = scanner.modules;
        if (iterable != null) {
            for (InitModule initModule : iterable) {
                initModule.onTrimMemory(application, level);
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppInitializer component = getComponent();
        MetaDataScanner.Companion companion = MetaDataScanner.Companion;
        Application application = component.application;
        MetaDataScanner scanner = companion.getInstance();
        Iterable<? extends InitModule> iterable = scanner.modules;
        if (iterable != null) {
            for (InitModule initModule : iterable) {
                initModule.onLowMemory(application);
            }
        }
    }

    public final AppInitializer getComponent() {
        return (AppInitializer) lazyComponent.getValue();
    }
}
