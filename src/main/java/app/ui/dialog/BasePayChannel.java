/*
 * Keeps a pay channel's fee configuration, init flags and optional recharge recorder, and declares
 * the hooks each concrete channel must supply. initFeeInfo reads a named text file through a
 * FileLoader, keeps the raw text, then walks it with an XML pull parser. Each item element becomes
 * a Record with key, value and label added to records, and other simple elements are stored as
 * name-to-text pairs in values. The haveFeeItem queries read those records, so they depend on
 * initFeeInfo having run first. onInitFinish sets both flags and notifies the PayManager observer;
 * onPayFinish records the recharge and then notifies PayManager.
 */
package app.ui.dialog;

import app.sdk.ui.dialog.AdConfig;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import app.codec.TextDecoder;
import app.config3.MainThreadPoster;
import app.codec.StringDecoder;
import org.xmlpull.v1.XmlPullParser;

/**
 * 支付渠道抽象：计费点配置、初始化状态与 Activity 生命周期回调。
 */
public abstract class BasePayChannel {

    /**
     * Null until initFeeInfo runs; each call replaces it with a fresh FileLoader, so records
     * parsed earlier are dropped.
     */
    public FileLoader mFeeInfo;
    /**
     * Set to true only in onInitFinish, together with initFinished; nothing here resets either
     * flag.
     */
    public boolean mIsInited;
    public boolean initFinished;

    /**
     * Optional; when null, onPayFinish skips recording but still notifies PayManager.
     */
    public RechargeTracker mPayAgentRecord;

    public BasePayChannel() {
        mFeeInfo = null;
        mIsInited = false;
        initFinished = false;
        mPayAgentRecord = null;
    }

    /**
     * Uses the subclass's getFeeInfoFileName as the file to parse.
     */
    public boolean initFeeInfo(Context context) {
        return initFeeInfo(context, getFeeInfoFileName());
    }

    /**
     * Reads mFeeInfo directly, so initFeeInfo must already have run with a non-null context.
     */
    public String getFeeInfoString() {
        return mFeeInfo.content;
    }

    /**
     * True only when one non-null record matches both key and value, e.g. with records (1,600) and
     * (1,1200), (1,1200) gives true and (2,600) gives false; returns false before any fee info is
     * loaded.
     */
    public boolean haveFeeItem(int key, int value) {
        if (mFeeInfo == null) {
            return false;
        }
        FileLoader.Record ditem= null;
        for (FileLoader.Record temp : mFeeInfo.records) {
            if (temp != null) {
                if (temp.key == key && temp.value == value) {
                    ditem = temp;
                    break;
                }
            }
        }
        return ditem != null;
    }

    /**
     * True when any record has the given key, whatever its value; only whether the list was
     * created matters, not its contents. Unlike the two-argument form it does not check mFeeInfo
     * for null, so initFeeInfo must have run first.
     */
    public boolean haveFeeItem(int u) {
        List<FileLoader.Record> allIntegers = null;
        for (FileLoader.Record i : mFeeInfo.records) {
            if (null == i) {
                continue;
            }
            if (i.key == u) {
                if (allIntegers == null) {
                    allIntegers = new ArrayList<>();
                }
                allIntegers.add(i);
            }
        }
        return allIntegers != null;
    }

    public FileLoader getFeeInfo() {
        return mFeeInfo;
    }

