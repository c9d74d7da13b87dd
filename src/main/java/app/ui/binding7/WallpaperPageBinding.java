/*
 * Binds the wallpaper page layout, whose ConstraintLayout is slot 0 of a ten-slot view array built
 * by mapBindings. The private constructor casts each slot to its view type and passes them all to
 * WallpaperPageBindingBase. It then tags the root view with this binding and marks it dirty. No
 * fields are observed, so dirtyFlags is 1 after invalidateAll and 0 after executeBindings.
 */
package app.ui.binding7;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.layout.ViewIdConstants;

import com.widget.HeaderView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class WallpaperPageBinding extends WallpaperPageBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.nuz, 1);
      viewIdMap.put(R.id.dza, 2);
      viewIdMap.put(R.id.x0n, 3);
      viewIdMap.put(R.id.opr, 4);
      viewIdMap.put(R.id.h57, 5);
      // These three ids come from ViewIdConstants rather than R and fill slots 6 to 8.
      viewIdMap.put(ViewIdConstants.ref_wallpaper_img_time, 6);
      viewIdMap.put(ViewIdConstants.ref_wallpaper_img1, 7);
      viewIdMap.put(ViewIdConstants.ref_wallpaper_img2, 8);
      viewIdMap.put(R.id.mul, 9);
   }

   public WallpaperPageBinding(DataBindingComponent component, View root) {
      this(component, root, BindingInflater.mapBindings(component, root, 10, (BindingInflater.IncludeTable)null, viewIdMap));
   }

   private WallpaperPageBinding(DataBindingComponent component, View root, Object[] views) {
      // Casts follow the base constructor's parameter order, not slot order. The header is slot 5
      // (R.id.h57), backButton slot 2, the list slot 1, the two images slots 7 and 8, the time
      // image slot 6, the title slot 4, contentLayout slot 0, the cover slot 3 and the group slot
      // 9.
      super(component, root, 0, (HeaderView)views[5], (AppCompatImageButton)views[2], (RecyclerView)views[1], (AppCompatImageView)views[7], (AppCompatImageView)views[8], (AppCompatImageView)views[6], (TextView)views[4], (ConstraintLayout)views[0], (ImageView)views[3], (Group)views[9]);
      this.contentLayout.setTag((Object)null);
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
