package app.ui.binding7;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

/**
 * Base exposing the list. RecyclerBinding fills it from slot 1 of its mapped views.
 */
public abstract class RecyclerBindingBase extends O00O_2 {
   public static final int defaultIncludeId = 0;
   public final RecyclerView recyclerList;

   public RecyclerBindingBase(Object component, View root, int localFieldCount, RecyclerView recyclerList) {
      super(component, root, localFieldCount);
      this.recyclerList = recyclerList;
   }
}
