/*
 * Resolves layout names to ids through LayoutIdLookup and provides two binding hooks that only
 * validate. Each hook throws when the view id is marked in tagRequiredViews and the view, or the
 * first view, has no tag; otherwise it returns null. ooOo0OoO returns seven mappers in a fixed
 * order. Both tables are created empty, so until entries are added, lookups give 0 and the hooks
 * return null.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ui.base2.BinderRegistry;
import app.log2.ViewTagProvider;
import app.cache.core.EventTagHelper;
import app.prefs2.ViewMapper;
import app.session.LayoutBinderMapper;
import view.tag.ViewTagHelper;

public class ViewBindingRegistry extends oO0 {

   /**
    * A positive value marks a view id whose view must carry a tag; get returns 0 for absent ids.
    */
   public static final SparseIntArray tagRequiredViews;

   @Override
   public int oO0(String layoutName) {
      // A null or unknown name gives 0 instead of throwing.
      if (layoutName == null) {
         return 0;
      }
      Integer layoutId = LayoutIdLookup.layoutIds.get(layoutName);
      // Checking for null first avoids unboxing a missing entry into a NullPointerException.
      return layoutId == null ? 0 : layoutId;
   }

   @Override
   public O00O_2 oO0oO0OO(o00o0o_2 componentRoot, View actualView, int viewId) {
      if(tagRequiredViews.get(viewId) > 0 && actualView.getTag() == null) {
            throw new RuntimeException(oooO0O00.oooOO0OO(new byte[] {}, 242));
      } else {
         return null;
      }
   }

   @Override
   public List<oO0> ooOo0OoO() {
      // The capacity of 7 matches the seven mappers added below, and the list keeps this order.
      List result = new ArrayList<>(7);
      result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
      result.add(new LayoutBinderMapper());
      result.add(new BinderRegistry());
      result.add(new EventTagHelper());
      result.add(new ViewTagHelper());
      result.add(new ViewMapper());
      result.add(new ViewTagProvider());
      return result;
   }

   @Override
   public O00O_2 oooOOO00(o00o0o_2 componentRoot, View[] views, int viewId) {
      // Null or empty arrays skip validation; only the first view's tag is checked.
      if(views != null && views.length != 0) {
         if(tagRequiredViews.get(viewId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 180));
         }

         return null;
      } else {
         return null;
      }
   }

   public static class LayoutIdLookup {
      public static final HashMap<String, Integer> layoutIds = new HashMap(0);
   }

   static {
      tagRequiredViews = new SparseIntArray(0);
   }
}
