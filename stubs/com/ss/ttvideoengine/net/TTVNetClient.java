// Stand-in for the TT video engine class of the same name (the engine is not served): it plays nothing.
package com.ss.ttvideoengine.net;

import com.ss.ttvideoengine.utils.Error;

import org.json.JSONObject;

import java.util.Map;

/** The engine's network client: the engine hands it the requests it needs made. */
public abstract class TTVNetClient {

    /** Told when a request finishes: the JSON answer, or an error. */
    public interface CompletionListener {
        void onCompletion(JSONObject json, Error error);
    }

    public abstract void startTask(String url, Map<String, String> headers, JSONObject body, int method, CompletionListener listener);

    public abstract void cancel();
}
