/*
 * Concrete load-more footer that inflates a fixed layout resource through DrawableGroupUtils and
 * maps each load state to a child view found in the holder by resource id, so BaseLoadMoreView's
 * convert can toggle them.
 */
package app.loadmore.view;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.net.callback.DrawableGroupUtils;

public final class DefaultLoadMoreView extends BaseLoadMoreView {
    @Override
    public View createView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // The inflated layout must contain the four ids looked up below, because each getter
        // fetches its view from the holder by those ids.
        return DrawableGroupUtils.inflate(parent,
                R.layout.lx2);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        return holder.getView(R.id.fqp);
    }

    @Override
    public View getLoadCompleteView(BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        return holder.getView(R.id.vlf);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        return holder.getView(R.id.s2q);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        return holder.getView(R.id.ln8);
    }

}
