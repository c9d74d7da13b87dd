/*
 * Runs one ad load request on whichever thread executes it. Before the chosen agent is called, the
 * task records elapsed-time stamps on the request, so retries add up their load time. For allowed
 * request types it also updates the shared TextFilter counters, which act as a roughly one-minute
 * rate window and raise a tracking event when more than 100 loads fall in one window. The
 * request's type and source must be non-null here, or the string comparisons throw.
 */
package ad.loader.task;

import android.util.ArrayMap;

import app.ads.lifecycle.EventReporter;
import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import com.device.info.DeviceInfo;
import com.melritra.EventTracker;

import java.util.HashMap;

/**
 * 按 key 查找对应的 BaseAdAgent 并调用 loadAD() 加载广告，找不到时给 AdParam 设置错误结果。
 */
public class AdLoadTask implements Runnable
{
    public final AdOverlayManager manager;
    public final AdParam request;

    public AdLoadTask(AdOverlayManager manager, AdParam request)
    {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run()
    {
        String key = this.request.getKey();
        BaseAdAgent loader = this.manager.findAdNetwork(key);
        boolean found = loader != null;
        if (found)
        {
            // Three exact matches and one substring match on the type replace any existing
            // listener with a fresh empty one before loading.
            if (this.request.getType().equals(StringDecoder.decodeString(new byte[]{}, 156))
                    || this.request.getType().equals(Base64Decoder.decode(new byte[]{}, 232))
                    || this.request.getType().contains(StringDecoder.decodeString(new byte[]{}, 43))
                    || this.request.getType().equals(Base64Decoder.decode(new byte[]{}, 100)))
            {
                this.request.requestListener = new AdParam.AdRequestListener()
                {
                };
            }
            // A lastLoadTime of 0 marks a first attempt. On a retry, the time since the previous
            // stamp is added to the total; for example, a stamp at 1000, now at 4000 and a total
            // of 500 give 3500. The cast to int truncates very large sums.
            if (this.request.lastLoadTime != 0)
            {
                this.request.totalLoadTime = (int) (DeviceInfo.getElapsedRealtime() - this.request.lastLoadTime + this.request.totalLoadTime);
            }
            else if (!this.request.getSource().equals(StringDecoder.decodeString(new byte[]{}, 95)))
            {
                this.request.setState(AdParam.State.LOADING);
            }
            // The stamp is taken before loadAD, so the next retry measures from the start of this
            // attempt.
            this.request.lastLoadTime = DeviceInfo.getElapsedRealtime();
            loader.loadAD(this.request);

            // TextFilter.INSTANCE is a single shared object, so count and timestamp are updated by
            // every task that passes the type check.
            TextFilter filter = TextFilter.INSTANCE;
            if (filter.isAllowedText(this.request.getType()))
            {
                String message = StringDecoder.decodeString(new byte[]{}, 106) + filter.count + StringDecoder.decodeString(new byte[]{}, 94) + filter.timestamp;
                Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 225), message);
                // 计数窗口超过一分钟（或时间倒退）时重新开始计数
                long current = DeviceInfo.getElapsedRealtime() - filter.timestamp;
                if (current > 60000 || current < 0)
                {
                    filter.timestamp = DeviceInfo.getElapsedRealtime();
                    filter.count = 0;
                }
                // 窗口内加载次数超过 100 次时重置计数并上报事件
                if (++filter.count > 100)
                {
                    // The trigger fires on the 101st counted load since the last reset. Resetting
                    // here starts a new window, so a steady stream of loads reports at most once
                    // per 101 loads.
                    filter.timestamp = DeviceInfo.getElapsedRealtime();
                    filter.count = 0;
                    // The same decoded string serves as the event name and as both the key and the
                    // value of its only parameter.
                    String e = StringDecoder.decodeString(new byte[]{}, 138);
                    ArrayMap<String, String> params = new ArrayMap<>(1);
                    params.put(e, e);
                    EventReporter.sendEvent(e, params);
                    // Exceptions from the second tracker are swallowed, so they cannot abort the
                    // task after the first report has been sent.
                    try
                    {
                        EventTracker.trackEventWithParams(e, new HashMap<>());
                    }
                    catch (Exception e2) {}
                    Logger2.logDebugTagged(StringDecoder.decodeString(new byte[]{}, 92), StringDecoder.decodeString(new byte[]{}, 56));
                }
            }
        }
        else
        {
            // On a miss, loadAD is never called. The request is completed with three empty fields
            // and an error message built from the key.
            StringBuilder builder = new StringBuilder();
            this.request.setResult("", "", "", CommonHelper.buildErrorMessage(new byte[]{}, 128, builder, key));
            StringBuilder logBuilder = new StringBuilder();
            String message = CommonHelper.buildLogMessage(new byte[]{}, 48, logBuilder, key);
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 74), message);
        }
    }
}
