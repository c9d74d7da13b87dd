/*
 * Binds a ConstraintLayout root that holds a LottieAnimationView and an AppCompatTextView, and
 * observes no fields. Views are collected by id into a three-slot array and cast into the base
 * class arguments. The constructor ends with invalidateAll, which replaces the initial -1 in
 * dirtyFlags with 1; executeBindings clears it to 0.
 */
package app.ui.binding7;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class LottieBinding extends LottieBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      viewIdMap.put(R.id.tr2, 1);
      viewIdMap.put(R.id.vs, 2);
   }

   public LottieBinding(DataBindingComponent component, View root) {
      this(component, root, BindingInflater.mapBindings(component, root, 3, (BindingInflater.IncludeTable)null, viewIdMap));
   }

   private LottieBinding(DataBindingComponent component, View root, Object[] views) {
      // R.id.tr2 fills slot 1 and R.id.vs fills slot 2, so the animation is views[1] and the text
      // view is views[2], while slot 0 stays the root layout.
      super(component, root, 0, (LottieAnimationView)views[1], (AppCompatTextView)views[2]);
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
