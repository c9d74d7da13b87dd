package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.ListAdapterBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基础类的列表适配器。
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapterBase<T, VH> {
    
    /**
     * 项目点击侦听器。
     */
    public @Nullable OnItemClickListener<T> itemClickListener;
    
    /**
     * 项目单击侦听器。
     */
    public interface OnItemClickListener<T> {
        
        /**
         * 当点击项目。
         */
        void onItemClick(@NotNull View view, int index, T data);
        
    }
    
}
