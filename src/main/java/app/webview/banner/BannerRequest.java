/*
 * Holds one banner request's id, parameters and in-flight flag.
 */
package app.webview.banner;

import com.bytedance.sdk.dp.DPWidgetBannerParams;

public class BannerRequest {
    public String requestId;

    public DPWidgetBannerParams params;

    public boolean loading = false;
}
