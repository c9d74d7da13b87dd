/*
 * Builds a URL by appending form-encoded query parameters to a base URL. Keys keep their
 * first-insertion order through LinkedHashMap. Each key can collect several values, and each value
 * is emitted as its own key=value pair. toString encodes keys and values as UTF-8 and joins pairs
 * with &. It attaches them with & when the base already contains a question mark, and with ?
 * otherwise.
 */
package app.tnc.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 用于构建 URL 参数串的辅助类
 */
public class UrlBuilder {

    public final Map<String, List<String>> params;
    public String baseUrl;

    public UrlBuilder(String baseUrl) {
        params = new LinkedHashMap<>();
        this.baseUrl = baseUrl;
    }

    public void addStringParam(String key, String value) {
        List<String> list = params.get(key);
        if (list == null) {
            list = new LinkedList<>();
        }
        // String.valueOf turns a null value into the text "null", so addStringParam("a", null)
        // later renders as a=null.
        list.add(String.valueOf(value));
        // put only matters for a new list. Re-putting an existing key keeps its original position
        // in the LinkedHashMap.
        params.put(key, list);
    }

    public void addIntParam(String key, int value) {
        List<String> list = params.get(key);
        if (list == null) {
            list = new LinkedList<>();
        }
        list.add(String.valueOf(value));
        params.put(key, list);
    }

    @Override
    public String toString() {
        String key, value;
        String paramsStr;
        // With no params the base URL is returned unchanged, even when it is null.
        if (!params.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, List<String>> entry : params.entrySet()) {
                try {
                    // URLEncoder uses form encoding, so a space becomes "+" rather than "%20".
                    key = URLEncoder.encode(entry.getKey(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalArgumentException(e);
                }
                List<String> valueList = entry.getValue();
                // A key whose list is null or empty emits nothing, not even the bare key.
                if (valueList == null || valueList.size() <= 0) {
                    continue;
                }
                for (String s : valueList) {
                    if (s != null) {
                        try {
                            value = URLEncoder.encode(s, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    } else {
                        value = "";
                    }
                    if (builder.length() > 0) {
                        builder.append("&");
                    }
                    builder.append(key);
                    // A value that encodes to empty is written as a bare key with no "=", e.g. "k"
                    // rather than "k=".
                    if (!value.isEmpty()) {
                        builder.append("=");
                        builder.append(value);
                    }
                }
            }
            paramsStr = builder.toString();
        } else {
            return baseUrl;
        }
        if (baseUrl == null || baseUrl.length() == 0) {
            return paramsStr;
        }
        if (baseUrl.indexOf('?') >= 0) {
            return baseUrl + "&" + paramsStr;
        } else {
            return baseUrl + "?" + paramsStr;
        }
    }
}
