/*
 * Abstract base for the wallpaper page binding. The constructor passes component, root and local
 * field count to O00O_2, then stores the header, back button, list, title, content layout, cover
 * image and image group as public final fields.
 */
package app.ui.binding7;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.widget.HeaderView;

import core.binding.BindingInflater;

public abstract class WallpaperPageBindingBase extends O00O_2 {
   public static final int defaultIncludeId = 0;
   public final AppCompatImageButton backButton;
   /**
    * The subclass passes slot 0 of its view array here and clears that view's tag right after
    * construction.
    */
   public final ConstraintLayout contentLayout;
   public final ImageView coverImage;
   /**
    * A ConstraintLayout Group, so visibility set on it applies to every view it references.
    */
   public final Group imageGroup;
   public final RecyclerView recyclerList;
   public final HeaderView header;
   public final TextView titleText;

   public WallpaperPageBindingBase(Object component, View root, int localFieldCount, HeaderView header, AppCompatImageButton backButton, RecyclerView recyclerList, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView timeImage, TextView titleText, ConstraintLayout contentLayout, ImageView coverImage, Group imageGroup) {
      super(component, root, localFieldCount);
      this.header = header;
      this.backButton = backButton;
      this.recyclerList = recyclerList;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.coverImage = coverImage;
      this.imageGroup = imageGroup;
   }
}
