/*
 * Suspending block, run by PromoPopup.onResult on a dispatcher, that makes sure the popup has a
 * CacheTrimmer, awaits its runTrim, and then turns the shared total into a formatted size and a
 * footer message. The size text is enlarged, coloured and styled inside the message, and the
 * resulting SpannableString replaces the footer of the popup's MessageRecord. The optional
 * callback runs last, and its result becomes the block's return value.
 */
package app.ui.promo;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.cache.pageload.CacheTrimmer;
import app.scan.factory.ScannerFactory;
import app.model3.MessageRecord;
import app.core.android.FileUtil;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.codec.ByteDecoder;

public final class PromoTextBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PromoPopup promoPopup;
    public final Ref.LongRef session;
    public final Function0<Unit> callback;

    /**
     * Executes this lambda.
     */
    @Override
    public Object invoke(Object o, Object p2) {
        // create builds a fresh copy bound to the given continuation, so each invocation starts at
        // label 0.
        return ((PromoTextBuilder) (Continuation) create(o, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(obj);
            // Created once per popup and stored on it, so later runs reuse the same instance.
            if (this.promoPopup.promoController == null) {
                this.promoPopup.promoController = ScannerFactory.createSecondaryScanner$default(ScannerFactory.INSTANCE,
                        null, true, 1);
            }
            CacheTrimmer analyticsService = this.promoPopup.promoController;
            // If the factory yields null, the trim is skipped and the text is built from whatever
            // the counter already holds, which is 0 for a fresh counter.
            if (analyticsService != null) {
                PromoCounterUpdater counter = new PromoCounterUpdater(
                    this.session);
                // The label becomes 1 before runTrim, so a resumed call skips setup and goes
                // straight on to building the text.
                this.label = 1;
                int initialState = CacheTrimmer.INITIAL_STATE;
                if (analyticsService.runTrim(null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i != 1) {
            throw new IllegalStateException(ByteDecoder.decode(
                    new byte[]{}, 194));
        } else {
            CoroutineSupport.throwOnFailure(obj);
        }

        boolean hasApp = this.promoPopup.isTargetAppInstalled(4);
        boolean hasVolume = this.session.element > 1024000L;
        FileUtil fileUtil = FileUtil.INSTANCE;
        StringBuilder sb = new StringBuilder();
        // Value and unit are joined with no separator, and formattedSize is exactly the text the
        // span search later looks for.
        sb.append(fileUtil.formatSizeAlt(this.session.element));
        sb.append(fileUtil.getSizeUnit(this.session.element));
        String formattedSize = sb.toString();
        MessageRecord config = this.promoPopup.getConfig();
        String message;
        // A zero total selects a separate fixed message instead of embedding the size; the span
        // step then applies only if that message contains the size text.
        if (this.session.element == 0L) {
            message = StringDecoder.decode(new byte[]{}, 183);
        } else {
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 94, builder, formattedSize);
            message = CommonHelper.appendDecodedToString(new byte[]{}, 209, builder);
        }
        CharSequence decodedString = StringDecoder.decode(new byte[]{}, 68);
        String source = formattedSize;
        // A null message throws here, before any span work.
        Intrinsics.checkNotNullParameter(message, ByteDecoder.decode(new byte[]{}, 220));
        SpannableString spannableString = new SpannableString(message);
        // parseColor throws IllegalArgumentException on a malformed string; a parsed value of 0
        // skips all styling.
        int color = Color.parseColor(decodedString.toString());
        if (color != 0) {
            int start = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(message, source, 0, false, 6);
            // A negative start means the size text was not found, so the message stays plain.
            if (start >= 0) {
                // Example: with the 6-character size text found at index 8, the spans cover 8 up
                // to 14.
                int end = source.length() + start;
                // Size 30 with dip true means 30dp; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                // so text inserted at either edge is not styled.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), start, end, 33);
                CommonHelper.setForegroundSpan(color, spannableString, start, source.length() + start, 33);
                // Style value 1 equals Typeface.BOLD and covers the same range as the size and
                // colour spans.
                CommonHelper.setStyleSpan(1, spannableString, start, source.length() + start, 33);
            }
        }

        // Mutates the record returned by getConfig in place, so anything holding that record sees
        // the new footer.
        config.footer = spannableString;
        Function0<Unit> listener = this.callback;
        // With a null callback the block returns null instead of Unit.
        Unit result = listener != null ? listener.invoke() : null;
        return result;
    }

    public PromoTextBuilder(PromoPopup promoPopup, Ref.LongRef session, Function0<Unit> callback, Continuation<? super PromoTextBuilder> continuation) {
        super(2, (Continuation) continuation);
        this.promoPopup = promoPopup;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies share the same popup, counter and callback references, so all of them write to
        // one total.
        return (Continuation<Unit>) (Continuation) new PromoTextBuilder(this.promoPopup, session, callback,
                (Continuation) continuation);
    }
}
