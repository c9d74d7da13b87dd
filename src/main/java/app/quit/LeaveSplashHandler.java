/*
 * Acts on a result code only when it is -1, the code that YesClickListener emits. It builds a
 * ShowDialogAdapter whose ad events go to FinishOnAdStatus and registers leave_splash with the
 * navigation registry. It then starts the leave_splash page through PageLoader with a callback
 * that wraps the same adapter. When AppSdkInitializer reports agreement, it also reports
 * ad_audit_switch_open and shows the adapter directly.
 */
package app.quit;

import androidx.fragment.app.FragmentManager;

import com.app.main.MainActivity;

import app.session.NavigationRegistry;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.feature.home.ui.adapter.AdAdapter;
import app.feature.home.ui.adapter.ShowDialogAdapter;
import app.feature.home.ui.adapter.ShowDialogCallback;
import app.cache.storage.AppSdkInitializer;
import app.lifecycle.CoroutineSupport;
import app.ui.callback2.PageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeaveSplashHandler
        extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MainActivity activity;

    public LeaveSplashHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer num) {
        // num is unboxed here, so a null argument throws. Any other code, such as -2, does
        // nothing.
        if (num == -1) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FinishOnAdStatus block = new FinishOnAdStatus(this.activity);
            AdAdapter adapter = new ShowDialogAdapter(block);
            // Read once, so the event report and the direct show both use the same answer.
            boolean isAgreed = AppSdkInitializer.INSTANCE.isAgreed();
            if (isAgreed) {
                EventHub eventHub = EventHub.companion.getInstance();
                CoroutineSupport.launch(eventHub.scope, null, null,
                        new EventDispatchJob(eventHub, "ad_audit_switch_open", null), 3, null);
            }
            NavigationRegistry.Companion.getInstance().register("leave_splash");
            if (isAgreed) {
                adapter.show();
            }
            PageLoader pageLoader = PageLoader.INSTANCE;
            AppComponent appInstance = AppContext.appInstance;
            // Runs whether or not agreement was given, and its callback holds the same adapter
            // whose events finish the activity.
            pageLoader.launch(appInstance.getApplication(), "leave_splash", true, new ShowDialogCallback(adapter));
        }
        return Unit.INSTANCE;
    }
}
