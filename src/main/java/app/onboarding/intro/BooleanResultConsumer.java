/*
 * Bridges a result callback to the permission fragment: for each accepted value it reports TRUE to
 * the fragment's permissionState callback, if one is set.
 */
package app.onboarding.intro;

import app.cache.util.Action2;

public final class BooleanResultConsumer implements Action2 {

    public final PermissionFragment fragment;

    public BooleanResultConsumer(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void accept(Object obj) {
        PermissionFragment permissionFragment = this.fragment;
        // Any non-Boolean argument throws ClassCastException here, while a null passes the cast.
        Boolean bool = (Boolean) obj;
        PermissionFragment.AdListener listener = PermissionFragment.adListener;
        Action2<Boolean> callback = permissionFragment.permissionState;
        if (callback != null) {
            callback.accept(Boolean.TRUE);
        }
    }
}
