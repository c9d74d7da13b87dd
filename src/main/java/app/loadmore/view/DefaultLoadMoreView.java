package app.loadmore.view;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.net.callback.DrawableGroupUtils;

/**
 * The inflated layout must contain all four view ids looked up below, one per load state, since
 * convert touches each of them.
 */
public final class DefaultLoadMoreView extends BaseLoadMoreView {
    @Override
    public View createView(ViewGroup parent) {
        oooo00.o0OOooOo(parent, "parent");

        return DrawableGroupUtils.inflate(parent,
                R.layout.lx2);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        oooo00.o0OOooOo(holder, "holder");
        // Each getter looks up a child of the holder's item view; convert calls all four on every
        // status change.
        return holder.getView(R.id.fqp);
    }

    @Override
    public View getLoadCompleteView(BaseViewHolder holder) {
        oooo00.o0OOooOo(holder, "holder");
        return holder.getView(R.id.vlf);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        oooo00.o0OOooOo(holder, "holder");
        return holder.getView(R.id.s2q);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        oooo00.o0OOooOo(holder, "holder");
        return holder.getView(R.id.ln8);
    }

}
