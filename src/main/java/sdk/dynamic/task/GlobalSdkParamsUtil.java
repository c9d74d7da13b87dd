/*
 * Fetches global SDK parameters over HTTP and hands them to the shared ParamsStore, retrying after
 * a delay when a request or response fails. fetchParams builds a GET query from device and SDK
 * values, then runs the request and parsing on a new thread. The failure paths in that thread call
 * scheduleFetch, which waits 5 seconds on a one-shot daemon Timer and then runs a RefreshTask that
 * calls fetchParams again. Attempts therefore chain until ParamsStore.update returns true, which
 * it also does once the store already holds parameters.
 */
package sdk.dynamic.task;

import android.accounts.NetworkErrorException;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.text.CommonHelper;
import app.util2.AppContextHolder;
import app.solvevik.vod.VodManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求服务端全局参数配置的工具类。
 */
public class GlobalSdkParamsUtil {

    public static void scheduleFetch(GlobalSdkParamsUtil fetcher) {
        final Timer timer = new Timer(true);
        final TimerTask refreshTask = new RefreshTask(fetcher);
        // Each retry gets its own daemon Timer; the wrapper cancels it in finally after its single
        // run, even if the fetch throws, so the timer thread ends instead of idling.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    refreshTask.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 5000L);
    }

    public GlobalSdkParamsUtil() {
    }

    /**
     * 拉取params的方法
     */
    public void fetchParams() {
        String host = "https://config.example";
        String basePath = "/neptune/platform/v2/external/sched_config/GetGlobalSdkParams";
        String fullBasePath = String.format("%s%s", host, basePath);

        // The map starts with device_platform=android; being a HashMap, it puts the query pairs in
        // hash order, not in the order of the put calls.
        HashMap<String, String> commonParams = CommonHelper.singletonMap("device_platform", "android");

        String aid;
        String deviceId;
        String appVersionCode;
        String projectKey;
        String userId;
        String deviceType = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        String sdkVersion = "1.13.2.4-lite";

        aid = VodManager.getVersion();
        deviceId = "";
        userId = "";

        // These nulls, like the empty device and user ids, fail the isEmpty check below, so those
        // keys never reach the query.
        appVersionCode = null;
        projectKey = null;

        commonParams.put("aid", aid);
        commonParams.put("device_id", deviceId);
        commonParams.put("user_id", userId);
        commonParams.put("device_type", deviceType);
        commonParams.put("os_version", osVersion);
        commonParams.put("sdk_version", sdkVersion);
        commonParams.put("app_version_code", appVersionCode);
        commonParams.put("project_key", projectKey);

        StringBuilder urlBuilders = new StringBuilder();
        Set<String> keys = commonParams.keySet();
        try {
            for (String key : keys) {
                // Each non-empty value is URL-encoded as UTF-8 and appended after a leading '&'.
                if (!TextUtils.isEmpty(commonParams.get(key))) {
                    String encoded = URLEncoder.encode(commonParams.get(key), "UTF-8");
                    urlBuilders.append("&")
                            .append(key)
                            .append("=")
                            .append(encoded);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // On an encoding failure the loop stops, and the query keeps only the pairs appended
            // so far.
            e.printStackTrace();
        }
        // substring(1) drops the first '&', so "&aid=1&os_version=13" becomes
        // "aid=1&os_version=13"; with no pairs, url is null and no request is made.
        String url = urlBuilders.length() != 0
                ? String.format("%s?%s", fullBasePath, urlBuilders.substring(1)) : null;

        // Network I/O runs on a fresh thread, so fetchParams returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String responseJson = null;
                if (!TextUtils.isEmpty(url)) {
                    HttpURLConnection connection = null;
                    try {
                        URL httpUrl = new URL(url);
                        //连接服务器（请求）
                        connection = (HttpURLConnection) httpUrl.openConnection();
                        //设置请求方式
                        connection.setRequestMethod("GET");
                        //设置请求超时时间 单位是ms
                        connection.setReadTimeout(5000);
                        // Connecting may take up to 10 s and each read up to 5 s before an
                        // exception ends this attempt.
                        connection.setConnectTimeout(10000);

                        int responseCode = connection.getResponseCode();
                        // Any status but 200 is thrown into the same catch, leaving responseJson
                        // null, which leads to the retry below.
                        if (responseCode == 200) {
                            InputStream inputStream = connection.getInputStream();
                            responseJson = AppContextHolder.readString(inputStream);
                        } else {
                            throw new NetworkErrorException("response status is " + responseCode);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // disconnect runs in finally, so the connection is released after both
                        // success and error.
                        if (connection != null) {
                            //断开请求
                            connection.disconnect();
                        }
                    }
                }
                // 首先解析
                if (!TextUtils.isEmpty(responseJson)) {
                    try {
                        JSONObject params = new JSONObject(responseJson);
                        // Without Result, the response counts as an error. Reading
                        // ResponseMetadata.Error throws JSONException if either object is absent,
                        // and that path is caught and retried as well.
                        if (!params.has("Result")) {
                            String errorMsg = params.getJSONObject("ResponseMetadata").getJSONObject("Error").toString();
                            Log.e("GlobalSdkParamsUtil", "result is not exist");
                            scheduleFetch(GlobalSdkParamsUtil.this);
                            return;
                        }
                        // A Result that is not an object yields null, which is retried below.
                        JSONObject resultO = params.optJSONObject("Result");
                        if (resultO == null) {
                            Log.e("GlobalSdkParamsUtil", "resultObject is null");
                            scheduleFetch(GlobalSdkParamsUtil.this);
                            return;
                        }
                        // update returns false only when copying the result fails; once the store
                        // holds params, it returns true and ignores this result, which ends the
                        // retry chain.
                        boolean result = ParamsStore.SingletonHolder.INSTANCE.update(resultO);
                        if (!result) {
                            // 失败则稍后再次尝试
                            scheduleFetch(GlobalSdkParamsUtil.this);
                        }
                    } catch (JSONException e) {
                        // Malformed JSON, such as a body that is not an object, is retried like
                        // the other failures.
                        e.printStackTrace();
                        scheduleFetch(GlobalSdkParamsUtil.this);
                    }
                } else {
                    // Reached when the request failed, returned a status other than 200, or had an
                    // empty body.
                    Log.e("GlobalSdkParamsUtil", "response is null or empty");
                    scheduleFetch(GlobalSdkParamsUtil.this);
                }
            }
        }).start();
    }

    public static class SingletonHolder {
        /**
         * Shared instance, created when SingletonHolder is first accessed.
         */
        public static final GlobalSdkParamsUtil INSTANCE = new GlobalSdkParamsUtil();
    }

}
