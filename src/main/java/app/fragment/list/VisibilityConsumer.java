/*
 * Reacts to slot binding updates for an ItemListFragment by changing its frame container: owner
 * ordinals 0, 1 and 9 hide it, ordinal 6 hands it to CommonHelper.setFrameVisibility, and any
 * other ordinal leaves it as it is.
 */
package app.fragment.list;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding3.RecyclerFrameBinding;

public final class VisibilityConsumer implements Action2 {

    public final ItemListFragment target;

    public VisibilityConsumer(ItemListFragment target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        BaseMvvmFragment fragment = this.target;
        // The cast throws ClassCastException if anything other than a SlotBinding is passed in.
        app.ads.config.SlotBinding binding = (app.ads.config.SlotBinding) obj;
        int DEFAULT_ID2 = ItemListFragment.DEFAULT_ID2;
        // Cases match enum ordinals, so reordering the owner enum's constants changes which branch
        // runs.
        switch (binding.owner.ordinal()) {
            case 0:
            case 1:
                View frameLayout = ((RecyclerFrameBinding) fragment.clearCachedFiles()).frameContainer;
                frameLayout.setVisibility(View.GONE);
                break;
            case 6:
                FrameLayout frameContainer = ((RecyclerFrameBinding) fragment.clearCachedFiles()).frameContainer;
                CommonHelper.setFrameVisibility(new byte[]{}, 57, frameContainer, 0);
                break;
            case 9:
                View frameContainerView = ((RecyclerFrameBinding) fragment.clearCachedFiles()).frameContainer;
                frameContainerView.setVisibility(View.GONE);
                break;
        }
    }
}
