/*
 * Holds the callback and watcher job of one pending request, and completeRequest settles it. It
 * logs the outcome, stores the current time in MmkvStore, fires the callback once, then cancels
 * and drops the job. Callers reach the shared holder through instance, which is built from
 * Factory.INSTANCE.
 */
package app.permission.ui;

import OOO00OO.ooOo0OoO.oo00o00O;

import OooOo00.oO0;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.lifecycle.CoroutineSupport;
import app.crash.handler.LogUtils;
import app.cache.store3.MmkvStore;

/**
 * 申请holder
 *
 */
public final class RequestHolder {
    public static final Companion Companion = new Companion();

    /**
     * 单例
     */
    public static final oO0<RequestHolder> instance = CoroutineSupport.lazy(Factory.INSTANCE);
    /**
     * Alias of instance, so both fields give the same holder.
     */
    public static final oO0<RequestHolder> lazyInstance = instance;

    public kotlinx.coroutines.Job job;

    /**
     * One-shot: completeRequest calls it with TRUE and then sets it to null, so a repeated
     * completeRequest does not fire it again.
     */
    public Action2<Boolean> callback;

    static {
        Base64Decoder.decode(new byte[]{}, 9);
    }

    public RequestHolder() {}

    /**
     * 完成回调
     * @param from 回调触发来源
     * @param status 请求结果，仅写入日志
     * @return 总是返回 true
     */
    public final boolean completeRequest(String from, boolean status) {
        String tag = Base64Decoder.decode(new byte[]{}, 153);
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendString(new byte[]{}, 84, builder, from);
        LogUtils.error(tag, builder.append(Base64Decoder.decode(new byte[]{}, 119)).append(status).toString());
        // 尝试刷新时间戳
        MmkvStore.Companion.getInstance().putTimestamp(System.currentTimeMillis());
        // 执行callback
        Action2<Boolean> currentCallback = this.callback;
        if (currentCallback != null) {
            currentCallback.accept(Boolean.TRUE);
        }
        this.callback = null;
        // 主动cancel监听job
        kotlinx.coroutines.Job currentJob = job;
        if (currentJob != null) {
            CoroutineSupport.cancel(currentJob, null, 1, null);
        }
        // Cleared after cancelling, so a later completeRequest skips the cancel step.
        job = null;
        return true;
    }

    public static final class Companion {
        public Companion() {}
    }
}
