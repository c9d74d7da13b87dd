/*
 * Binds a layout whose LinearLayout container holds one button. The public constructor collects
 * views by id into an array with mapBindings. The private constructor casts the slots into fields,
 * tags the root with this binding and calls invalidateAll. No fields are observed, so dirtyFlags
 * only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.ui.binding7;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class ButtonContainerBinding extends ButtonBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final LinearLayout container;
   public long dirtyFlags = -1L;

   static {
      // Slot 0 is the container, so the button id takes slot 1 and the array passed to mapBindings
      // needs 2 slots.
      viewIdMap.put(R.id.jhy, 1);
   }

   public ButtonContainerBinding(DataBindingComponent component, View root) {
      this(component, root, BindingInflater.mapBindings(component, root, 2, (BindingInflater.IncludeTable)null, viewIdMap));
   }

   private ButtonContainerBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, 0, (AppCompatButton)views[1]);
      this.container = (LinearLayout)views[0];
      this.container.setTag((Object)null);
      root.setTag(R.id.it1, this);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
