/*
 * An abstract multitype item binder that inflates one fixed layout per row, has the subclass wrap
 * it in its own BaseHolder through createViewHolder, and hands data binding to that holder's bind.
 * If a listener is present when a row is created, onCreateViewHolder attaches an ItemClickHandler
 * to the row's root view, so clicks reach the listener. The listener therefore has to be set
 * before rows are created: holders made earlier never get a click handler.
 */
package app.ui.adapter.click;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

import app.codec.StringDecoder;

import com.drakeet.multitype.ItemViewBinder;

import app.codec.Base64Decoder;
import app.ui.adapter3.ItemClickListener;
import app.ui.holder.BaseHolder;

/**
 * 可点击的 ListAdapterBase 基类，统一处理 Item 点击事件
 * @param <T> 数据类型
 */
public abstract class BaseItemAdapter<T, VH extends BaseHolder<T>>
        extends ItemViewBinder {

    /**
     * Layout resource inflated for every row, fixed at construction.
     */
    public final int layoutResId;
    /**
     * Null until setItemClickListener is called; it is read only when a holder is created, not on
     * each click.
     */
    public ItemClickListener itemClickListener;
    public final LinkedHashSet<Integer> selectedPositions;

    // 构造函数，指定 item 布局
    public BaseItemAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        // Starts empty; being a LinkedHashSet, it keeps positions in insertion order and holds
        // each one at most once.
        this.selectedPositions = new LinkedHashSet<>();
    }

    // 设置点击监听器
    public final void setItemClickListener(ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 203));
        this.itemClickListener = listener;
    }

    // 抽象方法：由子类实现，创建具体的 ViewHolder
    public abstract VH createViewHolder(View view);

    /**
     * 创建新的 ViewHolder，并设置点击事件
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // 1. 空安全检查
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 209));
        // 2. 日志记录
        Log.i(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 220));
        // 3. 填充子类提供的布局资源（使用 layoutResId）
        View view = layoutInflater.inflate(layoutResId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 53));
        // 4. 调用抽象方法，让子类创建自己的 ViewHolder 实例
        final VH viewHolder = createViewHolder(view);
        // 5. 如果有点击监听器，统一设置点击事件
        if (itemClickListener != null) {
            // The handler stores the listener instance current at this moment, so replacing the
            // listener later leaves existing rows calling the old one.
            viewHolder.itemView.setOnClickListener(new ItemClickHandler(itemClickListener, this, viewHolder));
        }
        return viewHolder;
    }

    /**
     * 绑定数据到 ViewHolder
     * @param holder ViewHolder 实例
     * @param data   数据项
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        // 1. 将传入的 ViewHolder 强转为 BaseHolder
        BaseHolder vh = (BaseHolder) holder;
        // 空安全检查
        Intrinsics.checkNotNullParameter(vh, Base64Decoder.decode(new byte[]{}, 142));
        // 2. 调用 holder 自身的 bind 方法完成数据绑定
        vh.bind(data);
    }
}
