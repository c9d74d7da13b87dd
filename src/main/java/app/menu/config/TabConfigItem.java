package app.menu.config;

/** One tab of the main screen's configuration: its type id, its name and the mode it shows in. */
public class TabConfigItem {
    public int type;
    public String name;
    /** 0 always shown, 1 hidden in the alternate mode, 2 shown only in the alternate mode. */
    public int visibilityMode;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getVisibilityMode() {
        return visibilityMode;
    }
}
