// Stand-in for the Umeng common SDK's debug log helper (com.umeng.umsdk), not served here.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    /** The SDK's log lines link to its help pages; here the url is given back unchanged. */
    public static String makeUrl(String url) {
        return url;
    }
}