    /**
     * Returns false only for a null context; otherwise it returns true even if the file is missing
     * or parsing throws, leaving records and values with whatever was parsed before the failure.
     */
    public boolean initFeeInfo(Context context, String assetsFileName) {
        if (context == null) {
            return false;
        }
        mFeeInfo = new FileLoader();
        try {
            XmlPullParser parser = Xml.newPullParser();
            String tempString = mFeeInfo.readTextFile(context, assetsFileName);
            // A null read skips parsing entirely and leaves content unset.
            if (tempString != null) {
                mFeeInfo.content = tempString;
                parser.setInput(new StringReader(tempString));
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    // The outer loop acts only on start tags and steps past every other event.
                    if (eventType != XmlPullParser.START_TAG) {
                        eventType = parser.next();
                        continue;
                    }
                    // 读取标签名后已前进到下一个事件，本轮不再调用 next()
                    String name = parser.getName();
                    // Advances so that an element's text, if any, is the current event when its
                    // name is compared below.
                    eventType = parser.next();
                    // This element is only passed through; its child elements are still visited by
                    // the outer loop.
                    if (StringDecoder.decode(new byte[]{}, 40).equals(name)) {
                        // 该节点本身不处理
                    } else if (StringDecoder.decode(new byte[]{}, 222).equals(name)) {
                        // 解析单个计费点，直到其结束标签
                        FileLoader.Record currentItemInfo = null;
                        // Labeled so the item's closing tag can leave this inner loop while the
                        // outer loop carries on from the same event.
                        itemLoop:
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            switch (eventType) {
                                case XmlPullParser.START_TAG: {
                                    String itemName = parser.getName();
                                    eventType = parser.next();
                                    // Only children whose first event is text set a field; a child
                                    // with nested elements sets nothing.
                                    if (parser.getEventType() == XmlPullParser.TEXT) {
                                        String text = parser.getText();
                                        if (null != text) {
                                            text = text.trim();
                                            if (currentItemInfo == null) {
                                                // Created lazily on the first child with text, so an
                                                // item with no text children adds no record.
                                                currentItemInfo = new FileLoader.Record();
                                            }
                                            if (StringDecoder.decode(new byte[]{}, 204).equals(itemName)) {
                                                // A non-numeric value throws NumberFormatException,
                                                // which reaches the catch below and stops all
                                                // further parsing.
                                                currentItemInfo.key = Integer.parseInt(text);
                                            } else if (StringDecoder.decode(new byte[]{}, 3).equals(itemName)) {
                                                currentItemInfo.value = Integer.parseInt(text);
                                            } else if (TextDecoder.Base64Decoder.decode(new byte[]{}, 233).equals(itemName)) {
                                                // 该字段忽略
                                            } else if (TextDecoder.Base64Decoder.decode(new byte[]{}, 80).equals(itemName)) {
                                                currentItemInfo.label = text;
                                            } else if (StringDecoder.decode(new byte[]{}, 74).equals(itemName)) {
                                                // The result is discarded; the parse still aborts
                                                // the whole file if the text is not a number.
                                                Float.parseFloat(text);
                                            }
                                        }
                                    }
                                    break;
                                }
                                case XmlPullParser.END_TAG: {
                                    // On the item's closing tag the built record is appended, then
                                    // the inner loop ends.
                                    if (TextDecoder.Base64Decoder.decode(new byte[]{}, 193).equals(parser.getName())) {
                                        if (currentItemInfo != null) {
                                            mFeeInfo.records.add(currentItemInfo);
                                        }
                                        break itemLoop;
                                    }
                                    break;
                                }
                            }
                            // The start-tag case has already moved past the name, so this step
                            // moves beyond the text event.
                            eventType = parser.next();
                        }
                    } else {
                        // Any other element stores its trimmed direct text under its tag name; an
                        // element with no direct text stores nothing.
                        if (eventType == XmlPullParser.TEXT) {
                            String text = parser.getText();
                            if (null != text) {
                                text = text.trim();
                                mFeeInfo.values.put(name, text);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            String err = e.toString();
            // The exception is only logged, not rethrown, so the caller still gets true.
            Log.e(TextDecoder.Base64Decoder.decode(new byte[]{}, 67), err);
        }
        final int feeItemCount = mFeeInfo.records.size();
        return true;
    }

    public boolean isInited() {
        return mIsInited;
    }

    public boolean isInitFinished() {
        return initFinished;
    }

    /**
     * Both flags are set before the observer is called, so the observer already sees isInited() as
     * true.
     */
    public void onInitFinish() {
        mIsInited = true;
        initFinished = true;

        PayManager.PayObserver observer = PayManager.getInstance().observer;
        // The observer is cast to PayChannelObserver, so a registered observer that does not
        // implement it throws ClassCastException here.
        if (observer != null) {
            ((PayChannelObserver) observer).onChannelInitFinished(this);
        }
    }

    public abstract int getPayType();

    public abstract int getPayAttribute();

    public abstract boolean init(Context context);

    public abstract void pay(Activity activity, AdConfig payPoint);

    public String getMarketPackage() {
        return "";
    }

    public abstract String getFeeInfoFileName();

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }


    /**
     * The recharge is recorded before PayManager is notified, and PayManager is notified even when
     * no recorder is set.
     */
    public void onPayFinish(AdConfig payPoint) {
        if (mPayAgentRecord != null) {
            mPayAgentRecord.recordRecharge(payPoint);
        }
        PayManager.getInstance().notifyPayFinished(payPoint);
    }

    /**
     * 上报用户以及游戏信息
     */
    public void reportUserGameInfo(String userId, String username, int gameVipNumber, String vipPrivilege,
                                   String vipExpirationDate, String pkg, int firstPay, int gameLevel, String realNumber) {
    }

    public void showText(final String text) {
        // Posting to the main thread lets this be called from any thread.
        MainThreadPoster.runOnMainThread(new ToastRunnable(text));
    }

    public boolean isSupportLogin() {
        return false;
    }

    /**
     * 销毁
     */
    public void onDestroy(Activity activity) {

    }

    /**
     * 开始
     */
    public void onStart(Activity activity) {

    }

    public void onStop(Activity activity) {

    }

    /**
     * 重启
     */
    public void onRestart(Activity activity) {

    }

    /**
     * 获取焦点
     */
    public void onResume(Activity activity) {

    }

    /**
     * 丧失焦点
     */
    public void onPause(Activity activity) {

    }

    /**
     * 重新开启
     */
    public void onNewIntent(Intent intent) {

    }

}
