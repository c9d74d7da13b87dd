/*
 * RecyclerView list adapter base whose holders each carry a binding of type DB taken from their
 * item view; bindItem lets the holder fill it from the item and then flushes it.
 */
package app.ui.base.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.ListAdapterBase;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.ooO00O0o_2;

public abstract class BaseListAdapter<T> extends ListAdapterBase<T, RecyclerView.ViewHolder> {

    // 具体实现由子类完成（子类提供ViewHolder创建和绑定逻辑）
    public abstract static class BaseViewHolder2<T, DB extends O00O_2> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BaseViewHolder2(final View view) {
            super(view);
            O00O_2 dataBinding = ooO00O0o_2.ooOo0OoO(view);
            binding = (DB) dataBinding;
        }

        // 子类实现具体的数据绑定逻辑
        public abstract void bind(T t);
    }

    /*
     * 绑定条目数据
     */
    @Override
    public void bindItem(final RecyclerView.ViewHolder holder, T item) {
        // Every holder this adapter creates must be a BaseViewHolder2, or this cast throws
        // ClassCastException.
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) holder;
        baseViewHolder.bind(item);
        // 立即执行待处理的绑定
        baseViewHolder.binding.oOooO00o();
    }
}
