/*
 * Binds a ConstraintLayout root with tabs, a ViewPager2, a spinner, two text views and a container
 * LinearLayout that holds an included button binding. That included binding is the one observed
 * field, with local id 0, and changes it reports set a dirty bit here. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass through to it, so the outer
 * and inner bindings refresh as one unit.
 */
package app.ui.binding7;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;
import lib.lifecycle.LifecycleOwner2;

public class TabPagerBinding extends TabPagerBindingBase {
   public static final BindingInflater.IncludeTable includeMap;
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      BindingInflater.IncludeTable includes = new BindingInflater.IncludeTable(8);
      includeMap = includes;
      String decoded = app.codec.Base64Decoder.decode(new byte[]{86, 106, 100, 98, 78, 48, 99, 109, 86, 106, 78, 66, 72, 110, 73, 84, 97, 103, 86, 119, 66, 70, 115, 49, 85, 67, 82, 84, 80, 69, 52, 108, 101, 104, 57, 116, 72, 51, 65, 67, 10}, 33);
      // Inside slot 1, layout R.layout.item_web is included under the decoded name, and its binding
      // goes into slot 2.
      includes.setIncludes(1, new String[]{decoded}, new int[]{2}, new int[]{R.layout.item_web});
      viewIdMap = new SparseIntArray();
      // Slots 0 to 2 hold the root, the container and the included header, so plain view ids start
      // at slot 3.
      viewIdMap.put(R.id.kbg, 3);
      viewIdMap.put(R.id.x3k, 4);
      viewIdMap.put(R.id.zql, 5);
      viewIdMap.put(R.id.yuv, 6);
      viewIdMap.put(R.id.rk_, 7);
   }

   public TabPagerBinding(DataBindingComponent component, View root) {
      this(component, root, BindingInflater.mapBindings(component, root, 8, includeMap, viewIdMap));
   }

   private TabPagerBinding(DataBindingComponent component, View root, Object[] views) {
      // localFieldCount is 1 because the header binding is observed. Slot 3 (R.id.kbg) is passed
      // as the base class's labelText and slot 7 (R.id.rk_) as titleText.
      super(component, root, 1, (ButtonBindingBase)views[2], (LinearLayout)views[1], (SpinKitView)views[6], (TextView)views[7], (TabLayout)views[4], (TextView)views[3], (ViewPager2)views[5]);
      // link the included header binding back to this one
      if (this.header != null) {
         this.header.containingBinding = this;
      }

      this.container.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag((Object)null);
      root.setTag(R.id.it1, this);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0, the header, is observed; any other id reports no change.
      if (localFieldId != 0) {
         return false;
      }
      ButtonBindingBase changedHeader = (ButtonBindingBase)object;
      // A change with field id 0 sets bit 1. After invalidateAll has set 2, this gives 3 until
      // executeBindings clears it.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Keeps the included binding on the same lifecycle owner as this one.
      this.header.setLifecycleOwner(owner);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Value 2 marks a full refresh, and the header is invalidated too so its own pending
         // state is set as well.
         this.dirtyFlags = 2L;
      }

      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Own flags are read under the lock and the header is queried after the lock is released, so
      // pending work in either counts.
      return this.header.hasPendingBindings();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Own flags are cleared first, then the header's pending bindings run.
      this.header.executePendingBindings();
   }
}
