/*
 * Sets up MMKV storage during app startup and installs an MMKV-backed store as the lazy
 * preferences value. Only onAttach does real work, and only when its shouldInit flag is true. The
 * other lifecycle callbacks just check that the application argument is non-null. The startup
 * framework that calls these hooks is given a default priority.
 */
package com.belrovik;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache4.MmkvStore;
import app.context.AppHolder;
import app.init.module.InitModule;
import app.base.startup.init.module.InitPriority;
import app.prefs2.LazyPreferences;
import app.codec.Base64Decoder;

public final class MmkvStartupInitializer implements InitModule {
   @Override
   public int getPriority() {
      return InitPriority.Level.DEFAULT;
   }

   @Override
   public void onAttach(Application application, Context context, boolean shouldInit) {
      Intrinsics.checkParameterIsNotNull(application, oooO0O00.oooOO0OO(new byte[]{}, 122));
      Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 43));
      // When shouldInit is false, nothing is initialized and the preferences value is left as it
      // was.
      if(shouldInit) {
         CharSequence rootDir = MMKV.getRootDir();
         // A null or empty root directory is taken to mean MMKV has not been set up yet in this
         // process.
         boolean rootDirMissing;
         if(rootDir != null && rootDir.length() != 0) {
            rootDirMissing = false;
         } else {
            rootDirMissing = true;
         }

         // MMKV is initialized only once
         if(rootDirMissing) {
            MMKV.initialize(AppHolder.instance.getContext());
         }

         // This runs on every initializing attach, even when MMKV was already set up, so the
         // preferences value is replaced with a fresh store each time, after the initialization
         // step.
         LazyPreferences.Companion.getInstance().value = new MmkvStore();
      }

   }

   @Override
   public void onCreate(Application application) {
      Intrinsics.checkParameterIsNotNull(application, oooO0O00.oooOO0OO(new byte[]{}, 85));
   }

   @Override
   public void onPostInit(Application application) {
      Intrinsics.checkParameterIsNotNull(application, Base64Decoder.decode(new byte[]{}, 118));
   }

   @Override
   public void onPreInit(Application application, boolean shouldInit) {
      Intrinsics.checkParameterIsNotNull(application, Base64Decoder.decode(new byte[]{}, 242));
   }

   @Override
   public void onTrimMemory(Application application, int level) {
      Intrinsics.checkParameterIsNotNull(application, Base64Decoder.decode(new byte[]{}, 242));
   }
}
