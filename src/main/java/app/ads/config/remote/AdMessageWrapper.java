/*
 * Wraps an AdConfig and renders it as text in toString. Nine getter values are read first, then
 * appended in a fixed order, each after its own decoded label, so the label and value pairs line
 * up. Null values become empty strings, so the text "null" never appears.
 */
package app.ads.config.remote;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class AdMessageWrapper {

    public final AdConfig model;

    public AdMessageWrapper(AdConfig model) {
        this.model = model;
    }

    @Override
    public String toString() {
        String appId = model.getAppId();
        String defaultId = model.getCode();
        String s1Key = model.getS1Key();
        String interstitial = model.getAppKey();
        String preAd = model.getListMsg();
        String exciting = model.getT1Key();
        String banner = model.getVideoBack();
        String tts = model.getVideoBase();
        String sdkAppId = model.getRelatedMsg();
        // Changing the order of these appends would pair labels with the wrong values.
        StringBuilder sb = new StringBuilder();
        sb.append(Base64Decoder.decode(new byte[]{}, 158));
        sb.append((appId != null) ? appId : "");
        sb.append(StringDecoder.decode(new byte[]{}, 18));
        sb.append((defaultId != null) ? defaultId : "");
        sb.append(Base64Decoder.decode(new byte[]{}, 94));
        sb.append((s1Key != null) ? s1Key : "");
        sb.append(Base64Decoder.decode(new byte[]{}, 199));
        sb.append((interstitial != null) ? interstitial : "");
        sb.append(StringDecoder.decode(new byte[]{}, 45));
        sb.append((preAd != null) ? preAd : "");
        sb.append(StringDecoder.decode(new byte[]{}, 120));
        sb.append((exciting != null) ? exciting : "");
        sb.append(StringDecoder.decode(new byte[]{}, 221));
        sb.append((banner != null) ? banner : "");
        sb.append(StringDecoder.decode(new byte[]{}, 119));
        sb.append((tts != null) ? tts : "");
        sb.append(Base64Decoder.decode(new byte[]{}, 34));
        // The last value and a closing ')' go to CommonHelper.appendStringChar, and its result is
        // returned.
        return CommonHelper.appendStringChar(sb, (sdkAppId != null) ? sdkAppId : "", ')');
    }

}
