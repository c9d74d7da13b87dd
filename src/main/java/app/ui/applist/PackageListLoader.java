package app.ui.applist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.CoroutineSupport;
import com.shared.base.core.runtime.global.AppGlobals;

/** Loads the installed user apps (no system apps, not this app) for the app list screen. */
public final class PackageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public PackageListLoader(Continuation<? super PackageListLoader> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PackageListLoader((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new PackageListLoader((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        Context context = AppGlobals.host.getAppContext();
        List<PackageInfo> packages = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            if (app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !context.getPackageName().equals(info.packageName)) {
                packages.add(info);
            }
        }
        return packages;
    }
}
