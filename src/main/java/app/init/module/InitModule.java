/*
 * Declares the startup and lifecycle hooks an application init module implements; the terminate
 * and low-memory callbacks default to no-ops.
 */
package app.init.module;

import android.app.Application;
import android.content.Context;

public interface InitModule {
  void onPreInit(Application appContext, boolean processChecked);
  void onTrimMemory(Application appContext, int level);
  void onCreate(Application appContext);
  /**
   * PriorityComparator orders modules by this value.
   */
  int getPriority();
  void onAttach(Application appContext, Context base, boolean processChecked);
  void onPostInit(Application appContext);
  default void onTerminate(Application appContext) {
  }
  default void onLowMemory(Application appContext) {
  }
}
