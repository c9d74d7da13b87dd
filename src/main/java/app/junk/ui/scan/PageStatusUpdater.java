/*
 * Coroutine body that either shows a loading status for the current item or reports completion
 * through the callback. When count is zero, or the shared index has reached count, it passes true
 * to the callback. Otherwise, if track data is present, it writes a line formatted from a string
 * resource and the track's source into the fragment's status text.
 */
package app.junk.ui.scan;

import android.widget.TextView;

import java.util.Arrays;

import app.ui.binding3.LoadingListBinding;

public final class PageStatusUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Integer count;
    /**
     * Shared counter that is compared against count; this class reads it but does not advance it.
     */
    public final kotlin.jvm.internal.Ref.IntRef index;
    public final app.cache.util.Action2<Boolean> retryFlag;
    public final app.media.model.TrackInfo data;
    public final SelectionFragment viewHolder;

    public PageStatusUpdater(Integer count2, kotlin.jvm.internal.Ref.IntRef pageItem, app.cache.util.Action2<Boolean> action2,
                             app.media.model.TrackInfo trackInfo, SelectionFragment selectionFragment, kotlin.coroutines.Continuation<? super PageStatusUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.count = count2;
        this.index = pageItem;
        this.retryFlag = action2;
        this.data = trackInfo;
        this.viewHolder = selectionFragment;
    }

    /**
     * Builds a fresh copy with the given continuation and runs its body at once, returning Unit
     * instead of any suspension marker.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        PageStatusUpdater updater = new PageStatusUpdater(this.count, this.index, this.retryFlag, this.data, this.viewHolder, (kotlin.coroutines.Continuation) obj2);
        updater.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PageStatusUpdater(this.count, this.index, this.retryFlag, this.data, this.viewHolder, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.lifecycle.CoroutineSupport.checkResult(obj);
        Integer num = this.count;
        // This is true only for a non-null count equal to zero, and that case counts as finished
        // at once.
        if (!(num == null || num.intValue() != 0)) {
            this.retryFlag.accept(Boolean.TRUE);
        } else {
            int intValue = this.index.element;
            Number number = this.count;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(number, support.strings.StringDecoder.decode(new byte[]{}, 185));
            // Example: index 2 with count 5 shows the status line, while index 5 with count 5 goes
            // to the else branch and reports completion.
            if (intValue < number.intValue()) {
                app.media.model.TrackInfo trackInfo = this.data;
                // Without track data nothing is shown and the callback is not called on this path.
                if (trackInfo != null) {
                    SelectionFragment selectionFragment = this.viewHolder;
                    SelectionFragment.Companion unused = SelectionFragment.companion;
                    // The result of clearCachedFiles is cast to LoadingListBinding to reach the
                    // status text view.
                    TextView textView = ((LoadingListBinding) selectionFragment.clearCachedFiles()).statusText;
                    String decode = app.lib.codec.TextDecoder.Base64Decoder.decode(new byte[]{}, 245);
                    Object[] objArr = new Object[2];
                    String string = app.util.AppContext.getAppResources().getString(android.dndctsduo.dzrctsccl.R.string.hmq);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, support.strings.StringDecoder.decode(new byte[]{}, 210));
                    objArr[0] = string;
                    objArr[1] = trackInfo.source;
                    // The format gets two arguments: the resource string first and the track
                    // source second.
                    String format = String.format(decode, Arrays.copyOf(objArr, 2));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, support.strings.StringDecoder.decode(new byte[]{}, 252));
                    textView.setText(format);
                }
            } else {
                this.retryFlag.accept(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
