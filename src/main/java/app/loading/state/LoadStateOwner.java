package app.loading.state;

import android.view.View;

import com.zendebex.ContentPanelBinding;

/**
 * Holds the load state of a list and is told about its load view.
 */
public interface LoadStateOwner {

    /**
     * Sets the current load state.
     *
     * @param loadState The new load state.
     */
    void setLoadState(ContentPanelBinding.LoadState loadState);

    /**
     * Retrieves the current load state.
     *
     * @return The current load state.
     */
    ContentPanelBinding.LoadState getLoadState();

    /**
     * Called with the load view and two integer values describing it.
     */
    void onLoadViewChanged(View loadView, int loadViewType, int layoutPosition);

}
