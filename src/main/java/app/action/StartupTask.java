/*
 * Startup step whose work lives in runOnce, invoked through the OnceRunnable base. It logs the
 * timer's elapsed time and installs a permission callback on the SyncWorker singleton, built from
 * the timer, counter and finish runnable. It then notifies the app start provider if one is set.
 * Unless the worker's complete check returns true, it also subscribes the worker to route-stack
 * and sync updates, launches a sync coroutine in the activity's lifecycle scope, and runs any
 * pending SDK init task.
 */
package app.action;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.session.NavigationRegistry;
import app.lifecycle.CoroutineSupport;
import app.cache.storage.AppSdkInitializer;
import app.settings.AppSettings;
import app.net.source.SyncRepository;
import app.binding.core.IntervalTimer;
import app.startup.provider.AppStartProvider;
import app.binding.async.OnceRunnable;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.permission.ui.NullCheckFlagConsumer;
import app.permission.ui.NullableEventConsumer;
import app.permission.ui.PermissionRequester;
import app.permission.ui.SyncCoroutine;
import app.permission.ui.SyncWorker;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import lib.lifecycle.LifecycleScopes;
import app.codec.StringDecoder;

public final class StartupTask extends OnceRunnable {
    /**
     * Its elapsed milliseconds are logged on entry, and it is handed to the permission callback.
     */
    public final IntervalTimer timer;
    public final LaunchActivity activity;
    /**
     * Passed unchanged to the permission callback, together with onFinished.
     */
    public final AtomicInteger pendingCount;
    public final Runnable onFinished;

    @Override
    public void runOnce() {
        PermissionRequester.INSTANCE.getRequestHelper().log(StringDecoder.decode(new byte[]{}, 31) + timer.getElapsedMillis() + StringDecoder.decode(new byte[]{}, 169));
        Objects.requireNonNull(SyncWorker.Companion);
        // The earlier requireNonNull only checks the companion; this call yields the shared worker
        // instance.
        SyncWorker instance = SyncWorker.lazyInstance.getValue();
        LaunchActivity fragment = activity;

        // 创建回调
        CountdownPermissionCallback  actionPermissionCallback = new CountdownPermissionCallback<>(timer, pendingCount, onFinished);

        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(actionPermissionCallback, StringDecoder.decode(new byte[]{}, 57));
        // Stored before the complete check, so the callback is in place whether or not the
        // subscription branch runs.
        instance.permissionCallback = actionPermissionCallback;

        AppStartProvider  appStartProvider = AppSettings.INSTANCE.getEntry();
        // When no entry is configured, the start notification is skipped and startup continues.
        if (appStartProvider != null) {
            appStartProvider.appStartForUser();
        }

        // If complete returns true, everything below is skipped: no observers, no sync coroutine
        // and no init task.
        if (!instance.complete(Base64Decoder.decode(new byte[]{}, 6), false)) {
            // Both subscriptions receive the activity together with a consumer wrapping the
            // worker.
            NavigationRegistry.Companion.getInstance().routeStack.o0OOooOo(fragment, new NullCheckFlagConsumer(instance));
            SyncRepository.Companion.getInstance().updates.o0OOooOo(fragment, new NullableEventConsumer(instance));
            // 启动协程
            instance.syncJob = CoroutineSupport.launch(LifecycleScopes.scopeOf(fragment), null, null, new SyncCoroutine(instance, null), 3, null);
            StringDecoder.decode(new byte[]{}, 236);
            AppSdkInitializer max = AppSdkInitializer.INSTANCE;
            // When a pending init task exists, an info event is logged and the task runs on this
            // thread; otherwise an error event is logged and nothing runs.
            Runnable startTask = AppSdkInitializer.INSTANCE.getPendingInitTask();
            if (startTask != null) {
                Logger2.TaggedLogger communicator7 = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{}, 152));
                Intrinsics.checkNotNullExpressionValue(communicator7, StringDecoder.decode(new byte[]{}, 151));
                String text2 = StringDecoder.decode(new byte[]{}, 181);
                communicator7.backend.logInfoEvent("", text2, null);
                // Runs synchronously inside runOnce, so any exception it throws propagates out of
                // this step.
                startTask.run();
            } else {
                Logger2.TaggedLogger communicator6 = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{}, 152));
                Intrinsics.checkNotNullExpressionValue(communicator6, StringDecoder.decode(new byte[]{}, 151));
                String text = Base64Decoder.decode(new byte[]{}, 205);
                communicator6.backend.logErrorEvent("", text, null);
            }
        }
    }

    public StartupTask(IntervalTimer timer, LaunchActivity o, AtomicInteger atomicInteger, Runnable runnable) {
        this.timer = timer;
        this.activity = o;
        this.pendingCount = atomicInteger;
        this.onFinished = runnable;
    }
}
