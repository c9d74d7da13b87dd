/*
 * Keeps the first parameter JSON it is given and, when it arrives, calls each registered listener
 * with code 0.
 */
package sdk.dynamic.task;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsStore {

    public JSONObject json;

    public CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public ParamsStore() {
    }

    /**
     * Synchronized, so only one call can store the copy. The copy round-trips through text, which
     * detaches it from the caller's object. Listeners run while the lock is held, and later calls
     * return true without changing anything.
     */
    public synchronized boolean update(JSONObject paramsJson) {
        // 只更新一次
        if (json == null) {
            try {
                // 拷贝
                json = new JSONObject(paramsJson.toString());

                // 通知
                for (Listener listener : listeners) {
                    listener.onResult(0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public static class SingletonHolder {
        public static final ParamsStore INSTANCE = new ParamsStore();
    }

}
