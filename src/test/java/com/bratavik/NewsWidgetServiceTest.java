package com.bratavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.host.app.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.velbedor.WidgetProvider;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.model.AdData2;
import app.ads.nativecpu.PageState;

/** The news widget's list: loaded items become numbered rows (the first with a badge); missing ones show the empty text. */
@RunWith(RobolectricTestRunner.class)
public class NewsWidgetServiceTest {

    @After
    public void clearWidgetState() {
        WidgetProvider.state.set(new PageState());
    }

    @Test
    public void loadedItemsBecomeRowsAndTheRestShowEmpty() {
        AdData2 first = new AdData2();
        first.packageName = "com.example.first";
        AdData2 second = new AdData2();
        second.packageName = "com.example.second";
        WidgetProvider.Companion.getState().items = List.of(first, second);

        NewsWidgetService service = Robolectric.setupService(NewsWidgetService.class);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
        factory.onCreate();
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);

        View row0 = factory.getViewAt(0).apply(context, parent);
        assertTrue(((TextView) row0.findViewById(R.id.item_title)).getText().toString().contains("com.example.first"));
        assertEquals(View.VISIBLE, row0.findViewById(R.id.first_badge).getVisibility());

        View row1 = factory.getViewAt(1).apply(context, parent);
        assertTrue(((TextView) row1.findViewById(R.id.item_title)).getText().toString().contains("com.example.second"));
        assertEquals(View.GONE, row1.findViewById(R.id.first_badge).getVisibility());

        View row2 = factory.getViewAt(2).apply(context, parent);
        assertEquals(View.GONE, row2.findViewById(R.id.item_container).getVisibility());
        assertEquals(View.VISIBLE, row2.findViewById(R.id.empty_text).getVisibility());
    }
}
