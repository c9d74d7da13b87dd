/*
 * Click handler bound to one row's root view. It keeps the listener, binder and holder captured
 * when the row was created, and on each click forwards the binder's adapter, the clicked view and
 * the holder's position to ItemClickListener.onItemClick.
 */
package app.ui.adapter.click;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.ui.adapter3.ItemClickListener;
import app.ui.holder.BaseHolder;

import app.codec.StringDecoder;

import com.drakeet.multitype.ItemViewBinder;
import app.list.adapter.ItemAdapter;

public final class ItemClickHandler implements View.OnClickListener {
    public final ItemClickListener listener;
    public final BaseItemAdapter adapter;
    public final BaseHolder holder;

    public ItemClickHandler(ItemClickListener listener, BaseItemAdapter adapter, BaseHolder holder) {
        this.listener = listener;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // 1. 提取适配器
        ItemViewBinder adapter = this.adapter;
        // 2. 提取 ViewHolder
        RecyclerView.ViewHolder holder = this.holder;
        // 3. 空安全检查
        Intrinsics.checkNotNullParameter(
                listener,
                Base64Decoder.decode(new byte[]{}, 101)
        );
        Intrinsics.checkNotNullParameter(adapter, Base64Decoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(holder, Base64Decoder.decode(new byte[]{}, 14));
        // 4. 调用监听器
        ItemAdapter itemAdapter = (ItemAdapter) adapter.getAdapter();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 9));
        // The position is read at click time, so it follows later moves in the list;
        // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the holder has no settled
        // position, and that value is passed on unchanged.
        listener.onItemClick(itemAdapter, view, holder.getAdapterPosition());
    }
}
