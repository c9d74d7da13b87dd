/*
 * Shared, stateless observer that navigates through ARouter to "/video/providers/init" when it
 * receives true and does nothing on false.
 */
package app.quit.timer;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ProviderInitObserver implements Observer {

    public static final ProviderInitObserver instance = new ProviderInitObserver();

    @Override
    public final void onChanged(Object it) {
        Boolean isSuccess = (Boolean) it;
        // Auto-unboxing throws a NullPointerException if a null value is emitted.
        if (isSuccess) {
            ARouter lRouter = ARouter.getInstance();
            lRouter.build("/video/providers/init").navigation();
        }
    }
}
