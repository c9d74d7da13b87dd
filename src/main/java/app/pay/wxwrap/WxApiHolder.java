/*
 * Holds an IWXAPI reference in a public field; the constructor assigns nothing to it.
 */
package app.pay.wxwrap;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.codec.StringDecoder;

/**
 * 微信支付配置封装
 */
public class WxApiHolder {

    public IWXAPI api;

    public WxApiHolder() {
        StringDecoder.decode(new byte[]{}, 189);
    }
}
