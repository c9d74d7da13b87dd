/*
 * Applies a chosen set of records on a gallery screen and does all of it in one pass without
 * suspending. It dismisses the activity's view model if it is showing, then opens a card sheet
 * that lists a copy of the records. It then pushes the original records into the shared media
 * selection, posts a true flag on the event bus, and resumes the waiting caller with true. invoke
 * and create each build a fresh instance that shares the same activity, list and continuation.
 */
package app.binding3;

import app.binding3.data.storage.RecordDao_Impl.Record;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.screens.GalleryTabsActivity;

import app.lifecycle.AppCoroutines;
import app.ui.base.BaseActivity;
import app.ui.cards2.CardViewHolder;
import app.flag.BooleanFlag;
import app.gallery.task.MediaSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;

public final class ApplySelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GalleryTabsActivity activity;
    public final List<Record> selectedItems;
    /**
     * The caller's continuation, resumed with true as the very last step. It is separate from the
     * completion passed to the constructor, which goes to SuspendLambda.
     */
    public final Continuation<Boolean> continuation;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        Continuation completion1 = (Continuation) completion;
        // Each call runs a fresh instance, so this one is never reused. The result of
        // invokeSuspend is dropped and Unit is returned.
        ApplySelectionContinuation coroutine  = new ApplySelectionContinuation(activity, selectedItems, continuation, completion1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the incoming result before any UI work is done.
        AppCoroutines.CoroutineSupport.ensureSuccess(result);
        BaseActivity activity = this.activity;
        if (activity.getViewModel().isShowing()) {
            activity.getViewModel().dismiss();
        }
        FragmentActivity fragmentActivity = this.activity;
        List<Record> list = selectedItems;
        Objects.requireNonNull(fragmentActivity);
            // The sheet is given its own ArrayList holding the same records, while the original
            // list is what goes to the shared selection below.
            ArrayList<Record>list1  = new ArrayList<>();
            list1.addAll(list);
        CardViewHolder.Companion companion = CardViewHolder.companion;
        CardViewHolder cards = new CardViewHolder();
            cards.updateItems(list1, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 226));
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 76));
            cards.show(fragmentManager, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 236));
        // The selection update and the flag event come only after the sheet is shown. The
        // continuation is resumed after both, so the caller receives true only once every step has
        // run.
        MediaSelection.EMPTY.getInstance().updateSelection(list, true);
        EventBus.getDefault().post(new BooleanFlag(true));
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * An arity of 2 matches invoke's two arguments, the scope and the completion.
     */
    public ApplySelectionContinuation(GalleryTabsActivity activity, List<Record> selectedItems, Continuation<? super Boolean> continuation, Continuation<? super ApplySelectionContinuation> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.selectedItems = selectedItems;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance over the same activity, list and continuation, with only the
        // completion replaced.
        return (Continuation<Unit>) (Continuation) new ApplySelectionContinuation(activity, selectedItems, continuation, (Continuation) completion);
    }
}
