/*
 * Presents a highlight-style promotion card with id 25 whose footer and summary are filled in
 * asynchronously. onResult creates two counter objects and launches a coroutine task that switches
 * to a dispatcher and runs HighlightTextBuilder. That builder reads the counters, writes the
 * resulting text into the prompt's config and then invokes the close callback.
 * tryRequestPermission hands the base presenter a HighlightPromptConfirm callback, which navigates
 * and records the request when it receives true. The cacheTrimmer field outlives single runs, so
 * the scanner is created once per prompt.
 */
package app.ui.promo;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;
import android.client.app.R;
import android.content.Context;
import app.lifecycle.CoroutineSupport;
import app.cache.pageload.CacheTrimmer;
import app.storage2.ScopeLauncherKt;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.CardStyle;
import app.model3.MessageRecord;
import app.codec.TextCodec;
import java.util.List;
import app.codec.StringDecoder;

public class HighlightPrompt extends BasePermissionPresenter {

    /**
     * Created lazily by HighlightTextBuilder on its first run and kept here so later runs reuse
     * it. If the factory returns null it stays null, and the trim step is skipped.
     */
    public CacheTrimmer cacheTrimmer;

    public HighlightPrompt() {
        OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new OooOo00.oOoooO0O.oO0o0o0_2(400, 700),
                OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
    }

    @Override
    public void onResult(kotlin.jvm.functions.Function0<kotlin.Unit> closeButton) {
        // Two fresh counters per call, shared by reference with HighlightTextBuilder. It formats
        // the first as a size for the footer and passes both to formatSizeMessage.
        final oOOo00o totalSize = new oOOo00o();
        final oOOo00o totalFiles = new oOOo00o();
        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;

        // Suspendable task with a single suspension point: label is 0 before the first run and 1
        // after the dispatched work has suspended.
        final class ShowPromptTask extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2
                implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
            public int label;

            public ShowPromptTask(OooOo00.oooO0O00.oO0<? super ShowPromptTask> completion) {
                super(1, (OooOo00.oooO0O00.oO0) completion);
            }

            /**
             * Builds a fresh task bound to the given completion and starts it from label 0, with
             * Unit as the initial result.
             */
            @Override
            public Object invoke(Object obj) {
                OooOo00.oooO0O00.oO0 completion = (OooOo00.oooO0O00.oO0) obj;
                OooOo00.oOOoOOoo_2 title = OooOo00.oOOoOOoo_2.ooOo0OoO;
                ShowPromptTask showPromptTask = new ShowPromptTask(completion);
                return showPromptTask.oOoo00O0(title);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
                int state = this.label;
                // Any label other than 0 or 1 means the task was resumed in an impossible state,
                // so it fails at once.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 11));
                    }
                    // Resumed after suspension: a failure carried in result is rethrown, otherwise
                    // the value produced by the dispatched block is returned.
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
                    OOO00OO.ooOo0OoO.oOO0oO dispatcher = Ooo0Oo0.oO0;
                    HighlightTextBuilder textBuilder = new HighlightTextBuilder(
                        HighlightPrompt.this, totalSize, totalFiles, closeButton, null);
                    // label is set before dispatching so that, if runInContext suspends, the later
                    // resumption enters the state-1 branch instead of dispatching again.
                    this.label = 1;
                    result = CoroutineSupport.runInContext(dispatcher, textBuilder, this);
                    // The suspended marker is passed up unchanged so the caller suspends too.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
        // The task starts with a null completion, and onResult returns right after handing it over
        // without waiting for the text to be built.
        ScopeLauncherKt.launchInScope(new ShowPromptTask(null));
    }

    @Override
    public MessageRecord createConfig() {
        // The id 25 here is the same id that getDefaultIds appends, so the two must be changed
        // together.
        return new MessageRecord(25, TextCodec.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 57),
                TextCodec.decode(new byte[]{}, 12), "", TextCodec.decode(new byte[]{}, 242),
                TextCodec.decode(new byte[]{}, 240), "", TextCodec.decode(new byte[]{}, 207), null, 0L,
                CardStyle.HIGHLIGHT, null, false, null, null, false, null, null, 456192);
    }

    @Override
    public List<Integer> getDefaultIds() {
        // Appends 25 to the list the base class returns and returns that same list object.
        List list = super.getDefaultIds();
        Integer[] integers = new Integer[] { Integer.valueOf(25) };
        list.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(integers));
        return list;
    }

    @Override
    public boolean tryRequestPermission(Context context,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> closeButton) {
        // The request receives a HighlightPromptConfirm bound to this prompt, and true is returned
        // without waiting for its outcome.
        HighlightPromptConfirm closeButton3 = new HighlightPromptConfirm(context, this);
        requestPermission(context, closeButton3);
        return true;
    }

    @Override
    public boolean isFragmentRequired() {
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.max;
    }
}
