/*
 * Two static helpers. sendWhenResumed opens AdSplashActivity through PageLoader with DebugLogger
 * as the result callback, but only for a live, resumed FragmentActivity. getPart reads the auth
 * code of PageIndex's current page, breaks it into a list and returns one entry. Whenever the
 * page, the code or the entry is missing, getPart logs through Logger3 and returns "".
 */
package app.launch.flow;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ads.api.PageIndex;
import app.ads.model.AppConfig;
import app.codec.TextDecoder;
import app.crash.handler.LogUtils;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.text.CommonHelper;
import app.ui.callback2.PageLoader;

import com.app.splash.AdSplashActivity;

import java.util.List;

import app.codec.StringDecoder;

public final class PageLauncher {
    public static final PageLauncher INSTANCE = null;

    static {
        TextDecoder.decode(new byte[]{}, 49);
    }

    /**
     * A context that is not a FragmentActivity is logged and ignored. An activity that is
     * destroyed, finishing or not RESUMED is ignored without any log.
     */
    public static final void sendWhenResumed(Context context) {
        if (!(context instanceof FragmentActivity)) {
            LogUtils logUtils = LogUtils.INSTANCE;
            LogUtils.logError(StringDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 219) + context + TextDecoder.decode(new byte[]{}, 39));
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        // The activity must be in RESUMED state itself, so a paused or stopped activity is skipped
        // even though it is still alive.
        if (fragmentActivity.isDestroyed() || fragmentActivity.isFinishing() || fragmentActivity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        // Decode the obfuscated bytes in place, from the last one down to the first
        byte[] bytes = {};
        int index = 8;
        while (true) {
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            if (1 > previous) {
                bytes[0] = (byte) ((byte) 249 ^ bytes[0]);
                break;
            }
            index = previous;
        }
        String argument = new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        PageLoader pageLoader = PageLoader.INSTANCE;
        AdSplashActivity.LaunchArgs launchArgs = new AdSplashActivity.LaunchArgs(argument);
        // The launch always turns the bar off, whatever LaunchArgs would use otherwise.
        launchArgs.showBar = false;
        // DebugLogger.INSTANCE receives the launch result and logs it.
        pageLoader.openIntentWithResult(context, launchArgs, true, DebugLogger.INSTANCE);
    }

    /**
     * The index i is zero-based into the list derived from the current page's auth code, which
     * ResultConsumer fills from the message config.
     */
    public static final String getPart(int i) {
        AppConfig currentPage = PageIndex.Companion.getInstance().currentPage();
        if (currentPage == null) {
            ApiConstants apiConstants = ApiConstants.INSTANCE;
            Logger3.log(apiConstants, StringDecoder.decode(new byte[]{}, 53), TextDecoder.decode(new byte[]{}, 165), null, 4, null);
            return "";
        }
        AppConfig.AppAuth appAuth = currentPage.auth;
        CharSequence code = appAuth != null ? appAuth.getCode() : null;
        // A null auth, a null code and an empty code all lead to the same log line and an empty
        // result.
        if (code == null || code.length() == 0) {
            ApiConstants apiConstants2 = ApiConstants.INSTANCE;
            Logger3.log(apiConstants2, TextDecoder.decode(new byte[]{}, 117), TextDecoder.decode(new byte[]{}, 227), null, 4, null);
            return "";
        }
        List list = OooOo00.o0Oo0O.o00o0o_2.ooO00o0O(code, new String[]{}, false, 0, 6);
        // The test is the same as i < list.size(). With three entries, i = 2 returns the third
        // entry and i = 3 is logged. A negative i also passes this test, so list.get throws
        // IndexOutOfBoundsException.
        if (list.size() - 1 >= i) {
            return (String) list.get(i);
        }
        ApiConstants apiConstants3 = ApiConstants.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 93);
        StringBuilder m = new StringBuilder();
        // The out-of-range message carries the requested index, then the list size, and closes
        // with ']'.
        CommonHelper.appendDecoded(new byte[]{}, 134, m, i);
        m.append(TextDecoder.decode(new byte[]{}, 59));
        m.append(list.size());
        m.append(']');
        Logger3.log(apiConstants3, tag, m.toString(), null, 4, null);
        return "";
    }
}
