package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.cache.storage.AppSdkInitializer;
import app.sdk.host.api.ReportSink;
import app.ui.databinding.BindingHolderBase;

/** The about page the calendar's settings icon opens by its route: its menu list, and its share link. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    @Test
    public void menuKeepsItsEntriesWhenTheViewComesBackFromTheBackStack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MenuFragment menu = (MenuFragment) ARouter.getInstance().build("/open/fragment/about").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        ShadowLooper.idleMainLooper();
        int shown = list(menu).getAdapter().getItemCount();

        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        host.getSupportFragmentManager().popBackStackImmediate();
        ShadowLooper.idleMainLooper();

        assertEquals(shown, list(menu).getAdapter().getItemCount());
    }

    @Test
    public void shareLinkKeepsTheAppSecretOutOfTheLog() throws Exception {
        ReportSink given = AppSdkInitializer.instance.getSdkConfig();
        AppSdkInitializer.instance.setSdkConfig((ReportSink) Proxy.newProxyInstance(ReportSink.class.getClassLoader(),
                new Class<?>[]{ReportSink.class}, (proxy, method, args) -> method.getName().equals("getAppKey") ? "app-secret" : "id"));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ShareLinkCoroutine(new MenuFragment()));
        } catch (HandlerException hiddenRoute) {
            // the link is built and logged first; the page it opens has a hidden route ("") that ARouter refuses
        } finally {
            AppSdkInitializer.instance.setSdkConfig(given);
        }
        // the parameter names and separators are hidden strings, all "", so the link's query is the three values;
        // the coroutine logs under Logger2's own tag
        String encoded = ByteString.encodeUtf8("=id=app-secret=id").base64Url();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Logger2")) {
            assertFalse(item.msg, item.msg.contains("app-secret") || item.msg.contains(encoded));
        }
    }

    private static RecyclerView list(MenuFragment menu) {
        return ((BindingHolderBase) menu.getBinding()).recyclerView;
    }
}
