/*
 * Bootstraps the app in two phases around a shared MetaDataScanner. loadPlugins registers an
 * activity tracker, builds the dependency component and publishes it once to AppContext. When
 * given a base context, it then instantiates the InitModule classes named by the scanner's
 * metadata keys, sorts them by priority, stores them on the scanner and calls onAttach on each.
 * startPlugins installs a global RxJava error handler and calls onPreInit on whatever module list
 * the scanner holds. It runs validatePlugin only when the process name has no colon.
 */
package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.di.AppComponentImpl;
import app.di.AppModule;
import app.core.android.ProcessNameUtils;
import app.codec.TextDecoder;
import app.init.config.InitFlags;
import app.init.module.InitModule;
import app.init.module.MetaDataScanner;
import app.init.module.PriorityComparator;
import app.codec.StringDecoder;

public class AppInitializer {
   public final Application application;
   public Plugin trackerPlugin;

   public AppInitializer(Application application) {
      this.application = application;
   }

   public void startPlugins() {
      TextDecoder.decode(new byte[]{}, 47);
      String processName = ProcessNameUtils.getProcessName();
      // Android names secondary processes with a colon, as in "app:remote", so a true value here
      // skips validatePlugin below.
      boolean subProcess = ProcessNameUtils.containsColon(processName);

      // Set before any module runs, so RxJava errors that reach no subscriber go to
      // RxErrorConsumer instead of RxJava's default, which passes them to the thread's
      // uncaught-exception handler.
      RxJavaPlugins.setErrorHandler(new RxErrorConsumer());
      TextDecoder.decode(new byte[]{}, 229);
      MetaDataScanner scanner = MetaDataScanner.Companion.getInstance();
      Application application = this.application;
      boolean enabled = InitFlags.isEnabled();
      // Null when no list has been stored or scanning found no keys; then no module gets
      // onPreInit.
      List<? extends InitModule> modules = scanner.modules;
      if (modules != null) {
         for (InitModule module : modules) {
            Log.i(StringDecoder.decode(new byte[]{}, 87),
                  StringDecoder.decode(new byte[]{}, 103) + enabled
                  + TextDecoder.decode(new byte[]{}, 191) + module);
            module.onPreInit(application, enabled);
         }
      }

      if (!subProcess) {
         TextDecoder.decode(new byte[]{}, 44);
         validatePlugin(processName, subProcess);
      }
   }

   /**
    * The setup hooks run before the tracker and component are built; module discovery and onAttach
    * happen only for a non-null baseContext.
    */
   public void loadPlugins(Context baseContext) {
      TextDecoder.decode(new byte[]{}, 104);
      setupCore();
      TextDecoder.decode(new byte[]{}, 153);
      prepareEnvironment();
      StringDecoder.decode(new byte[]{}, 172);
      ActivityTracker tracker = new ActivityTracker();
      application.registerActivityLifecycleCallbacks(tracker);
      TrackerPlugin plugin = new TrackerPlugin(tracker);
      trackerPlugin = plugin;
      AppModule appModule = new AppModule(this, plugin);
      AppComponentImpl component = new AppComponentImpl(appModule, null);

      // Publish the component only once
      AppContext lock = AppContext.INSTANCE;
      // Double-checked locking: the outer check avoids taking the lock once published, the inner
      // one stops two racing callers from both publishing, so the first component stays.
      if (AppContext.appInstance == null) {
         synchronized (lock) {
            if (AppContext.appInstance == null) {
               AppContext.appInstance = component;
            }
         }
      }

      // With a null context the scanner's list is left unchanged and no module gets onAttach.
      if (baseContext != null) {
         StringDecoder.decode(new byte[]{}, 246);
         MetaDataScanner scanner = MetaDataScanner.Companion.getInstance();
         Application application = this.application;
         List<InitModule> loaded = null;
         List<InitModule> result;
         try {
            List<String> classNames = scanner.findMetaDataKeys(baseContext);
            // A null key list stores null on the scanner, so no module is attached now or
            // pre-initialised later.
            if (classNames == null) {
               Log.i(TextDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 113));
               result = null;
            } else {
               loaded = new ArrayList<>();
               // Instantiate every listed class that implements InitModule
               for (String className : classNames) {
                  InitModule module;
                  try {
                     Class<?> moduleClass = Class.forName(className);
                     // A class must implement InitModule and have a no-argument constructor; any
                     // failure such as a missing class or a throwing constructor is printed and
                     // that class alone is skipped.
                     if (InitModule.class.isAssignableFrom(moduleClass)) {
                        Object instance = moduleClass.getDeclaredConstructor().newInstance();
                        module = instance instanceof InitModule ? (InitModule) instance : null;
                     } else {
                        module = null;
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                     module = null;
                  }
                  if (module == null) {
                     continue;
                  }
                  loaded.add(module);
               }
               // An empty list is stored as it is rather than null. Example: keys A, B, C where B
               // fails to load give [A, C], ordered by PriorityComparator.
               result = !loaded.isEmpty()
                     ? CollectionsKt.sortedWith(loaded, new PriorityComparator<>())
                     : loaded;
            }
         } catch (Exception e) {
            e.printStackTrace();
            // If the key lookup or the sort throws, the partly built unsorted list is kept, or
            // null if it was never created.
            result = loaded;
         }
         scanner.modules = result;

         boolean enabled = InitFlags.isEnabled();
         List<? extends InitModule> modules = scanner.modules;
         if (modules != null) {
            // Modules are attached in sorted order, all with the same enabled flag.
            for (InitModule module : modules) {
               Log.i(StringDecoder.decode(new byte[]{}, 27),
                     TextDecoder.decode(new byte[]{}, 20)
                     + enabled + StringDecoder.decode(new byte[]{}, 57) + module);
               module.onAttach(application, baseContext, enabled);
            }
         }
      }
   }

   public void prepareEnvironment() {
   }

   public void validatePlugin(String processName, boolean subProcess) {
   }

   public void setupCore() {
   }

   /**
    * createdCount is activities created but not yet destroyed; resumedCount is resumes minus
    * pauses, so a value above zero means an activity is in the foreground.
    */
   public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
      public int createdCount;
      public int resumedCount;

      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
         createdCount++;
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
         createdCount--;
         if (createdCount == 0) {
            System.currentTimeMillis();
         }
      }

      @Override
      public void onActivityPaused(Activity activity) {
         resumedCount--;
      }

      @Override
      public void onActivityResumed(Activity activity) {
         resumedCount++;
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }
   }

   /**
    * The Plugin given to AppModule and kept in trackerPlugin.
    */
   public static final class TrackerPlugin implements Plugin {

      public TrackerPlugin(ActivityTracker tracker) {
      }
   }
}
