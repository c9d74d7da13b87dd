/*
 * Routes clicks on the owning layout's empty or error state view to that layout's reload listener,
 * calling onEmptyReload or onErrorReload.
 */
package app.widget.swiperefresh.state;

import android.view.View;

import java.util.Objects;

import common.listener.reload.OnReloadingListener;

public final class ReloadClickListener implements android.view.View.OnClickListener {
    public final StateSwipeRefreshLayout owner;

    public ReloadClickListener(StateSwipeRefreshLayout refreshLayout) {
        super();
        this.owner = refreshLayout;
    }


    @Override
    public final void onClick(final View view) {
        final StateSwipeRefreshLayout refreshLayout = this.owner;
        // The views are compared with the holders read at click time, so a holder set later
        // through setEmptyView or setErrorView is matched; a click on any other view, or with no
        // listener set, does nothing.
        if (Objects.equals(view, refreshLayout.getEmptyView().mRoot)) {
            final OnReloadingListener listener = refreshLayout.getOnReloadingListener();
            if (listener != null) {
                listener.onEmptyReload();
            }
        } else if (Objects.equals(view, refreshLayout.getErrorView().mRoot)) {
            final OnReloadingListener listener = refreshLayout.getOnReloadingListener();
            if (listener != null) {
                listener.onErrorReload();
            }
        }
    }
}
