/*
 * Binds a ConstraintLayout root that contains one RecyclerView and observes no fields. The public
 * constructor builds a two-slot view array with mapBindings. The private constructor passes slot 1
 * to RecyclerBindingBase, keeps slot 0 as rootLayout, tags the root with this binding and calls
 * invalidateAll, which sets dirtyFlags to 1 until executeBindings clears it.
 */
package app.ui.binding7;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class RecyclerBinding extends RecyclerBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      // R.id.ai4 takes slot 1, the list; slot 0 is left for the root layout.
      viewIdMap.put(R.id.ai4, 1);
   }

   public RecyclerBinding(DataBindingComponent component, View root) {
      this(component, root, BindingInflater.mapBindings(component, root, 2, (BindingInflater.IncludeTable)null, viewIdMap));
   }

   private RecyclerBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, 0, (RecyclerView)views[1]);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag((Object)null);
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
