/*
 * Image loader callback for an ad's large image. On success it keeps the first bitmap in the
 * AdModel and, when that model's param map exists, records the bitmap's width and height there and
 * logs them. On failure it builds a message from the two strings it is given and stores it through
 * putParam on the AdParam passed in.
 */
package app.ad.parse;

import android.graphics.Bitmap;

import app.codec.StringDecoder;

import app.ad.model.AdModel;
import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.image.ImageLoader;
import app.text.CommonHelper;
import ad.loader.task.AdParam;

public final class BigBitmapCallback implements ImageLoader.ImageCallback {
    public final AdModel adInfo;
    public final AdParam adParam;

    public BigBitmapCallback(AdModel adInfo, AdParam adParam) {
        this.adInfo = adInfo;
        this.adParam = adParam;
    }

    @Override
    public void onBitmapLoaded(String s, Bitmap bitmap) {
        // A bitmap that arrives after one is already stored is ignored, so only the first one is
        // kept.
        if (bitmap != null && adInfo.bigBitmap == null) {
            adInfo.bigBitmap = bitmap;
            // The size entries go to the model's own param, while the log text uses the adParam
            // field; the two can be different objects.
            AdParam param = adInfo.mADParam;
            // When the model has no param or no param map, the bitmap is kept but nothing is
            // recorded or logged.
            if (param != null && null!=param.params) {
                param.params.put(StringDecoder.decodeString(new byte[]{}, 252), String.valueOf(bitmap.getWidth()));
                param.params.put(Base64Decoder.decode(new byte[]{}, 102), String.valueOf(bitmap.getHeight()));
                String logSourceInfo =  Base64Decoder.decode(new byte[]{}, 170)+ adParam.getType() + StringDecoder.decodeString(new byte[]{}, 162) + adParam.getSource();
                Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 32), logSourceInfo);
                String str = StringDecoder.decodeString(new byte[]{}, 243) + bitmap.getWidth() + Base64Decoder.decode(new byte[]{}, 38) + bitmap.getHeight();
                Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 91), str);
            }
        }
    }

    @Override
    public void onLoadFailed(String s, String s2) {
        StringBuilder builder = new StringBuilder();
        // s and s2 are each appended after their own decoded prefix, and the builder is then
        // turned into a single message.
        CommonHelper.appendDecoded(new byte[]{}, 33, builder, s);
        String message = CommonHelper.appendDecodedAndBuild(new byte[]{}, 160, builder, s2);
        adParam.putParam(StringDecoder.decodeString(new byte[]{}, 75), message, "", "");
    }
}
