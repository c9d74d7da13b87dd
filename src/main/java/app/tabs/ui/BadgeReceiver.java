/*
 * Listens for one broadcast action and updates the badge on the tab whose type matches the intent.
 * onReceive logs the action and compares it with a decoded action string. It then reads a tab
 * type, a set flag and a count from the extras. TabHelper finds the tab in the host's TabLayout
 * using the host adapter's item list. A positive count is pushed as a number, otherwise the flag
 * is used, and a tab whose custom view isn't a BadgeSetter gets no update.
 */
package app.tabs.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.codec.Base64Decoder;
import ui.badge.BadgeSetter;
import app.ui.tabs.model.TabItem;
import util.reflect.LogUtil;
import app.codec.StringDecoder;

/**
 * Receives badge broadcasts and applies them to the badge view of the matching tab.
 * A positive count is shown as a number, otherwise the boolean flag sets or clears the badge.
 */
public final class BadgeReceiver extends BroadcastReceiver {
    /**
     * Supplies the TabLayout through tabSource and the adapter item list that are used to resolve
     * a tab from its type.
     */
    public final TabLayoutController host;

    public BadgeReceiver(TabLayoutController host) {
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent carries no action, so there is nothing to apply.
        if (intent == null) return;
        String action = intent.getAction();
        LogUtil logger = LogUtil.INSTANCE;
        LogUtil.logMessage(StringDecoder.decode(new byte[]{}, 94),
                Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 123), action));
        // Any other action is only logged above and then ignored.
        if (Intrinsics.areEqual(action, StringDecoder.decode(new byte[]{}, 92))) {
            // Missing extras default to -1 for the type and the count and to false for the flag,
            // so a missing count sends control to the flag branch.
            int tabType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 105), -1);
            boolean isSet = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 51), false);
            int badgeNum = intent.getIntExtra(Base64Decoder.decode(new byte[]{}, 35), -1);

            LogUtil.logMessage(Base64Decoder.decode(new byte[]{}, 28),
                    Base64Decoder.decode(new byte[]{}, 251) + isSet
                    + Base64Decoder.decode(new byte[]{}, 200) + badgeNum);

            // Example: a count of 5 takes this branch and passes 5 to setBadge(int), while a count
            // of 0 or -1 takes the else branch.
            if (badgeNum > 0) {
                TabHelper tabHelper = TabHelper.INSTANCE;
                TabLayout tabLayout = this.host.tabSource.getTabLayout();
                List<TabItem> items = this.host.getTabAdapter().items;
                // These Kotlin checks throw a NullPointerException before the lookup if the layout
                // or the list is null.
                Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 174));
                Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 183));
                TabLayout.Tab tab = tabHelper.getTabForType(tabLayout, items, tabType);

                // No tab matches this type, so the type is logged and no view is touched.
                if (tab == null) {
                    LogUtil.logMessage(Base64Decoder.decode(new byte[]{}, 24),
                            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 200), tabType));
                    return;
                }

                View customView = tab.getCustomView();
                // A custom view that is null or not a BadgeSetter is left unchanged.
                if (customView instanceof BadgeSetter) {
                    ((BadgeSetter) customView).setBadge(badgeNum);
                }
            } else {
                TabHelper tabHelper = TabHelper.INSTANCE;
                TabLayout tabLayout = this.host.tabSource.getTabLayout();
                List<TabItem> items = this.host.getTabAdapter().items;
                Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 208));
                Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 41));
                TabLayout.Tab tab = tabHelper.getTabForType(tabLayout, items, tabType);

                if (tab == null) {
                    LogUtil.logMessage(Base64Decoder.decode(new byte[]{}, 128),
                            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 67), tabType));
                    return;
                }

                View customView = tab.getCustomView();
                if (customView instanceof BadgeSetter) {
                    ((BadgeSetter) customView).setBadge(isSet);
                }
            }
        }
    }
}
