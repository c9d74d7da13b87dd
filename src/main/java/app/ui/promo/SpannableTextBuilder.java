/*
 * Coroutine body run inside withContext from PromoDialogFeature.onResult. It makes sure the
 * feature has a worker and lets that worker trim, possibly suspending. It then turns the shared
 * size total into a message whose size figure is highlighted, stores the message as the config's
 * footer and calls onLoaded. invoke and create each build a fresh copy bound to a new
 * continuation, and the label field lets invokeSuspend resume after the trim.
 */
package app.ui.promo;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.core.android.FileUtil;
import app.lifecycle.CoroutineSupport;
import app.cache.pageload.CacheTrimmer;
import app.scan.factory.ScannerFactory;
import app.model3.MessageRecord;
import app.codec.TextDecoder;
import app.text.CommonHelper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.codec.StringDecoder;

public final class SpannableTextBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PromoDialogFeature val$feature;
    public final Ref.LongRef val$totalSize;
    public final Function0<Unit> val$onLoaded;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new SpannableTextBuilder(this.val$feature, this.val$totalSize, this.val$onLoaded, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit result = null;
        // State 1 means the trim has finished and resumed; the result is checked for failure and
        // execution falls through to building the message.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
            }
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            PromoDialogFeature feature = this.val$feature;
            // The scanner is created only once per feature; later loads reuse the stored instance.
            if (feature.worker == null) {
                feature.worker = ScannerFactory.createPrimaryScanner$default(ScannerFactory.INSTANCE, null, true, 1);
            }
            CacheTrimmer worker = this.val$feature.worker;
            if (worker != null) {
                new CounterIncrementAction(this.val$totalSize);
                // The state is set before the call so that a suspended trim resumes into the
                // state-1 branch.
                this.label = 1;
                int mode = CacheTrimmer.mode;
                // Returning the sentinel suspends this coroutine; otherwise the trim finished
                // without suspending and execution continues below.
                if (worker.trim(null, this) == suspended) {
                    return suspended;
                }
            }
        }
        if (!this.val$feature.isTargetAppInstalled(2)) {
            Objects.requireNonNull(this.val$feature);
        }
        if (this.val$totalSize.element <= 1024000L) {
            Objects.requireNonNull(this.val$feature);
        }
        FileUtil fileUtil = FileUtil.INSTANCE;
        // Number and unit are both computed from the same total and joined with no separator.
        String size = Intrinsics.stringPlus(fileUtil.formatSize(this.val$totalSize.element),
                fileUtil.getSizeUnit(this.val$totalSize.element));
        MessageRecord record = this.val$feature.getConfig();
        String text;
        // A zero total selects a separate fixed text; any other total is inserted into a text
        // built around the size string.
        if (this.val$totalSize.element == 0L) {
            text = TextDecoder.decode(new byte[]{}, 88);
        } else {
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 68, builder, size);
            text = CommonHelper.finishDecoded(new byte[]{}, 139, builder);
        }
        // The highlighted substring is the exact size string, so the spans apply only if that
        // string appears inside the chosen text.
        String highlight = String.valueOf(size);
        int parseColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 220));
        SpannableString spannableString = new SpannableString(text);
        // Enlarges, colours and bolds the size inside the message.
        if (parseColor != 0) {
            int start = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(text, highlight, 0, false, 6);
            // A negative start means the size was not found, and the message is left without
            // spans.
            if (start >= 0) {
                // Example: a size found at index 12 with length 7 gives end 19, so each span
                // covers characters 12 to 18; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // inserted at either edge is not styled.
                int end = highlight.length() + start;
                // Passing true makes the 30 a size in density-independent pixels.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), start, end, 33);
                CommonHelper.setColorSpan(parseColor, spannableString, start, highlight.length() + start, 33);
                CommonHelper.setStyleSpan(1, spannableString, start, highlight.length() + start, 33);
            }
        }
        // The text is stored on the record returned by getConfig rather than returned from the
        // coroutine.
        record.footer = spannableString;
        Function0<Unit> onLoaded = this.val$onLoaded;
        // Without an onLoaded callback, the coroutine result is null instead of Unit.
        if (onLoaded != null) {
            onLoaded.invoke();
            result = Unit.INSTANCE;
        }
        return result;
    }

    public SpannableTextBuilder(PromoDialogFeature feature, Ref.LongRef totalSize, Function0<Unit> onLoaded,
            Continuation<? super SpannableTextBuilder> continuation) {
        super(2, (Continuation) continuation);
        this.val$feature = feature;
        this.val$totalSize = totalSize;
        this.val$onLoaded = onLoaded;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpannableTextBuilder(this.val$feature, this.val$totalSize,
                this.val$onLoaded, (Continuation) continuation);
    }
}
