/*
 * Widget event listener that first lets the superclass handle each news event and then records a
 * tracking entry through TLog.track. The entry uses the server constant and two fixed strings.
 * NewsConfig attaches its single instance to every params object it builds, so every widget
 * created from those params reports through here.
 */
package news.widget;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import app.codec.Base64Decoder;
import app.main.core.log.TLog;
import app.network.config.ApiConstants;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class NewsListener extends IDPNewsListener {

    @Override
    public void onDPNewsItemClick(Map<String, Object> success) {
        // The superclass runs before logging, and the event map is not passed on to the log.
        super.onDPNewsItemClick(success);
        // All five callbacks log with the same argument shape; only the two strings differ between
        // events.
        TLog.track(ApiConstants.SERVER,
                Base64Decoder.decode(new byte[]{}, 105),
                Base64Decoder.decode(new byte[]{}, 31), null, 4, null);
    }

    @Override
    public void onDPNewsDetailEnter(Map<String, Object> success) {
        super.onDPNewsDetailEnter(success);
        TLog.track(ApiConstants.SERVER,
                Base64Decoder.decode(new byte[]{}, 138),
                oooO0O00.oooOO0OO(new byte[]{}, 176), null, 4, null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> success) {
        super.onDPNewsDetailExit(success);
        TLog.track(ApiConstants.SERVER,
                Base64Decoder.decode(new byte[]{}, 242),
                oooO0O00.oooOO0OO(new byte[]{}, 226), null, 4, null);
    }

    @Override
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        TLog.track(ApiConstants.SERVER,
                Base64Decoder.decode(new byte[]{}, 49),
                Base64Decoder.decode(new byte[]{}, 204), null, 4, null);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> success) {
        super.onDPVideoPlay(success);
        TLog.track(ApiConstants.SERVER,
                Base64Decoder.decode(new byte[]{}, 246),
                oooO0O00.oooOO0OO(new byte[]{}, 11), null, 4, null);
    }
}
