package app.installed.selection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import app.model.payload.Badge;
import app.codec.StringCipher;
import app.lifecycle.CoroutineSupport;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

public final class InstalledAppCache {
   public static final InstalledAppCache INSTANCE = new InstalledAppCache();
   public static final ArrayList<String> excludedPackages = CollectionsKt.arrayListOf(new String[]{});
   public static final Lazy appListLazy$delegate = CoroutineSupport.lazy(AppListFlowFactory.INSTANCE);
   public static final HashMap<String, Drawable> iconCache = new HashMap<>();
   public static HashMap<String, String> selectedPackages = new HashMap<>();
   public static final ArrayList<Badge> appList = new ArrayList<>();
   public static final HashMap<String, String> selectedNames = new HashMap<>();
   public static final Lazy jobLazy$delegate = CoroutineSupport.lazy(JobFactory.INSTANCE);
   public static final Lazy scopeLazy$delegate = CoroutineSupport.lazy(ScopeFactory.INSTANCE);

   static {
      // Decodes a string and discards the result.
      StringCipher.decode(new byte[]{}, 232);
   }

   public final void refreshApps() {
      CoroutineScope scope = (CoroutineScope) scopeLazy$delegate.getValue();
      Dispatchers dispatchers = Dispatchers.INSTANCE;
      // Launches on the main dispatcher with the default start mode.
      CoroutineSupport.launchDefault(scope, MainDispatcherLoader.dispatcher, null, new SelectionUpdateCoroutine(null), 2, null);
   }
}
