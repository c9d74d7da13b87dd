/*
 * Launch screen that runs the app's startup sequence. onCreate sets the recents behaviour from the
 * agreement state, restores saved text and notifies the optional start provider. It then binds a
 * state receiver, logs events and installs a back handler that ignores presses. It builds a
 * SerialTaskRunner whose completion and error handlers are both ActivityFinisher instances. It
 * enqueues PrivacyCheckTask and launches StartupCoroutine to drain the runner. A shared
 * IntervalTimer, marked in onCreate, lets later steps report how long startup has taken.
 */
package app.action;

import android.os.Bundle;

import com.qq.e.base.IStart;

import kotlin.jvm.internal.Intrinsics;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.ads.core.AppInitializer;
import app.ads.core.BaseSavedStateFragment;
import app.ui.base.async.FlowBridge;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.binding.async.SerialTaskRunner;
import app.cache.storage.AppSdkInitializer;
import app.cache.storage.EventLogger;
import app.settings.AppSettings;
import app.binding.core.IntervalTimer;
import app.binding.core.module.dispatch.HandlerProvider;
import app.startup.provider.AppStartProvider;
import app.receiver.task.AppStateReceiver;
import app.recents.exclude.RecentsExclusion;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.logging.RequestLogger;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO0O0OO;
import app.codec.StringDecoder;

public class LaunchActivity extends BaseSavedStateFragment implements IStart {
    public static final int defaultCode = 0;

    /**
     * Built in the constructor from PageViewModelInitializer, whose invoke obtains a PageViewModel
     * from a provider built on this activity; the holder wraps the initializer rather than an
     * already created view model.
     */
    public final OooOo00.oO0 lazyService;

    /**
     * Starts with the value the constructor assigns. onCreate replaces it only with a non-empty
     * saved string, and onSaveInstanceState writes it back into the outgoing Bundle.
     */
    public String restoredText;

    static {
        // The decoded value is discarded; the call runs once when the class is loaded.
        Base64Decoder.decode(new byte[]{}, 221);
    }

