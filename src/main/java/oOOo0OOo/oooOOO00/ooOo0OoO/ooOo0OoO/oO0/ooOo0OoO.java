package oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/** The router under the name this program gives it; hands on to ARouter. */
public final class ooOo0OoO {
    private static final ooOo0OoO INSTANCE = new ooOo0OoO();

    private ooOo0OoO() {
    }

    /** ARouter.getInstance() */
    public static ooOo0OoO oO0oO0OO() {
        return INSTANCE;
    }

    /** ARouter.build(path) */
    public Postcard ooOo0OoO(String path) {
        return ARouter.getInstance().build(path);
    }

    /** ARouter.navigation(service) */
    public <T> T o0OOooOo(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
