/*
 * Finds which tab in a TabLayout belongs to a given tab type, and looks up ad tab SDK info by type
 * string across the four tab slots of the current remote config. Both lookups return the first
 * match in list order, or null when nothing matches.
 */
package app.tabs.ui;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.TextDecoder;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdTabConfig;
import util.reflect.LogUtil;
import app.ui.tabs.model.TabItem;

public final class TabHelper {
    public static final TabHelper INSTANCE = new TabHelper();

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 64);
    }

    /**
     * Returns the tab whose item has the given type, or null (after logging) if none matches.
     */
    public final TabLayout.Tab getTabForType(TabLayout mainTabs, List<? extends TabItem> visibleTabs, int type) {

        // The tab's position in visibleTabs is used as its index in mainTabs, so both must list
        // tabs in the same order.
        Iterator<? extends TabItem> it = visibleTabs.iterator();
        int index = 0;

        while (true) {
            if (!it.hasNext()) {
                // An empty list or no matching type ends here, so the method logs and returns
                // null.
                index = -1;
                break;
            }

            TabItem item = it.next();
            boolean matches = false;

            if (item.getType() == type) {
                matches = true;
            }

            if (matches) {
                break;
            }

            index++;
        }

        if (index < 0) {
            LogUtil logUtil = LogUtil.INSTANCE;
            String msg = TextDecoder.decode(new byte[]{},
                    183);
            String detail = TextDecoder.decode(new byte[]{},
                    59);
            logUtil.logMessage(msg, detail + type);
            return null;
        }

        // TabLayout.getTabAt returns null for an index past its last tab, so a visibleTabs list
        // longer than the layout can still yield null.
        return mainTabs.getTabAt(index);
    }

    public final AdTabConfig.SdkInfo findItemByType(String type) {
        // Holds exactly four entries in slot order tab1 to tab4, with null for a slot whose
        // config, section or tab is missing.
        List<AdTabConfig.SdkInfo> availableItems = new ArrayList<>();
        ConfigHolder holder = ConfigHolder.INSTANCE;

        // The config is read again for each of the four tab slots.
        ConfigResponse response1 = holder.getConfig();
        AdTabConfig cSection1;
        availableItems.add(response1 != null && (cSection1 = response1.getCSection()) != null
                ? cSection1.getTab1() : null);

        ConfigResponse response2 = holder.getConfig();
        AdTabConfig cSection2;
        availableItems.add(response2 != null && (cSection2 = response2.getCSection()) != null
                ? cSection2.getTab2() : null);

        ConfigResponse response3 = holder.getConfig();
        AdTabConfig cSection3;
        availableItems.add(response3 != null && (cSection3 = response3.getCSection()) != null
                ? cSection3.getTab3() : null);

        ConfigResponse response4 = holder.getConfig();
        AdTabConfig cSection4;
        availableItems.add(response4 != null && (cSection4 = response4.getCSection()) != null
                ? cSection4.getTab4() : null);

        for (AdTabConfig.SdkInfo item : availableItems) {
            // A null slot has a null type, so a null type argument matches it and null is
            // returned. If tab2 and tab3 both have the type, tab2 wins.
            boolean matches = Objects.equals(item == null ? null : item.getType(), type);
            if (matches) {
                return item;
            }
        }

        return null;
    }

}
