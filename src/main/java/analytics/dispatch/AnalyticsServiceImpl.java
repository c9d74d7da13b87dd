/*
 * Adapts the EventTracker service interface to the EventDispatcher singleton. Every override
 * except onTerminate fetches the shared instance and forwards its arguments to the matching
 * dispatcher method. All listener state therefore lives in the dispatcher, and this class holds
 * none.
 */
package analytics.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import java.util.HashMap;

import app.core.services.modules.EventTracker;

@ServiceImpl
public class AnalyticsServiceImpl implements EventTracker
{
  @Override
  public void init(Context paramContext)
  {
    EventDispatcher.getInstance().init(paramContext);
  }
  
  /**
   * The dispatcher loads its listener list here, so this should run before the other hooks; calls
   * made earlier find an empty list. Assets are read from paramApplication, and paramContext is
   * passed on but not used by the dispatcher.
   */
  @Override
  public void attachApplication(Application paramApplication, Context paramContext)
  {
    EventDispatcher.getInstance().applicationAttachBaseContext(paramApplication, paramContext);
  }
  
  @Override
  public void onActivityCreated(Activity paramActivity)
  {
    EventDispatcher.getInstance().activityOnCreate(paramActivity);
  }
  
  @Override
  public void onApplicationCreate(Application paramApplication)
  {
    EventDispatcher.getInstance().applicationOnCreate(paramApplication);
  }
  
  @Override
  public void trackEvent(Context paramContext, String paramString, HashMap<String, String> paramHashMap)
  {
    EventDispatcher.getInstance().event(paramContext, paramString, paramHashMap);
  }
  
  @Override
  public void onTerminate()
  {
    EventDispatcher.getInstance();
  }
  
  @Override
  public void onActivityPaused(Activity paramActivity)
  {
    EventDispatcher.getInstance().activityOnPause(paramActivity);
  }
  
  @Override
  public void onActivityStarted(Activity paramActivity)
  {
    // A start is routed to the listeners' onResume hook, because AnalyticsListener has no separate
    // start callback.
    EventDispatcher.getInstance().activityOnResume(paramActivity);
  }

  @Override
  public void onActivityDestroyed(Activity paramActivity)
  {
    EventDispatcher.getInstance().activityOnDestroy(paramActivity);
  }
}
