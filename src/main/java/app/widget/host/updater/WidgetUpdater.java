package app.widget.host.updater;

import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.dailywidget.app.R;
import android.os.Build;

import com.velbedor.WidgetProvider;

import app.codec.StringDecoder;

import app.context.AppHolder;
import app.widget.host.updater.views.DayWidgetViews;
import app.codec.Base64Decoder;

/**
 * Widget updater - updates existing [WidgetProvider] widgets.
 *
 * When called, gets the widget ids from [AppWidgetManager], and loops over each,
 * creating a [DayWidgetViews] for each, and then calling
 * [AppWidgetManager.updateAppWidget] on each.
 */
public final class WidgetUpdater {
    public final static WidgetUpdater INSTANCE = new WidgetUpdater();

    /**
     * Updates existing [WidgetProvider] widgets with fresh [DayWidgetViews].
     * Only runs on API 26 and above, inside a try/catch.
     *
     * @return `true` if successful.
     */
    public final boolean update(){
        if(Build.VERSION.SDK_INT >= 26)try{
            AppWidgetManager mgr = getWidgetManager(AppHolder.INSTANCE.getContext());
            int[] ids = mgr.getAppWidgetIds(
                    new ComponentName(AppHolder.INSTANCE.getContext(), WidgetProvider.class));
            if(ids != null){
                for(int appWidgetId:ids){
                    DayWidgetViews views = new DayWidgetViews();
                    views.update();
                    mgr.updateAppWidget(appWidgetId, views);
                }
            }
            return true;
        }catch(Exception ex){ex.printStackTrace();}
        return false;
    }

    /**
     * Notifies all widgets that collection data have changed.
     * @return `true` if successful.
     */
    public final boolean notifyDataChanged(){
        if(Build.VERSION.SDK_INT >= 26)try{
            AppWidgetManager mgr = getWidgetManager(AppHolder.INSTANCE.getContext());
            int[] ids = mgr.getAppWidgetIds(
                    new ComponentName(AppHolder.INSTANCE.getContext(), WidgetProvider.class));
            if(ids!=null)for(int appWidgetId:ids)
                mgr.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list);
            return true;
        }catch(Exception ex){ex.printStackTrace();}
        return false;
    }

    /**
     * Gets system [AppWidgetManager] instance.
     *
     * @param context used to look up the system service.
     * @return the system [AppWidgetManager].
     */
    public final AppWidgetManager getWidgetManager(Context context){
        Object systemService = context.getSystemService(AppWidgetManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService,
                StringDecoder.decode(new byte[]{}, 240));
        return (AppWidgetManager)systemService;
    }

    static {
        Base64Decoder.decode(new byte[]{}, 167);
    }
}
