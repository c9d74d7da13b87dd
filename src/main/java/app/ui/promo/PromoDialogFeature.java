/*
 * Permission-presenter feature for one promotional dialog: createConfig supplies its
 * MessageRecord, getDefaultIds adds id 3 to the inherited list, and tryRequestPermission requests
 * permission with a ConfirmResultHandler as the result callback. onResult launches a coroutine
 * that switches dispatcher and runs SpannableTextBuilder, which fills the config's footer from a
 * size total and then calls onLoaded. The worker field is created lazily by that builder and kept
 * here, so later loads reuse it.
 */
package app.ui.promo;

import android.client.app.R;
import android.content.Context;

import app.lifecycle.CoroutineSupport;
import app.cache.pageload.CacheTrimmer;
import app.storage2.ScopeLauncherKt;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.MessageRecord;
import app.model3.CardStyle;
import app.codec.TextDecoder;

import java.util.List;

import kotlin.Unit;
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
import kotlinx.coroutines.Dispatchers;
import app.codec.StringDecoder;

public final class PromoDialogFeature extends BasePermissionPresenter {
    /**
     * Created on the first load by SpannableTextBuilder and reused afterwards; it stays null until
     * then, or if the factory returns null.
     */
    public CacheTrimmer worker;

    @Override
    public void onResult(Function0<Unit> onLoaded) {
        // A fresh zero total for each call, shared by reference with SpannableTextBuilder, which
        // reads it to pick and format the message.
        final Ref.LongRef totalSize = new Ref.LongRef();
        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
        // Switches to the background dispatcher and builds the message text there.
        final class LoadTask extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
            /**
             * Coroutine state: 0 before the first run, 1 once withContext has been started; any
             * other value throws.
             */
            public int label;

            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                // Each invoke builds a new task bound to the given continuation and starts it from
                // state 0.
                return new LoadTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 220));
                    }
                    CoroutineSupport.throwOnFailure(obj);
                } else {
                    CoroutineSupport.throwOnFailure(obj);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    OOO00OO.ooOo0OoO.oOO0oO dispatcher = OOO00OO.ooOo0OoO.Ooo0Oo0.oO0;
                    SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder(PromoDialogFeature.this, totalSize, onLoaded, null);
                    this.label = 1;
                    // If withContext suspends, the sentinel is passed up so the caller suspends
                    // too; on resume, state 1 checks the result for failure and returns it.
                    obj = CoroutineSupport.withContext(dispatcher, spannableTextBuilder, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }

            LoadTask(Continuation<? super LoadTask> completion) {
                super(1, (Continuation) completion);
            }
        }
        ScopeLauncherKt.launchInScope(new LoadTask(null));
    }

    @Override
    public MessageRecord createConfig() {
        RangesKt.random(new IntRange(400, 700), Random.Default);
        return new MessageRecord(3,
                StringDecoder.decode(new byte[]{}, 157),
                StringDecoder.decode(new byte[]{}, 119),
                TextDecoder.decode(new byte[]{}, 40), "",
                StringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 36),
                TextDecoder.decode(new byte[]{}, 61),
                TextDecoder.decode(new byte[]{}, 90), null, 0L, CardStyle.NORMAL, null, false, null, null, true,
                null, null, 456192);
    }

    @Override
    public List<Integer> getDefaultIds() {
        List<Integer> defaultIds = super.getDefaultIds();
        // Appends 3 to the inherited defaults, the same number passed first to MessageRecord in
        // createConfig.
        defaultIds.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{3}));
        return defaultIds;
    }

    @Override
    public boolean tryRequestPermission(Context context, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 85));
        // The method returns true at once; the real outcome arrives later through
        // ConfirmResultHandler, which acts only when the result is true.
        requestPermission(context, new ConfirmResultHandler(context, this));
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.promo_icon;
    }
}
