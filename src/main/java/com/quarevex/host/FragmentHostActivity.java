/*
 * Hosts one fragment in an activity, taking it from a shared expiring cache or instantiating a
 * class named in the activity's manifest meta-data. initFragment resolves that fragment and
 * reports whether one was found. onCreate routes toolbar navigation and system back to
 * popFragmentOrFinish, then calls setupFragment or places the held fragment into containerId.
 * showFragment pushes further fragments onto the back stack, so back pops them one at a time
 * before the activity finishes.
 */
package com.quarevex.host;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Constructor;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.binding.async.ExpiringCache;
import app.ads.core.BaseSavedStateFragment;
import app.ads.core.ClickHandler;

public class FragmentHostActivity extends BaseSavedStateFragment {
   public static final int NO_FLAGS;
   /**
    * The hosted fragment, set by initFragment and placed again in onCreate; it is null when
    * neither the cache nor the meta-data produced one.
    */
   public Fragment fragment;
   /**
    * View id that fragments are placed into; it defaults to the window's content root view.
    */
   public int containerId = android.R.id.content;

   static {
      NO_FLAGS = 0;
      oooO0O00.oooOO0OO(new byte[]{}, 49);
      oooO0O00.oooOO0OO(new byte[]{}, 126);
   }

   @Override
   public boolean initFragment() {
      ExpiringCache cache = ExpiringCache.instance;
      Fragment created = null;
      // The shared cache is created on demand; the second check repeats the first, so the
      // singleton is non-null by the take call.
      if(cache == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }
      Intrinsics.checkNotNull(ExpiringCache.instance);
      String key = Base64Decoder.decode(new byte[]{}, 35);
      if(ExpiringCache.instance == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }
      ExpiringCache currentCache = ExpiringCache.instance;
      Intrinsics.checkNotNull(currentCache);
      Object cached = currentCache.take(key);
      // The cached object is used only if it is a Fragment; anything else, including null, falls
      // through to building one from meta-data.
      Fragment found = this.fragment = (Fragment)(!(cached instanceof Fragment)?null:cached);
      boolean result = true;
      if(found == null) {
         String label = Base64Decoder.decode(new byte[]{}, 50);
         long startTime = System.currentTimeMillis();
         PackageManager packageManager = this.getPackageManager();
         ActivityInfo activityInfo = null;

         try {
            // The flag 128 is PackageManager.GET_META_DATA, which is needed so metaData is filled
            // in; a failed lookup leaves activityInfo null and so gives no class name.
            activityInfo = packageManager.getActivityInfo(new ComponentName(this, this.getClass()), 128);
         } catch (Exception e) {
         }

         // the fragment class name comes from the activity's meta-data
         Bundle metaData;
         String className;
         if(activityInfo != null && (metaData = activityInfo.metaData) != null) {
            className = metaData.getString(oooO0O00.oooOO0OO(new byte[]{}, 254));
         } else {
            className = null;
         }

         // Reflection runs only for a non-empty class name; an empty or absent name leaves
         // fragment null.
         if((className != null && className.length() != 0 ? 0 : 1) == 0) {
            try {
               // The class needs a public no-argument constructor. A missing class, a missing or
               // failing constructor, or an instance that is not a Fragment all leave created
               // null.
               Constructor constructor = Class.forName(className).getConstructor();
               Object instance;
               if(constructor == null) {
                  instance = null;
               } else {
                  instance = constructor.newInstance();
               }

               if(instance instanceof Fragment) {
                  created = (Fragment)instance;
               }
            } catch (Exception e) {
            }

            // This overwrites the field even with null, so a failed creation shows up in the
            // return value below.
            this.fragment = created;
         }

         // The time covers the meta-data lookup and reflection; for example, starting at 1000 ms
         // and ending at 1012 ms gives 12. It is logged only on this fallback path, not when the
         // cache supplied the fragment.
         long elapsed = System.currentTimeMillis() - startTime;
         Logger2.TaggedLogger logger = Logger2.getTaggedLogger(oooO0O00.oooOO0OO(new byte[]{}, 16));
         StringBuilder builder = new StringBuilder();
         builder.append('[');
         builder.append(label);
         CommonHelper.appendDecodedLong(new byte[]{}, 234, builder, elapsed);
         logger.logErrorMessage(builder.append(oooO0O00.oooOO0OO(new byte[]{}, 199)).toString());
      }

      // Returns true exactly when a fragment came from the cache or the meta-data, since result
      // itself stays true.
      return this.fragment == null ? false : result;
   }

   @Override
   public void onContentReady() {
   }

   /** The toolbar's back arrow: goes back one fragment, or closes the screen. */
   public void handleClick() {
      popFragmentOrFinish();
   }

   /** Shows the fragment in place of the current one; back returns to the one before. */
   public final void showFragment(Fragment next) {
      // The class name is both the fragment tag and the back stack entry name, so two fragments of
      // one class share a tag.
      this.getSupportFragmentManager().beginTransaction()
              .replace(this.containerId, next, next.getClass().getName())
              .addToBackStack(next.getClass().getName())
              .commit();
   }

   /**
    * With back stack entries, one is popped (the pop is scheduled, not immediate); with none, the
    * activity finishes.
    */
   public final void popFragmentOrFinish() {
      if(this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
         this.getSupportFragmentManager().popBackStack();
      } else {
         this.finish();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Toolbar toolbar = (Toolbar)this.findViewById(android.dndctsduo.dzrctsccl.R.id.n5r);
      if(toolbar != null) {
         // The listener is set only when the layout contains this toolbar; otherwise only the
         // system back callback handles navigation.
         toolbar.setNavigationOnClickListener(new ClickHandler(this));
      }

      OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
      // Enabled from the start, this callback takes over system back so fragments are popped
      // before the activity finishes.
      OnBackPressedCallback callback = new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            FragmentHostActivity.this.popFragmentOrFinish();
         }
      };
      onBackPressedDispatcher.addCallback(callback);
      // When the inherited initialized flag is false, the base class's setupFragment handles
      // placement.
      if(!this.initialized) {
         this.setupFragment();
      } else {
         Fragment current = this.fragment;
         if(current != null) {
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, Base64Decoder.decode(new byte[]{}, 146));
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, Base64Decoder.decode(new byte[]{}, 245));
            // The held fragment replaces the container content without a back stack entry, so back
            // from it finishes the activity unless other entries exist.
            transaction.replace(this.containerId, current, current.getClass().getName());
            transaction.commit();
         }

      }
   }
}
