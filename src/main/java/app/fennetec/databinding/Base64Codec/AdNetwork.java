package app.fennetec.databinding.Base64Codec;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout view_grid_item (GridItemView): the grid of entries. */
public abstract class AdNetwork extends O00O_2 {
    @NonNull public final RecyclerView BaseNewsItem;

    protected AdNetwork(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            RecyclerView BaseNewsItem) {
        super(bindingComponent, root, localFieldCount);
        this.BaseNewsItem = BaseNewsItem;
    }
}
