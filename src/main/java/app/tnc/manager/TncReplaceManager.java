package app.tnc.manager;

import android.text.TextUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import app.text.CommonHelper;
import app.util2.AppContextHolder;
import app.tnc.model.TncConfig;

public class TncReplaceManager {
    /**
     * Keyed by the replacement host, not the original one. A value of 3 or more disables rewriting
     * to that target.
     */
    public Map<String, Integer> hostFailures = new HashMap();

    public String filterUrl(String input, TncConfig config) {
        String result;
        String message;
        String logTag = "TNCReplaceManager";
        AppContextHolder.log(logTag, "filterUrl", "TNC host: ", input, "");
        if (config == null) {
            result = input;
        } else if (TextUtils.isEmpty(input)) {
            result = input;
        } else if (input.contains("/get_domains/v4")) {
            result = input;
        } else {
            String scheme = null;
            String host = null;
            try {
                // A malformed URL leaves scheme and host null after the catch, which leads to the
                // "TNC host is bad" branch.
                URL url = new URL(input);
                scheme = url.getProtocol();
                host = url.getHost();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Only http and https are rewritten. getProtocol lowercases, so "HTTPS" also passes
            // this check.
            if (TextUtils.isEmpty(scheme) || (!"http".equals(scheme) && !"https".equals(scheme))) {
                message = "TNC host is bad";
                result = input;
            } else if (TextUtils.isEmpty(host)) {
                message = "TNC host is bad";
                result = input;
            } else {
                boolean contains = config.hostReplaceMap != null 
                    && config.hostReplaceMap.containsKey(host);
                if (!contains) {
                    message = "TNC host not match 1";
                    result = input;
                } else {
                    String replacedHost = config.hostReplaceMap.get(host);
                    if (TextUtils.isEmpty(replacedHost)) {
                        message = "TNC host not match 2";
                        result = input;
                    } else {
                        String replaceTarget = config.hostReplaceMap.get(host);
                        // Example: with a map a.example→b.example and hostFailures {"b.example":
                        // 3}, the input is returned unchanged.
                        boolean pastLimit = hostFailures.get(replaceTarget) != null 
                            && hostFailures.get(replaceTarget) >= 3;
                        if (pastLimit) {
                            message = "TNC host number of failures over limit";
                            result = input;
                        } else {
                            String prefix = "";
                            AppContextHolder.log(logTag, "filterUrl", "match, origin:", input, "");
                            String origin = scheme + "://" + host;
                            String replaceStr = CommonHelper.joinThree(scheme, "://", replacedHost);
                            if (input.startsWith(origin)) {
                                // replaceFirst treats origin as a regex. Because startsWith has
                                // already confirmed the literal text at index 0, the first match
                                // lands there.
                                String newUrl = input.replaceFirst(origin, replaceStr);
                                result = newUrl;
                            } else {
                                result = input;
                            }
                            message = "match, target:";
                            // Reassigned only so the log below shows the rewritten URL.
                            input = result;
                            AppContextHolder.log(logTag, "filterUrl", message, input, prefix);
                            return result;
                        }
                    }
                }
            }
            AppContextHolder.log(logTag, "filterUrl", message, "", "");
            return result;
        }
        // Reached only for a null config, an empty input or a config-fetch URL.
        AppContextHolder.log(logTag, "filterUrl", "TNC host ignore", "", "");
        return result;
    }
}
