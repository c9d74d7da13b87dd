/*
 * Defines an abstract base for an ad agent that keeps one field per ad kind (init, splash,
 * interstitial, banner, reward video, message) and routes load, open, close and timeout-clear
 * requests by the AdParam type string. Each routing method logs the type, maps the string to a
 * branch index through a hashCode switch that equals then confirms, and checks the field for that
 * branch. An unmatched type is reported through AdParam.notifyError. The lifecycle hooks do
 * nothing in this class and may be overridden; only checkAD and getName must be supplied by a
 * subclass.
 */
package ad.loader.task;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ad.base.AdViewBase;
import app.ad.base.AdCore;
import app.ad.base.AdDataBase;
import app.ad.base.BaseAdView;
import app.ad.base.BaseAdData;
import app.ad.base.AdMediaBase;
import app.ad.model.AdModelImpl;
import app.codec.ByteStringDecoder;
import app.config3.Logger2;
import app.codec.StringDecoder;

public abstract class BaseAdAgent {

    /**
     * Assigned during field initialization by calling the overridable getLogTag, so a subclass
     * override runs before that subclass's own fields are assigned and must not read them.
     */
    public String TAG = getLogTag();
    /**
     * Read by loadAdSource and loadAD; once it is non-null, both end by throwing before any
     * routing is done.
     */
    public AdCore baseInitAgent;

    public AdMediaBase baseSplashAgent;

    public AdDataBase baseIntersitialAgent;

    public AdViewBase baseBannerAgent;

    public BaseAdData baseRewardVideoAgent;

    public BaseAdView baseMsgAgent;

    public BaseAdAgent() {

    }

    /**
     * Zero by default; any non-zero value set through setDelayLoadAdTime makes loadAD throw before
     * routing, just as a non-null baseInitAgent does.
     */
    public int delayLoadAdTime = 0;


    /**
     * 检查是否能调用到Agent接口
     */
    public abstract void checkAD(AdParam adInfo);

    public boolean onBackPressed() {

        return false;
    }

    public void onPause() {

    }

    public void onDestroy() {

    }

    /**
     * The base version ignores the activity and reports success by returning true.
     */
    public boolean init(Activity activity) {

        return true;
    }

    public void applicationAttachBaseContext(Application application, Context context) {

    }

    public void applicationOnCreate(Application application) {
    }

    public void onResume() {

    }


    public void loadAndShowAD(AdParam adInfo) {

    }

    public abstract String getName();

    /**
     * Returns the simple name of BaseAdAgent whatever the runtime subclass is, so every agent
     * shares one log tag unless it overrides this method.
     */
    public String getLogTag() {
        return BaseAdAgent.class.getSimpleName();
    }


    /**
     * Returns null unless overridden, so callers must be ready for no native ad.
     */
    public AdModelImpl getNativeAd(AdParam adInfo) {
        return null;
    }


    /**
     * Does nothing while baseInitAgent is null; once it is set, the call throws a
     * NullPointerException through throw null and the holder is never read.
     */
    public void loadAdSource(ParamsHolder holder) {
        if (baseInitAgent != null) {
            throw null;
        }
    }

