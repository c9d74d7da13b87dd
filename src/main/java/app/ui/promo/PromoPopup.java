/*
 * Presenter for a promotional popup with id 7. onResult launches a coroutine that switches to a
 * dispatcher and runs PromoTextBuilder, which fills a fresh Ref.LongRef total, rewrites the footer
 * of the MessageRecord from createConfig (read back through getConfig) and then calls the
 * callback. promoController is created lazily by the builder and kept on this instance, so later
 * runs reuse it. tryRequestPermission always reports that a request was triggered and leaves the
 * outcome to PromoConfirmListener.
 */
package app.ui.promo;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;

import app.storage2.ScopeLauncherKt;
import app.cache.pageload.CacheTrimmer;
import app.model3.CardStyle;
import app.model3.MessageRecord;
import app.dialog.launcher.BasePermissionPresenter;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.codec.ByteDecoder;

/**
 * 功能说明：推广入口弹窗
 * 主要功能：
 * 1. 统计容量并生成弹窗消息
 */
public class PromoPopup extends BasePermissionPresenter {

    /**
     * Null until the first PromoTextBuilder run; the builder sets it only when it is still null.
     */
    public CacheTrimmer promoController;

    public PromoPopup() {
        RangesKt.random(new IntRange(400, 700), Random.Default);
    }

    /**
     * 在后台统计容量后更新弹窗消息
     */
    @Override
    public void onResult(Function0<Unit> callback) {
        // A fresh counter for each call, so totals from earlier runs never carry over; the builder
        // shares it by reference.
        Ref.LongRef session = new Ref.LongRef();
        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
        // Suspend state machine: label 0 is the first entry, label 1 is the resume after
        // withContext suspended, and any other label throws.
        final class PromoLaunchBlock extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
            public int label;

            @Override
            public Object invoke(Object o) {
                return new PromoLaunchBlock((Continuation) o).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 100));
                    }
                    CoroutineSupport.throwOnFailure(o);
                } else {
                    CoroutineSupport.throwOnFailure(o);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    CoroutineDispatcher dispatcher = OOO00OO.ooOo0OoO.Ooo0Oo0.oO0;
                    PromoTextBuilder builder = new PromoTextBuilder(PromoPopup.this, session, callback, null);
                    // The label is set before the suspending call, so a resumed invocation takes
                    // the label-1 branch and only returns the builder's result.
                    this.label = 1;
                    o = CoroutineSupport.withContext(dispatcher, builder, this);
                    // Returning the suspended marker hands control back; the coroutine resumes
                    // later with the builder's result in o.
                    if (o == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return o;
            }

            public PromoLaunchBlock(Continuation<? super PromoLaunchBlock> continuation) {
                super(1, (Continuation) continuation);
            }
        }

        // The callback given to onResult is invoked by PromoTextBuilder once the footer is set,
        // not by this method.
        ScopeLauncherKt.launchInScope(new PromoLaunchBlock(
                null));
    }

    @Override
    public MessageRecord createConfig() {
        // The id 7 matches the id that getDefaultIds adds; the trailing integer and the fixed
        // CardStyle.AD_CONFIG are passed to MessageRecord unchanged.
        return new MessageRecord(7, StringDecoder.decode(new byte[]{}, 37), ByteDecoder.decode(
                new byte[]{}, 149), ByteDecoder.decode(
                new byte[]{}, 133), "",
                StringDecoder.decode(new byte[]{}, 199), ByteDecoder.decode(
                new byte[]{}, 140), ByteDecoder.decode(
                new byte[]{}, 208), ByteDecoder.decode(
                new byte[]{}, 182), null, 0L, CardStyle.AD_CONFIG, null, false, null, null, true, null, null, 456192
        );
    }

    @Override
    public List<Integer> getDefaultIds() {
        List<Integer> ids = super.getDefaultIds();
        // Appends to the list returned by the base class, so that list must be mutable; duplicates
        // are not filtered out.
        ids.addAll(CollectionsKt.listOf(new Integer[]{Integer.valueOf(7)}));
        return ids;
    }

    /**
     * 尝试请求权限包装器
     *
     * @param context  上下文对象
     * @param callback 请求结果回调
     * @return boolean 是否触发请求
     */
    @Override
    public boolean tryRequestPermission(Context context, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 115));
        // The caller's callback is not forwarded; the permission result goes to
        // PromoConfirmListener instead.
        requestPermission(context, new PromoConfirmListener(context, this));
        // Returns true whatever requestPermission does.
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.max;
    }

}
