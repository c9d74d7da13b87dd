/*
 * Supplies the rows of a home-screen collection widget. The service hands each binding a new
 * factory, which copies a display mode and an item list from the state held by WidgetProvider in
 * both onCreate and onDataSetChanged. getViewAt then turns each position into a row. A row whose
 * item has a package name gets a numbered title and a click fill-in that carries that name. Any
 * other row hides its item container and shows an empty-state text chosen by the display mode.
 */
package com.bratavik;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.host.app.R;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.velbedor.WidgetProvider;

import java.util.List;

import app.codec.StringDecoder;

import app.ads.nativecpu.PageState;
import app.ads.model.AdData2;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.codec.Base64Decoder;
import app.widget.host.updater.views.PlaceholderWidgetViews;

public final class NewsWidgetService extends RemoteViewsService {

    public static final class WidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {

        static {
            StringDecoder.decodeString(new byte[]{}, 55);
        }

        /**
         * Null until onCreate runs; getViewAt treats a null list the same as a position past its
         * end.
         */
        public List<? extends AdData2> items;

        /**
         * Copied from the state's pageNo; only 1 and 2 pick an empty-state text, and any other
         * value leaves the text blank.
         */
        public int displayMode;

        /**
         * The context is only null-checked and is not kept.
         */
        public WidgetViewsFactory(Context context) {
            Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 134));
        }

        /**
         * The count is always 8, whatever the list size; with 3 items, positions 3 to 7 get null
         * from getOrNull and render as empty-state rows.
         */
        public int getCount() {
            return 8;
        }

        /**
         * Ids are just positions, and hasStableIds returns false, so the host does not match rows
         * by id across refreshes.
         */
        public long getItemId(int i) {
            return (long) i;
        }

        /**
         * Returning null makes the host use its default loading view.
         */
        public RemoteViews getLoadingView() {
            return null;
        }

        public int getViewTypeCount() {
            return 1;
        }

        public RemoteViews getViewAt(int i) {
            AdData2 adData2;
            List<? extends AdData2> list = this.items;
            String str = null;
            if (list == null) {
                adData2 = null;
            } else {
                // getOrNull returns null rather than throwing when i is outside the list.
                adData2 = CollectionsKt.getOrNull(list, i);
            }
            Logger3.log(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 76), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 118), adData2), null, 4, null);
            RemoteViews placeholderWidgetViews = new PlaceholderWidgetViews();
            int i2 = this.displayMode;
            if (adData2 != null) {
                str = adData2.packageName;
            }
            // A null item, a null name and an empty name all take the empty-state branch.
            if (!(str == null || str.length() == 0)) {
                placeholderWidgetViews.setViewVisibility(R.id.item_container, 0);
                placeholderWidgetViews.setViewVisibility(R.id.empty_text, 8);
                // The number is 1-based, so position 0 is titled 1 followed by the separator and
                // the package name.
                placeholderWidgetViews.setTextViewText(R.id.item_title, (i + 1) + Base64Decoder.decode(new byte[]{}, 196) + adData2.packageName);
                // 0 is VISIBLE and 8 is GONE, so the badge shows on the first row only.
                placeholderWidgetViews.setViewVisibility(R.id.first_badge, i == 0 ? 0 : 8);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decodeString(new byte[]{}, 251), adData2.packageName);
                intent.putExtras(bundle);
                // The host merges this fill-in intent with the collection's click template, so a
                // tap delivers the package name in the extras.
                placeholderWidgetViews.setOnClickFillInIntent(R.id.item_container, intent);
            } else {
                placeholderWidgetViews.setViewVisibility(R.id.item_container, 8);
                placeholderWidgetViews.setViewVisibility(R.id.empty_text, 0);
                String str2 = "";
                if (i2 == 1) {
                    str2 = StringDecoder.decodeString(new byte[]{}, 30);
                } else if (i2 == 2) {
                    str2 = Base64Decoder.decode(new byte[]{}, 172);
                }
                placeholderWidgetViews.setTextViewText(R.id.empty_text, str2);
            }
            return placeholderWidgetViews;
        }

        public boolean hasStableIds() {
            return false;
        }

        public void onCreate() {
            Logger3.log(ApiConstants.INSTANCE, StringDecoder.decodeString(new byte[]{}, 244), Base64Decoder.decode(new byte[]{}, 61), null, 4, null);
            // The same state is read again in onDataSetChanged, so a widget refresh picks up a new
            // mode and list before rows are rebuilt.
            PageState pageState = WidgetProvider.Companion.getState();
            this.displayMode = pageState.pageNo;
            this.items = pageState.items;
        }

        public void onDataSetChanged() {
            Logger3.log(ApiConstants.INSTANCE, StringDecoder.decodeString(new byte[]{}, 124), Base64Decoder.decode(new byte[]{}, 86), null, 4, null);
            PageState pageState = WidgetProvider.Companion.getState();
            this.displayMode = pageState.pageNo;
            this.items = pageState.items;
        }

        public void onDestroy() {
            Logger3.log(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 111), StringDecoder.decodeString(new byte[]{}, 207), null, 4, null);
        }
    }

    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Each binding gets its own factory, and factories share data only through
        // WidgetProvider's state.
        return new WidgetViewsFactory(this);
    }
}
