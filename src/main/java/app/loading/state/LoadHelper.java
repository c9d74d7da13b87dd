/*
 * Contract for a helper linked to a parent LoadStateOwner that takes load states and reports
 * whether more remains.
 */
package app.loading.state;

import com.zendebex.ContentPanelBinding;

public interface LoadHelper {

    void setParentLoad(LoadStateOwner loadStateOwner);

    void setLoadState(ContentPanelBinding.LoadState loadState);

    boolean hasMore();

}
