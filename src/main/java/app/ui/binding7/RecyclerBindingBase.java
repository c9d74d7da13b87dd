/*
 * Abstract base for the list binding. It stores the RecyclerView a subclass passes in and offers a
 * static helper that builds a binding from a layout resource through BindingInflater.
 */
package app.ui.binding7;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

public abstract class RecyclerBindingBase extends O00O_2 {
   public static final int defaultIncludeId = 0;
   public final RecyclerView recyclerList;

   /** Inflates the list layout (item_settings_preference) and binds it. */
   public static RecyclerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
      // The layout id comes from a different R class than the one the subclasses use for their
      // view ids.
      return BindingInflater.inflate(inflater, android.wallpaper.app.R.layout.item_settings_preference, parent, attachToParent, component);
   }

   public RecyclerBindingBase(Object component, View root, int localFieldCount, RecyclerView recyclerList) {
      super(component, root, localFieldCount);
      this.recyclerList = recyclerList;
   }
}
