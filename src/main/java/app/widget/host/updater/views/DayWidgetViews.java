/*
 * Builds the RemoteViews for the day widget layout. The constructor only sets the layout, so
 * callers run update() before handing the views to AppWidgetManager. update() fills in the date,
 * weekday and time, shows the provider's page label or a token fallback, and wires four
 * PendingIntents with request codes 0 to 3. It also binds the list to NewsWidgetService.
 */
package app.widget.host.updater.views;

import OooOo00.oOoo00O0.O00O_2;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Intent;
import android.dailywidget.app.R;
import android.net.Uri;
import android.widget.RemoteViews;

import com.search.SearchActivity;
import com.velbedor.WidgetProvider;
import com.garralia.WebViewActivity;
import com.bratavik.NewsWidgetService;
import com.normelor.FragmentHostActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.codec.StringDecoder;

import app.context.AppHolder;
import app.code.dispatch.SolveVikInitializer;
import app.ads.nativecpu.PageState;
import app.codec.Base64Decoder;

/**
 * Contains views and update logic for the [provider_day_widget] layout.
 */
public final class DayWidgetViews extends RemoteViews {
    /**
     * Read with index DAY_OF_WEEK - 1, so entry 0 is shown on Sunday and entry 6 on Saturday.
     */
    public final static List<String> weekdayNames = O00O_2.oO0oO0OO(new String[]{});

    static {
        StringDecoder.decode(new byte[]{}, 175);
    }

    public DayWidgetViews(){
        super(AppHolder.INSTANCE.getContext().getPackageName(), R.layout.provider_day_widget);
    }

    /**
     * Updates the date, day-of-week and time views, and the topic text.
     * Then sets on-click [PendingIntent]s on the topic, the open target and the 'refresh' button,
     * and binds the list to its adapter service and click template.
     */
    public final void update(){
        // One Calendar read keeps the date, weekday and time from the same instant.
        Calendar now = Calendar.getInstance();
        int weekday = now.get(Calendar.DAY_OF_WEEK);
        // Both formatters use the device's default locale at each update() call.
        SimpleDateFormat onSdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 207), Locale.getDefault());
        SimpleDateFormat onStf = new SimpleDateFormat(Base64Decoder.decode(new byte[]{}, 190),Locale.getDefault());
        setTextViewText(R.id.widget_date, onSdf.format(now.getTime()));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); Wednesday is 4, which gives index 3.
        String day = weekdayNames.get(weekday - 1);
        setTextViewText(R.id.widget_weekday, day);
        setTextViewText(R.id.widget_time, onStf.format(now.getTime()));

        // An empty label picks the fallback branches for the topic text and the open target below.
        PageState pageState = WidgetProvider.companion.getPageState();
        String widgetTopic = pageState.label;
        // With an empty label, a decoded prefix joined to the page token is shown instead.
        setTextViewText(R.id.widget_topic,
                widgetTopic.length()>0?widgetTopic:Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 10),
                        pageState.token));

        // The topic click goes to SearchActivity, carrying the label even when it is empty.
        Intent taskWdt = new Intent(AppHolder.INSTANCE.getContext(), SearchActivity.class);
        taskWdt.putExtra(Base64Decoder.decode(new byte[]{}, 184), widgetTopic);
        // Distinct request codes keep these PendingIntents apart, since openIntent and topicIntent
        // can name the same activity; FLAG_UPDATE_CURRENT replaces the extras on a matching one.
        setOnClickPendingIntent(R.id.widget_topic,
                PendingIntent.getActivity(AppHolder.INSTANCE.getContext(), 0, taskWdt, PendingIntent.FLAG_UPDATE_CURRENT));

        Intent openIntent = null;
        // A non-empty label opens WebViewActivity with the label, a path built from it and the int
        // 2. Otherwise FragmentHostActivity opens with the page token.
        if(widgetTopic.length() > 0){
            openIntent = new Intent(AppHolder.INSTANCE.getContext(), WebViewActivity.class);
            openIntent.putExtra(StringDecoder.decode(new byte[]{}, 53), widgetTopic);
            openIntent.putExtra(StringDecoder.decode(new byte[]{}, 104),
                    SolveVikInitializer.buildPath(widgetTopic));
            openIntent.putExtra(StringDecoder.decode(new byte[]{}, 246), 2);
        }else{
            openIntent = new Intent(AppHolder.INSTANCE.getContext(), FragmentHostActivity.class);
            openIntent.putExtra(StringDecoder.decode(new byte[]{}, 84), pageState.token);
        }
        setOnClickPendingIntent(R.id.widget_open,
                PendingIntent.getActivity(AppHolder.INSTANCE.getContext(), 1, openIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        // Refresh sends a broadcast with a custom action back to WidgetProvider.
        Intent refreshIntent = new Intent(AppHolder.INSTANCE.getContext(), WidgetProvider.class);
        refreshIntent.setAction(Base64Decoder.decode(new byte[]{}, 27));
        setOnClickPendingIntent(R.id.widget_refresh,
                PendingIntent.getBroadcast(AppHolder.INSTANCE.getContext(), 2, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        Intent intent = new Intent(AppHolder.INSTANCE.getContext(), NewsWidgetService.class);
        // The URI is computed before any data is set, so it encodes only the component, and
        // filterEquals then compares it as data.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

        // The rows of the list come from the service this intent names.
        setRemoteAdapter(R.id.widget_list, intent);

        Intent topicIntent = new Intent(AppHolder.INSTANCE.getContext(), FragmentHostActivity.class);
        topicIntent.putExtra(Base64Decoder.decode(new byte[]{}, 39), R.id.widget_list);
        // Item clicks merge their fill-in intents into this template, which launches
        // FragmentHostActivity with the list's view id as an extra.
        setPendingIntentTemplate(R.id.widget_list,
                PendingIntent.getActivity(AppHolder.INSTANCE.getContext(), 3, topicIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
