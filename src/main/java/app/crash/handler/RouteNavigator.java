package app.crash.handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Puts fragments into containers, either given directly or found through their ARouter path.
 */
public final class RouteNavigator {
    public static final RouteNavigator INSTANCE = new RouteNavigator();

    private RouteNavigator() {
    }

    /** Replaces the content of {@code containerId} with {@code fragment}; returns false when it cannot. */
    public final boolean openFragment(Object fragmentManager, Object fragment, int containerId, String tag) {
        if (!(fragmentManager instanceof FragmentManager) || !(fragment instanceof Fragment)) {
            return false;
        }
        FragmentManager manager = (FragmentManager) fragmentManager;
        if (manager.isDestroyed()) {
            return false;
        }
        manager.beginTransaction()
                .replace(containerId, (Fragment) fragment, tag == null || tag.isEmpty() ? null : tag)
                .commitAllowingStateLoss();
        return true;
    }

    /** Builds the fragment registered under {@code path} and opens it in {@code containerId}. */
    public final boolean navigate(Object fragmentManager, String path, int containerId) {
        Object target;
        try {
            target = ARouter.getInstance().build(path).navigation();
        } catch (Exception e) {
            LogUtils.logError("RouteNavigator", e);
            return false;
        }
        return openFragment(fragmentManager, target, containerId, path);
    }

    public final boolean navigateToRoute(Object fragmentManager, String path, int containerId) {
        return navigate(fragmentManager, path, containerId);
    }
}
