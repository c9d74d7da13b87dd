/*
 * Static hub for session state: a lazily built coroutine scope, the current AppEnvironment, an
 * AdaptProvider slot, a start timestamp and a started HandlerThread. setEnabled hands the toggle
 * to AppSessionHolder by launching on that scope, and requireSession returns the current
 * environment or throws. InitTask seeds AppSessionHolder's info source only if none is set.
 * SessionReadyObserver waits for a true ready value; then, if the trimmer's gate grants a permit,
 * it registers the trimmer's change listener with the session registry and launches the trim
 * refresh on the hub's scope.
 */
package app.request.fetch.core;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOOo00o;
import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.session.AdaptProvider;
import app.session.AdaptToggle;
import app.session.env.AppEnvironment;
import app.config.provider.AppInfoProvider;
import common.tasks.TaskQueue;
import app.cache.trim.CacheTrimmer;
import app.cache.trim.RefreshCoroutine;
import java.util.concurrent.atomic.AtomicReference;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;
import o0OOooOo.oOoo0OOo.oO0000oO;

public final class SessionHub implements AdaptToggle {

    public static final SessionHub instance = new SessionHub();
    public static final SessionHub INSTANCE = instance;

    public static final OooOo00.oO0 scope = CoroutineSupport.lazy(MainScopeFactory.instance);

    /**
     * Empty until some caller stores an environment; requireSession throws while it holds null.
     */
    public static AtomicReference<AppEnvironment> currentSession = new AtomicReference<>();

    public static final AtomicReference<AdaptProvider> factoryRef = new AtomicReference<>();

    public static final OooOo00.oO0 startTime = CoroutineSupport.lazy(TimestampProvider.instance);

    public static final OooOo00.oO0 looperThread = CoroutineSupport.lazy(HandlerThreadFactory.instance);

    /**
     * 设置会话是否启用
     * @param enabled true启用，false禁用
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Returns at once, because ContextSuspendLambda applies the toggle later on the hub's
        // scope, so callers cannot assume it has taken effect on return.
        AppSessionHolder holder = AppSessionHolder.instance;
        CoroutineSupport.launch((oOOo00o) scope.getValue(), null, null,
                new ContextSuspendLambda(holder, enabled, null), 3, null);
    }

    /**
     * 获取协程作用域
     */
    public oOOo00o getScope() {
        return (oOOo00o) scope.getValue();
    }

    public final AppEnvironment requireSession() {
        AppEnvironment session = currentSession.get();
        if (session != null) {
            return session;
        } else {
            // Throws instead of returning null, so callers can use the result without a check.
            throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 193));
        }
    }

    /**
     * Queued by the init module: gives the session holder its config source (the app's
     * config repository) unless one is set already.
     */
    public static final class InitTask implements Runnable {
        public final TaskQueue queue;

        public InitTask(TaskQueue queue) {
            this.queue = queue;
        }

        @Override
        public void run() {
            // compareAndSet against null keeps any info source stored earlier; running the task
            // twice leaves the first AppInfoProvider in place.
            AppSessionHolder.currentInfo.compareAndSet(null, new AppInfoProvider());
        }
    }

    /**
     * 会话就绪观察者内部类
     */
    public static final class SessionReadyObserver implements OooO {

        public final oO0000oO<Boolean> readyFlag;

        public SessionReadyObserver(oO0000oO<Boolean> readyFlag) {
            Intrinsics.checkNotNullParameter(readyFlag, Base64Decoder.decode(new byte[]{}, 4));
            this.readyFlag = readyFlag;
        }

        @Override
        public void oO0(Object object) {
            Boolean value = (Boolean) object;
            if (value != null) {
                boolean isReady = value;
                if (isReady) {
                    readyFlag.oooOOO(this);
                    CacheTrimmer.Companion emptyKey = CacheTrimmer.Companion;
                    CacheTrimmer trimmer = CacheTrimmer.instanceProvider.getValue();
                    // When the gate grants no permit, the trimmer is left unhooked and no refresh
                    // is launched.
                    if (trimmer.cleanupGate.tryAcquire()) {
                        AppSessionHolder holder = AppSessionHolder.instance;
                        AppSessionHolder.registry.o00o0o(trimmer.changeListener);
                        CacheTrimmer.TrimTask task = trimmer.trimTask;
                        // The dispatcher is combined with the trim task's lock through plus, and
                        // RefreshCoroutine runs that task in the hub's scope.
                        CoroutineSupport.launch(
                                instance.getScope(),
                                Ooo0Oo0.oO0oO0OO_3.plus(task.lock),
                                null,
                                new RefreshCoroutine(task, null),
                                2,
                                null
                        );
                    }
                }
            }
        }
    }
}