    /**
     * 加载广告
     */
    public void loadAD(AdParam adInfo) {

        // Logging comes before every check, so the type is logged even for requests that end in an
        // exception or an error notification.
        Logger2.logDebug(TAG, ByteStringDecoder.decode(new byte[]{}, 143) + adInfo.getType());
        // The type must be non-null, because its hashCode is taken below.
        String datatype = adInfo.getType();
        // Either condition stops the request: it logs with the request's log prefix and then
        // throws a NullPointerException through throw null, so no branch below runs.
        if (baseInitAgent != null || delayLoadAdTime != 0) {
            Logger2.logDebug(TAG, adInfo.getLogPrefix() + StringDecoder.decode(new byte[]{}, 57) + adInfo.getType());
            throw null;
        }

        // 按类型字符串的 hashCode 找到分支序号，未匹配为 -1
        int index = 4;
        switch (datatype.hashCode()) {
            // Each string is matched first by hash and then by equals, because different strings
            // can share a hashCode; a hash hit whose string differs gets -1, like the default. The
            // starting value 4 is kept only when this first case matches, since it breaks without
            // assigning.
            case -1643404568:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 213))) {
                    break;
                }
                index = -1;
                break;
            case -1396342996:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 17))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -985760068:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 22))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 136))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 108417:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 33))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 3091780:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 248))) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 3226745:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 176))) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 112202875:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 79))) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 115328330:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 17))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 433879839:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 129))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 797318756:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 13))) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        // Branches 2, 3, 4, 8, 9 and 10 all check baseMsgAgent, 5 and 6 check
        // baseIntersitialAgent, and 0, 1 and 7 check the splash, banner and reward video fields. A
        // set field makes the call throw, while a null field just ends the method with nothing
        // done.
        switch (index) {
            case 0:
                if (baseSplashAgent != null) {
                    throw null;
                }
                break;
            case 1:
                if (baseBannerAgent != null) {
                    throw null;
                }
                break;
            case 2:
                if (baseMsgAgent != null) {
                    throw null;
                }
                break;
            case 3:
                if (baseMsgAgent != null) {
                    throw null;
                }
                break;
            case 4:
                if (baseMsgAgent != null) {
                    throw null;
                }
                break;
            case 5:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 6:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 7:
                if (baseRewardVideoAgent != null) {
                    throw null;
                }
                break;
            // Branch 8 has no body and falls through to share branch 9's check.
            case 8:
            case 9:
                if (baseMsgAgent != null) {
                    throw null;
                }
                break;
            case 10:
                if (baseMsgAgent != null) {
                    throw null;
                }
                break;
            default:
                // Only an unmatched type gets here; the error is passed back to the request with
                // three empty arguments and one decoded message, and the method then returns
                // normally.
                adInfo.notifyError("", "", "", StringDecoder.decode(new byte[]{}, 120));
                break;
        }


    }


    /**
     * Routes an open request the same way loadAD routes a load, but covers only six types and has
     * no up-front baseInitAgent or delay check.
     */
    public void openAD(AdParam adInfo, ActivityProvider adListener) {
        Logger2.logDebug(TAG, StringDecoder.decode(new byte[]{}, 140) + adInfo.getType());

        String datatype = adInfo.getType();
        int index;
        switch (datatype.hashCode()) {
            case -1643404568:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 160))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1396342996:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 75))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -985760068:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 201))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 27))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 112202875:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 167))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 433879839:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 110))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        // Branches 2 and 4 both check baseIntersitialAgent; they are the same two hashes that
        // loadAD sends to that field.
        switch (index) {
            case 0:
                if (baseSplashAgent != null) {
                    throw null;
                }
                break;
            // Branch 1 checks no field, so a request that matches it ends without an error or an
            // exception.
            case 1:
                break;
            case 2:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 3:
                if (baseBannerAgent != null) {
                    throw null;
                }
                break;
            case 4:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 5:
                if (baseRewardVideoAgent != null) {
                    throw null;
                }
                break;
            default:
                // An unmatched type is reported with three empty arguments and the method returns
                // normally.
                adInfo.notifyError("", "", "", ByteStringDecoder.decode(new byte[]{}, 174));
                break;
        }

    }

    /**
     * Handles five types. The hash that openAD maps to branch 1 has no case here, so that type
     * gets the error notification instead.
     */
    public void closeAD(AdParam adInfo) {
        Logger2.logDebug(TAG, StringDecoder.decode(new byte[]{}, 241) + adInfo.getType());

        String datatype = adInfo.getType();
        int index;
        switch (datatype.hashCode()) {
            case -1396342996:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 226))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -985760068:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 198))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 204))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 112202875:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 94))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 433879839:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 244))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        // Each branch throws when its field is set and ends quietly when it is null; branches 1
        // and 2 both depend on baseIntersitialAgent.
        switch (index) {
            case 0:
                if (baseSplashAgent != null) {
                    throw null;
                }
                break;
            case 1:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 2:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 3:
                if (baseBannerAgent != null) {
                    throw null;
                }
                break;
            case 4:
                if (baseRewardVideoAgent != null) {
                    throw null;
                }
                break;
            default:
                // An unmatched type is reported through the request and the method returns without
                // throwing.
                adInfo.notifyError("", "", "", ByteStringDecoder.decode(new byte[]{}, 234));
                break;
        }

    }

    /**
     * Unlike the other routing methods, a null field here means nothing needs clearing and the
     * method returns quietly; only a request whose field is set reaches clearTimeOut.
     */
    public void clearTimeOutAd(AdParam adInfo) {
        Logger2.logDebug(TAG, ByteStringDecoder.decode(new byte[]{}, 59) + adInfo.getType());

        String datatype = adInfo.getType();
        // 按类型字符串的 hashCode 找到分支序号，未匹配为 -1
        int index = 11;
        switch (datatype.hashCode()) {
            // Covers thirteen hashes against loadAD's eleven. The extra hashes -2143881299,
            // -1733298371 and 2027751386 map to branches 7, 8 and 4, which all fall in the
            // baseMsgAgent group. The hash -985760068 leaves the starting 11 in place because it
            // breaks without assigning.
            case -2143881299:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 37))) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1733298371:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 133))) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case -1396342996:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 164))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -985760068:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 55))) {
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 175))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 108417:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 155))) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 3091780:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 17))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 3226745:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 85))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 112202875:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 15))) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 115328330:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 183))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 433879839:
                if (datatype.equals(StringDecoder.decode(new byte[]{}, 23))) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 797318756:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 200))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 2027751386:
                if (datatype.equals(ByteStringDecoder.decode(new byte[]{}, 229))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        // Branches 3 to 9 share one baseMsgAgent check, and branches 10 and 11 share the
        // interstitial check.
        switch (index) {
            case 0:
                if (baseSplashAgent == null) {
                    return;
                }
                break;
            case 1:
                if (baseBannerAgent == null) {
                    return;
                }
                break;
            case 2:
                if (baseMsgAgent == null) {
                    return;
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                if (baseMsgAgent == null) {
                    return;
                }
                break;
            case 10:
            case 11:
                if (baseIntersitialAgent == null) {
                    return;
                }
                break;
            case 12:
                if (baseRewardVideoAgent == null) {
                    return;
                }
                break;
            default:
                // Returning here skips clearTimeOut, so the timeout on an unmatched request is
                // left in place.
                adInfo.notifyError("", "", "", ByteStringDecoder.decode(new byte[]{}, 205));
                return;
        }
        // The timeout is cleared on the request first, and then the method throws a
        // NullPointerException through throw null, so callers see the exception even though
        // clearing has already happened.
        adInfo.clearTimeOut();
        throw null;

    }

    public void openSplash(String adId, String page, String extAdId, String datatype) {
        // A set splash field makes the call throw before the debug message is logged.
        if (baseSplashAgent != null) {
            throw null;
        }

        Logger2.logDebugMessage(TAG, ByteStringDecoder.decode(new byte[]{}, 97));


    }

    /**
     * 设置延迟时间
     */
    public void setDelayLoadAdTime(int delayLoadAdTime) {
        // No range check is done; loadAD treats any non-zero value, negative values included, as a
        // reason to throw.
        this.delayLoadAdTime = delayLoadAdTime;
    }

    public int getDelayLoadAdTime() {
        return this.delayLoadAdTime;
    }
}