    public LaunchActivity() {
        // Lazily obtains the page's view model
        final class PageViewModelInitializer extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                o0O0000O viewModel = new o0o0O0O0(LaunchActivity.this).ooOo0OoO(PageViewModel.class);
                // Fails with a NullPointerException before the cast if the provider returned null.
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 29));
                return (PageViewModel) viewModel;
            }

            public PageViewModelInitializer() {
                super(0);
            }
        }
        lazyService = CoroutineSupport.lazy(new PageViewModelInitializer());
        restoredText = StringDecoder.decode(new byte[]{}, 174);
    }

    @Override
    public void setupContent() {
    }

    /**
     * Always an empty array, so callers get no permission names from this screen.
     */
    public String[] getPermissions() {
        return new String[]{};
    }

    /**
     * Called from PrivacyCheckTask, which ignores the result. Requires AppContext.appInstance to
     * be set. The code comes from the session's handler only when the session is a
     * HandlerProvider; for any other session the result is -1.
     */
    public int resolveLaunchCode() {
        Logger2 proxy = RequestLogger.Companion.proxy();
        String message = Base64Decoder.decode(new byte[]{}, 151);
        proxy.backend.log("", message, null);
        AppComponent base = AppContext.appInstance;
        if (base == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        AppInitializer session = base.getSession();
        HandlerProvider handlerProvider = null;
        if (session instanceof HandlerProvider) {
            handlerProvider = (HandlerProvider) session;
        }
        // Example: a session that does not implement HandlerProvider leaves handlerProvider null,
        // so the method returns -1 without dispatching.
        return (handlerProvider != null) ? handlerProvider.getHandler().dispatchOpen(this, null) : -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger2.log(StringDecoder.decode(new byte[]{}, 173), Base64Decoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 58));
        // Runs before super.onCreate. The second argument is true only when the agreement has not
        // been given; the other arguments are the same in both branches.
        if (AppSdkInitializer.INSTANCE.isAgreed()) {
            RecentsExclusion.init(this, false, false, 2);
        } else {
            RecentsExclusion.init(this, true, false, 2);
        }
        Base64Decoder.decode(new byte[]{}, 138);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh start, and restoredText keeps its constructor value.
        if (savedInstanceState != null) {
            String string = savedInstanceState.getString(Base64Decoder.decode(new byte[]{}, 132));
            if (string != null) {
                boolean notEmpty = true;
                // An empty saved string counts as absent, so an empty value never overwrites the
                // default.
                if (string.length() <= 0) {
                    notEmpty = false;
                }
                if (notEmpty) {
                    this.restoredText = string;
                }
            }
        }
        AppStartProvider startProvider = AppSettings.Companion.getStartProvider();
        // The start provider is optional; when none is configured this step is skipped.
        if (startProvider != null) {
            startProvider.appStartForAct();
        }
        // The receiver follows this activity's lifecycle, and its messages go to ErrorLogger.
        new AppStateReceiver(Base64Decoder.decode(new byte[]{}, 188), new ErrorLogger()).bindLifecycle(this);
        Logger2.log(Base64Decoder.decode(new byte[]{}, 119));
        EventLogger.logEvent(Base64Decoder.decode(new byte[]{}, 87), CoroutineSupport.mapOf(new OooOo00.ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 108), Base64Decoder.decode(new byte[]{}, 251))));
        EventLogger.logEvent(Base64Decoder.decode(new byte[]{}, 229), CoroutineSupport.mapOf(new OooOo00.ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 19))));
        // Registers the back callback with the dispatcher directly
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Created enabled and with an empty handler. Because the dispatcher calls an enabled
        // callback instead of its default action, back presses on this screen do nothing.
        androidx.activity.OnBackPressedCallback backCallback = new BackCallback();
        onBackPressedDispatcher.addCallback(backCallback);
        o0OOooOo.oOoo0OOo.o0oOoOO lifecycleScope = ooO0O0OO.ooOo0OoO(this);
        SerialTaskRunner serialTaskRunner = new SerialTaskRunner(null);
        // Success and failure are given the same kind of handler, so both outcomes of the run end
        // the same way.
        serialTaskRunner.onComplete = new ActivityFinisher(this);
        serialTaskRunner.onError = new ActivityFinisher(this);
        IntervalTimer timer = new IntervalTimer();
        // Marked before any step is built, so elapsed times logged later are measured from this
        // point in onCreate.
        timer.markNow();
        Intrinsics.checkNotNullParameter(timer, StringDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(serialTaskRunner, StringDecoder.decode(new byte[]{}, 77));
        // Builds the startup steps; the resulting list is not kept here
        OooOo00.oOoo00O0.O00O_2.oOO0O00o(new SerialTaskRunner.Task[]{
                FlowBridge.createFlow(this, serialTaskRunner, new LaunchJobInvoker(timer, this)),
                FlowBridge.createFlow(this, serialTaskRunner, new GrantedFlowLambda(this)),
                FlowBridge.createFlow(this, serialTaskRunner, new BaseNewsItem(timer, this)),
                FlowBridge.createFlow(this, serialTaskRunner, new StartupFlowFunction(this)),
                FlowBridge.createFlow(this, serialTaskRunner, new PermissionRequestLambda(timer, this)),
                FlowBridge.createFlow(this, serialTaskRunner, new DelayedInvoker(timer, this)),
                FlowBridge.createFlow(this, serialTaskRunner, new PermissionCheckLambda(this, timer)),
                FlowBridge.createFlow(this, serialTaskRunner, new Entry(timer, this)),
                FlowBridge.createFlow(this, serialTaskRunner, new SubscribeFunction(timer, this))});
        // Queued explicitly on the runner. It is the step that ends by calling resolveLaunchCode.
        serialTaskRunner.enqueue(new PrivacyCheckTask(timer, this));
        // The coroutine drains the runner inside the scope obtained from this activity. Mask 3
        // (binary 11) marks the first two null arguments as defaulted.
        CoroutineSupport.launch(lifecycleScope, null, null, new StartupCoroutine(serialTaskRunner, null), 3, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logged after super.onDestroy, so it is recorded once the superclass teardown has
        // finished.
        EventLogger.logEvent(Base64Decoder.decode(new byte[]{}, 20), CoroutineSupport.mapOf(new OooOo00.ooO00O0o_2<>(Base64Decoder.decode(new byte[]{}, 76), Base64Decoder.decode(new byte[]{}, 150))));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, Base64Decoder.decode(new byte[]{}, 35));
        super.onSaveInstanceState(outState);
        // Written after the superclass has saved its own state into the same Bundle.
        outState.putString(StringDecoder.decode(new byte[]{}, 96), this.restoredText);
    }

    /**
     * Enabled from construction through super(true) and never disabled here. Its empty handler is
     * what makes the back button inert.
     */
    public final class BackCallback extends androidx.activity.OnBackPressedCallback {
        public BackCallback() {
            super(true);
            Intrinsics.checkNotNullParameter(LaunchActivity.this, Base64Decoder.decode(new byte[]{}, 197));
        }

        @Override
        public void handleOnBackPressed() {
        }
    }
}
