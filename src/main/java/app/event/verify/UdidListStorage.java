/*
 * Settings callback for the "udid_list" entry: it checks, compares, saves and loads a JSON array
 * string kept in a DrawStateListener store. Choosing between a response value and a saved value is
 * left to store.resolve.
 */
package app.event.verify;

import android.text.TextUtils;

import app.core.util.json.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class UdidListStorage implements DrawStateListener.SettingsCallback<String> {
    public final DrawStateListener store;

    public UdidListStorage(DrawStateListener store) {
        super();
        this.store = store;
    }

    @Override
    public boolean isValid(String arr) {
        // Empty or unparsable input is invalid; parse errors are printed, not thrown, and a parsed
        // array is judged by JsonUtils.isValidList.
        boolean ok = false;
        if (!TextUtils.isEmpty(arr)) {
            try {
                ok = JsonUtils.isValidList(new JSONArray(arr));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ok;
    }


    @Override
    public void save(String json) {
        this.store.put("udid_list", json);
    }

    @Override
    public String load() {
        return (String) this.store.get("udid_list");
    }


    @Override
    public String retrieve(String responseList, String savedList, DrawStateListener store) {
        // Resolves against the store passed in, not this.store, with a new UdidListStorage bound
        // to that store.
        return (String) store.resolve(responseList, savedList, new UdidListStorage(store));
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public boolean isEqual(String o1, String o2) {
        // Two values are equal when both are empty per JsonUtils.isEmpty or when they are equal
        // non-null strings; comparison is textual, so "[1]" and "[ 1 ]" differ.
        return (JsonUtils.isEmpty(o1) && JsonUtils.isEmpty(o2) || o1 != null && o1.equals(o2)) ? true : false;
    }
}
