// Stand-in for the APM SDK's SDKMonitor (the APM SDK is not served): it keeps the events it is given and sends none.
package com.bytedance.framwork.core.apm;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A monitor of one SDK: service, log and API events. */
public class SDKMonitor {
    /** The events received, newest last, as short descriptions. */
    public final List<String> received = new ArrayList<>();

    public void monitorService(String serviceName, int status, JSONObject category, JSONObject metrics, JSONObject extra, JSONObject tags, long timestamp) {
        received.add("service:" + serviceName + ":" + status);
    }

    public void monitorCommonLogInternal(String tag, JSONObject extra, long timestamp) {
        received.add("log:" + tag);
    }

    public void monitorApiError(long timestamp, long duration, String url, String host, String message, int statusCode, JSONObject extra) {
        received.add("api_error:" + url + ":" + statusCode);
    }

    public void monitorSLA(long timestamp, long duration, String url, String host, String message, int statusCode, JSONObject extra) {
        received.add("api_all:" + url + ":" + statusCode);
    }
}
