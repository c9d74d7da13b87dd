package app.installed.selection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.payload.Badge;
import app.haptic.JsonUtils;
import app.haptic.MmkvStore;
import app.lifecycle.CoroutineSupport;

import common.flow.MutableFlow;
import app.codec.StringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public final class SelectionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   @Override
   public Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      Continuation completion = (Continuation) o1;
      return new SelectionUpdateCoroutine(completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 118));
         }
         CoroutineSupport.throwOnFailure(result);
      } else {
         CoroutineSupport.throwOnFailure(result);
         // Loads the installed apps on the IO dispatcher first.
         Dispatchers dispatchers = Dispatchers.INSTANCE;
         CoroutineDispatcher io = Dispatchers.getIO();
         LoadInstalledAppsCoroutine loader = new LoadInstalledAppsCoroutine(null);
         this.label = 1;
         if (CoroutineSupport.withContext(io, loader, this) == suspended) {
            return suspended;
         }
      }
      MmkvStore mmkvStore = MmkvStore.INSTANCE;
      String json = MmkvStore.getString(StringDecoder.decode(new byte[]{}, 66));
      if (json != null) {
         Type type = new StringMapTypeToken().getType();
         JsonUtils jsonUtils = JsonUtils.INSTANCE;
         Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 225));
         HashMap map = (HashMap) JsonUtils.fromJson2(json,
               type);
         if (map != null) {
            InstalledAppCache cache = InstalledAppCache.INSTANCE;
            InstalledAppCache.selectedPackages = map;
            for (Badge badge : InstalledAppCache.appList) {
               String packageName = badge.title;
               String value = (String) map.get(packageName);
               if ((value != null && value.length() != 0 ? 0 : 1) == 0) {
                  badge.enabled = false;
                  continue;
               }
               if (badge.enabled) {
                  InstalledAppCache.selectedNames.put(packageName, packageName);
               }
            }
         }
      } else {
         for (Badge badge : InstalledAppCache.appList) {
            String packageName = badge.title;
            ArrayList<String> excludedPackages = InstalledAppCache.excludedPackages;
            if (!Intrinsics.areEqual(packageName, excludedPackages.get(0)) && !Intrinsics.areEqual(packageName, excludedPackages.get(1))) {
               if (badge.enabled) {
                  InstalledAppCache.selectedNames.put(packageName, packageName);
               }
               continue;
            }
            badge.enabled = false;
            InstalledAppCache.selectedPackages.put(packageName, packageName);
         }
      }
      ArrayList appList = InstalledAppCache.appList;
      Function1[] selectors = {SelectedFlagSelector.INSTANCE, SubtitleSelector.INSTANCE};
      Intrinsics.checkNotNullParameter(selectors, "selectors");
      CoroutineSupport.sortWith(appList, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
      InstalledAppCache cache = InstalledAppCache.INSTANCE;
      ((MutableFlow) InstalledAppCache.appListLazy$delegate.getValue()).emit(appList);
      return Unit.INSTANCE;
   }

   public SelectionUpdateCoroutine(Continuation<? super SelectionUpdateCoroutine> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new SelectionUpdateCoroutine((Continuation) completion);
   }
}
