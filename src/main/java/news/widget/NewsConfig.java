/*
 * Holds the news screen's view model state: the user name that UserNameCoroutine fills in, a
 * TextLoader that is created only when first read, and one listener.
 */
package news.widget;

import app.codec.Base64Decoder;
import app.ui.base2.ScopeHelper;
import app.support.kotlin.KotlinHelpers;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import kotlin.Lazy;

public final class NewsConfig extends ScopeHelper {
    public String userName;
    /**
     * Only UserNameCoroutine reads this, and only when the current page has a non-empty name.
     */
    public final Lazy paramsLazy = KotlinHelpers.createLazy(TextLoaderFactory.INSTANCE);
    public final NewsListener listener = new NewsListener();

    static {
        Base64Decoder.decode(new byte[]{}, 240);
    }

    /**
     * Every params object built here reports through the same listener field.
     */
    public final DPWidgetNewsParams createParams() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.allowDetailShowLock(true);
        params.listener(listener);
        return params;
    }
}
