/*
 * Presents a notice whose footer and summary show a measured size, then asks for a permission when
 * the user acts on it. onResult starts a background task that gives two fresh counters and the
 * caller's callback to HighlightNoticeText, which fills the record built by createConfig and then
 * runs the callback. tryRequestPermission sends the permission outcome to NoticeAckCallback, which
 * acts only on a grant. The trimmer field is shared state: HighlightNoticeText creates it on first
 * use and reuses it afterwards.
 */
package app.ui.promo;

import OOO00OO.ooOo0OoO.Ooo0Oo0;

import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;

import android.content.Context;

import app.model3.CardStyle;
import app.model3.MessageRecord;
import app.dialog.launcher.BasePermissionPresenter;
import app.cache.pageload.CacheTrimmer;
import app.lifecycle.AppCoroutines;
import app.lifecycle.CoroutineSupport;
import app.codec.StringCodec;
import res.text.TextUtil;

import java.util.List;

public class ContinuationStep extends BasePermissionPresenter {
    /**
     * Null until the first HighlightNoticeText run builds it; later runs on this presenter reuse
     * the same instance.
     */
    public CacheTrimmer trimmer;

    @Override
    public void onResult(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        // New counters on each call, so nothing carries over between calls; the first is formatted
        // as a size, and both go to formatSizeMessage.
        oOOo00o totalSize = new oOOo00o();
        oOOo00o itemCount = new oOOo00o();
        app.storage2.ScopeLauncherKt coroutines = app.storage2.ScopeLauncherKt.INSTANCE;
        // Runs HighlightNoticeText through the coroutine helper, then returns its result
        final class LoadSizeTask extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2
                implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
            /**
             * Resume point: 0 on first entry, 1 after handing off to withContext; any other value
             * makes oOoo00O0 throw.
             */
            public int label;

            @Override
            public Object invoke(Object completionArg) {
                OooOo00.oooO0O00.oO0 completion = (OooOo00.oooO0O00.oO0) completionArg;
                // Starts a new task bound to the given completion and enters oOoo00O0 with the
                // unit value as its first result.
                return new LoadSizeTask(completion).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 79));
                    }
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
                    OOO00OO.ooOo0OoO.oOO0oO dispatcher = Ooo0Oo0.oO0;
                    HighlightNoticeText block = new HighlightNoticeText(ContinuationStep.this, totalSize, itemCount, callback,
                            null);
                    // Set before the call so that, if withContext suspends, the resume lands in
                    // the label 1 branch, which only rethrows a failure and then returns the
                    // result.
                    this.label = 1;
                    // A COROUTINE_SUSPENDED return is passed up so the caller waits; any other
                    // value is the finished block's result and is returned directly.
                    result = CoroutineSupport.withContext(dispatcher, block, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            public LoadSizeTask(OooOo00.oooO0O00.oO0<? super LoadSizeTask> completion) {
                super(1, (OooOo00.oooO0O00.oO0) completion);
            }
        }
        // The task has no parent completion and is given to launchInScope rather than run in
        // place.
        app.storage2.ScopeLauncherKt.launchInScope(new LoadSizeTask(null));
    }

    @Override
    public MessageRecord createConfig() {
        OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new OooOo00.oOoooO0O.oO0o0o0_2(400, 700),
                OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
        // HighlightNoticeText later reads this record through getConfig and replaces its footer
        // and summary; the id 21 here is also one of the ids added in getDefaultIds.
        return new MessageRecord(21,
                StringCodec.decode(new byte[]{}, 3),
                StringCodec.decode(new byte[]{}, 40),
                TextUtil.decode(new byte[]{}, 189), "",
                StringCodec.decode(new byte[]{}, 216),
                StringCodec.decode(new byte[]{}, 197), "",
                TextUtil.decode(new byte[]{}, 68), null, 0L, CardStyle.NORMAL,
                null, false, null, null, false, null, null, 456192);
    }

    @Override
    public List<Integer> getDefaultIds() {
        // The inherited list is changed in place, so super.getDefaultIds must return a mutable
        // list; 21 and 100 go after the inherited ids, and duplicates are kept.
        List list = super.getDefaultIds();
        list.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{Integer.valueOf(21), Integer.valueOf(100)}));
        return list;
    }

    @Override
    public int getIconRes() {
        return android.main.app.R.drawable.ic_notice;
    }

    @Override
    public boolean tryRequestPermission(Context context,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, TextUtil.decode(new byte[]{}, 121));
        // The outcome goes to NoticeAckCallback, and true is returned whatever that outcome is.
        requestPermission(context, new NoticeAckCallback(context, this));
        return true;
    }
}
