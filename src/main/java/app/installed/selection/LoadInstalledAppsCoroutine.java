package app.installed.selection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.payload.Badge;
import app.text.CommonHelper;
import app.codec.StringCipher;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.lifecycle.CoroutineSupport;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

public final class LoadInstalledAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      Continuation completion = (Continuation) o1;
      return new LoadInstalledAppsCoroutine(completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSupport.throwOnFailure(result);
      ArrayList appList = InstalledAppCache.appList;
      appList.clear();
      InstalledAppCache cache = InstalledAppCache.INSTANCE;
      AppComponent provider = AppContext.appInstance;
      // The provider is a lateinit property that must be set before use.
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 79));
         throw null;
      }
      Context context = provider.getContext();
      ArrayList list = new ArrayList<>();
      PackageManager packageManager = context.getPackageManager();
      List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
      Intrinsics.checkNotNullExpressionValue(installedPackages,
            StringDecoder.decode(new byte[]{}, 115));
      for (PackageInfo info : installedPackages) {
         ApplicationInfo applicationInfo;
         if (info == null) {
            applicationInfo = null;
         } else {
            applicationInfo = info.applicationInfo;
         }
         // Skips this app itself and system apps.
         if (applicationInfo == null || Intrinsics.areEqual(info.packageName, context.getPackageName())
               || (((applicationInfo.flags & 1) != 0 ? 1 : 0) & 1) != 0) {
            continue;
         }
         String label = info.applicationInfo.loadLabel(packageManager).toString();
         ApplicationInfo appInfo = info.applicationInfo;
         String packageName = appInfo.packageName;
         Drawable drawable = appInfo.loadIcon(packageManager);
         Intrinsics.checkNotNullExpressionValue(packageName,
               StringDecoder.decode(new byte[]{}, 138));
         Intrinsics.checkNotNullExpressionValue(drawable,
               StringCipher.decode(new byte[]{}, 175));
         list.add(new Badge(packageName, label,
               drawable, false, 8));
         String tag = StringDecoder.decode(new byte[]{}, 193);
         StringBuilder builder = new StringBuilder();
         CommonHelper.appendField(new byte[]{}, 216, builder, label);
         CommonHelper.appendField(new byte[]{}, 200,
               builder, packageName);
         Log.i(tag, builder.append(StringDecoder.decode(new byte[]{}, 117)).append(drawable).toString());
         InstalledAppCache.iconCache.put(packageName, drawable);
      }
      return appList.addAll(list);
   }

   public LoadInstalledAppsCoroutine(Continuation<? super LoadInstalledAppsCoroutine> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new LoadInstalledAppsCoroutine((Continuation) completion);
   }
}
