/*
 * Defines the callback contract that EventDispatcher fans out to. Subclasses are named in asset
 * XML files and created reflectively through their no-argument constructor, so each one needs an
 * accessible nullary constructor. They then receive lifecycle, profile, economy, level and custom
 * events in the order the dispatcher receives them. The abstract methods must all be implemented.
 * The last five methods have empty bodies, so a subclass overrides them only if it needs them.
 */
package analytics.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public abstract class AnalyticsListener
{
  /**
   * EventDispatcher.init ignores the returned boolean and calls this only on its first run, once
   * per registered listener.
   */
  public abstract boolean init(Context paramContext);
  
  public abstract void setDebugMode(boolean paramBoolean);
  
  public abstract void onResume(Activity paramActivity);
  
  public abstract void applicationAttachBaseContext(Application paramApplication);
  
  public abstract void applicationOnCreate(Application paramApplication);
  
  public abstract void profileSignIn(String paramString);
  
  public abstract void profileSignIn(String paramString1, String paramString2);
  
  public abstract void profileSignOff();
  
  public abstract void bonus(String paramString, int paramInt1, double paramDouble, int paramInt2);
  
  public abstract void bonus(double paramDouble, int paramInt);
  
  public abstract void buy(String paramString, int paramInt, double paramDouble);
  
  public abstract void pay(double paramDouble1, double paramDouble2, int paramInt);
  
  public abstract void pay(double paramDouble1, String paramString, int paramInt1, double paramDouble2, int paramInt2);
  
  public abstract void use(String paramString, int paramInt, double paramDouble);
  
  public abstract void onPause(Activity paramActivity);
  
  public abstract void event(Context paramContext, String paramString);
  
  public abstract void event(Context paramContext, String paramString1, String paramString2);
  
  /**
   * EventDispatcher.event hands each listener its own fresh copy of the map, but limitedEvent
   * hands the same map instance to every listener.
   */
  public abstract void event(Context paramContext, String paramString, HashMap<String, String> paramHashMap);
  
  public abstract void eventValue(Context paramContext, String paramString, HashMap<String, String> paramHashMap, int paramInt);
  
  public abstract void startLevel(String paramString);
  
  public abstract void finishLevel(String paramString1, String paramString2);
  
  public abstract void failLevel(String paramString1, String paramString2);
  
  public abstract void setPlayerLevel(int paramInt);
  
  public abstract void onDestroy(Activity paramActivity);
  
  public abstract void onCreate(Activity paramActivity);
  
  public abstract void setOpenGLContext(GL10 paramGL10);
  
  public abstract void onActivityResult(Activity paramActivity, int paramInt1, int paramInt2, Intent paramIntent);
  
  /**
   * Default no-op, as are the four hooks below it, so listeners that do not track pages, accounts,
   * custom parameters or first-launch lists need not override them.
   */
  public void onPageStart(String paramString) {}
  
  public void onPageEnd(String paramString) {}
  
  public void setAccountId(String paramString) {}
  
  public void trackCustomParameter(String paramString) {}
  
  public void setFirstLaunchEvent(Context paramContext, List<String> paramList) {}
}
