package app.magnifier.home.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the tools home grid (layout io9): its three item lists. */
public abstract class HomeBinding extends O00O_2 {
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;

    protected HomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView firstRecycler,
            RecyclerView secondRecycler, RecyclerView thirdRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
    }
}
