/*
 * Coroutine block that refreshes the prompt's config text. On its first run it makes sure the
 * prompt has a CacheTrimmer and runs the trim step, which may suspend. It then formats session's
 * value as a size and builds a spannable footer with that size enlarged, colored and styled. Next
 * it sets the summary and finally invokes closeButton. session and otherSession are the counters
 * created in HighlightPrompt.onResult and are read after the trim, while label records whether the
 * block is resuming after that suspension.
 */
package app.ui.promo;

import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import app.lifecycle.CoroutineSupport;
import app.core.android.FileUtil;
import app.cache.pageload.CacheTrimmer;
import app.scan.factory.ScannerFactory;
import app.dialog.launcher.FeatureFlags;
import app.model3.MessageRecord;
import app.text.CommonHelper;
import java.util.Objects;
import app.codec.StringDecoder;

public final class HighlightTextBuilder extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2
        implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    public final kotlin.jvm.functions.Function0<?> closeButton;
    public int label;
    public final HighlightPrompt prompt;
    public final oOOo00o session;
    public final oOOo00o otherSession;

    public HighlightTextBuilder(HighlightPrompt prompt, oOOo00o session, oOOo00o otherSession,
            kotlin.jvm.functions.Function0<?> closeButton,
            OooOo00.oooO0O00.oO0<? super HighlightTextBuilder> $completion) {
        super(2, (OooOo00.oooO0O00.oO0) $completion);
        this.prompt = prompt;
        this.session = session;
        this.otherSession = otherSession;
        this.closeButton = closeButton;
    }

    /**
     * Creates a copy that carries the same prompt, shared counters and callback but is bound to
     * the new continuation, so each start begins at label 0.
     */
    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object obj, OooOo00.oooO0O00.oO0<?> continuation) {
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new HighlightTextBuilder(this.prompt,
                this.session, this.otherSession, this.closeButton, (OooOo00.oooO0O00.oO0) continuation);
    }

    /**
     * Starts a fresh copy with Unit as the initial result; p0 is not read.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        final OooOo00.oooO0O00.oO0 $completion = (OooOo00.oooO0O00.oO0) p1;
        final OooOo00.oOOoOOoo_2 title = OooOo00.oOOoOOoo_2.ooOo0OoO;
        final HighlightTextBuilder highlightTextBuilder = new HighlightTextBuilder(this.prompt, this.session,
                this.otherSession, this.closeButton, $completion);
        return highlightTextBuilder.oOoo00O0(title);
    }

    @Override
    public final Object oOoo00O0(Object $result) {
        final OooOo00.oooO0O00.oooOOO.ooOo0OoO coroutine_SUSPENDED = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int state = this.label;
        OooOo00.oOOoOOoo_2 diff = null;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 95));
            }
            CoroutineSupport.throwOnFailure($result);
        } else {
            CoroutineSupport.throwOnFailure($result);
            final HighlightPrompt prompt = this.prompt;
            // The trimmer is created only once per prompt, and later runs reuse the stored one.
            if (prompt.cacheTrimmer == null) {
                prompt.cacheTrimmer = ScannerFactory.createSecondaryScanner$default(ScannerFactory.INSTANCE, null, true, 1);
            }
            final CacheTrimmer diff2 = this.prompt.cacheTrimmer;
            if (diff2 != null) {
                // The counter is created but not handed to the trimmer.
                new HighlightSizeCounter(this.session, this.otherSession);
                // label is set to 1 before runTrim so a resumption skips straight to the
                // text-building steps below.
                this.label = 1;
                int flags = CacheTrimmer.DEFAULT_FLAGS;
                if (diff2.runTrim(null, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        if (!this.prompt.isTargetAppInstalled(4)) {
            Objects.requireNonNull(this.prompt);
        }
        if (this.session.o00o0o <= 1024000L) {
            Objects.requireNonNull(this.prompt);
        }
        final FileUtil instance2 = FileUtil.INSTANCE;
        // s joins the formatted number and its unit with no separator, and the same string is
        // later searched for inside the footer to place the spans.
        final String s = instance2.formatSizeAlt(this.session.o00o0o) + instance2.getSizeUnit(this.session.o00o0o);
        final MessageRecord config = this.prompt.getConfig();
        String s2;
        // A zero total uses a fixed text that need not contain s. In that case the index found
        // below is negative and no span is applied.
        if (this.session.o00o0o == 0L) {
            s2 = StringDecoder.decode(new byte[]{}, 239);
        }
        else {
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 3, builder, s);
            s2 = CommonHelper.finishDecoded(new byte[]{}, 110, builder);
        }
        final String value = String.valueOf(s);
        final int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 190));
        final SpannableString spannableString = new SpannableString(s2);
        // A parsed color of 0, which is fully transparent, skips the highlight. Color.parseColor
        // throws IllegalArgumentException for an unrecognised string rather than returning 0.
        if (parseColor != 0) {
            final int indexOf = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(s2, value, 0, false, 6);
            if (indexOf >= 0) {
                // All three spans cover [indexOf, indexOf + length). For example, s at index 4
                // with length 6 gets the 30dp size, color and style on characters 4 to 9. Flag 33
                // is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), indexOf, value.length() + indexOf, 33);
                CommonHelper.setForegroundSpan(parseColor, spannableString, indexOf, value.length() + indexOf, 33);
                CommonHelper.setStyleSpan(1, spannableString, indexOf, value.length() + indexOf, 33);
            }
        }
        config.footer = spannableString;
        // When the feature flag is on, a fixed summary is used; otherwise formatSizeMessage
        // combines both counters.
        this.prompt.getConfig().setSummary(FeatureFlags.Companion.getInstance().isEnabled()
                ? StringDecoder.decode(new byte[]{}, 129)
                : this.prompt.formatSizeMessage(this.session.o00o0o, this.otherSession.o00o0o));
        final kotlin.jvm.functions.Function0<?> closeButton = this.closeButton;
        // The block's result is Unit if closeButton was invoked and null if closeButton was null.
        if (closeButton != null) {
            closeButton.invoke();
            diff = OooOo00.oOOoOOoo_2.ooOo0OoO;
        }
        return diff;
    }
}
