/*
 * Runs a fixed creation sequence of onPrepare, then shouldContinue, then setupContent, finishing
 * at once when shouldContinue returns false. finishHandled makes release run at most once, either
 * in onPause while finishing or in onDestroy.
 */
package app.ads.core;

import android.os.Bundle;

import com.qq.e.base.IBase;

import java.util.concurrent.atomic.AtomicReference;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements IBase {

   public boolean finishHandled;
   public AtomicReference<Object> pendingResult = new AtomicReference<>();
   public boolean allowed = true;

   public void finishActivity() {
      finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      onPrepare(savedInstanceState);
      allowed = shouldContinue();
      if (!allowed) {
         finish();
         return;
      }
      setupContent();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (!finishHandled) {
         finishHandled = true;
         release();
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // Releasing here frees resources before a possibly late onDestroy; the flag stops onDestroy
      // from releasing a second time.
      if (isFinishing()) {
         if (!finishHandled) {
            finishHandled = true;
            release();
         }
      }
   }

   public abstract void setupContent();

   public boolean shouldContinue() {
      return true;
   }

   public void onPrepare(Bundle savedInstanceState) {
   }

   public void release() {
   }

}
