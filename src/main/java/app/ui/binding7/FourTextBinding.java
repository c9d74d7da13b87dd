/*
 * Binds a LinearLayout root with four AppCompatTextViews and no observed fields. mapBindings fills
 * a five-slot array, and the private constructor hands the four text views to TextBindingBase,
 * tags the root with this binding and calls invalidateAll. Dirty state is a single flag that
 * invalidateAll sets to 1 and executeBindings clears without binding any values.
 */
package app.ui.binding7;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class FourTextBinding extends TextBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final LinearLayout container;
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.dpy, 1);
      viewIdMap.put(R.id.giy, 2);
      viewIdMap.put(R.id.c0_, 3);
      viewIdMap.put(R.id.xv9, 4);
   }

   public FourTextBinding(DataBindingComponent component, View root) {
      this(component, root, BindingInflater.mapBindings(component, root, 5, (BindingInflater.IncludeTable)null, viewIdMap));
   }

   private FourTextBinding(DataBindingComponent component, View root, Object[] views) {
      // Slots are passed out of id order: firstText is slot 4 (R.id.xv9), secondText slot 2 (giy),
      // thirdText slot 1 (dpy) and fourthText slot 3 (c0_). Changing either the map or these casts
      // changes which view each field holds.
      super(component, root, 0, (AppCompatTextView)views[4], (AppCompatTextView)views[2], (AppCompatTextView)views[1], (AppCompatTextView)views[3]);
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
