package app.event.verify;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One item of the device/app header: puts its keys into the header object.
 */
public abstract class InfoItemBase {
    /** Whether the item is filled once at start-up. */
    public final boolean loadOnStart;
    /** Whether the item must be filled again on each header update. */
    public final boolean reloadOnUpdate;

    public InfoItemBase(boolean loadOnStart, boolean reloadOnUpdate) {
        this.loadOnStart = loadOnStart;
        this.reloadOnUpdate = reloadOnUpdate;
    }

    /** Returns true when the item was put. */
    public abstract boolean putAppKey(JSONObject jsonObject) throws JSONException;
}
