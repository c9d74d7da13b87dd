package app.menu.config;

import java.util.List;

/** The main screen's tab configuration: its tabs and the tab selected first in each mode. */
public class DefaultTabConfig {
    public List<TabConfigItem> itemList;
    public int selectType = -1;
    public int alternateSelectType = -1;

    public List<TabConfigItem> getItemList() {
        return itemList;
    }

    public int getSelectType() {
        return selectType;
    }

    public int getAlternateSelectType() {
        return alternateSelectType;
    }
}
