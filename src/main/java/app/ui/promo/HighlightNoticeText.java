/*
 * Acts as the coroutine body that fills in a ContinuationStep's notice after a cache trim. It
 * resumes by label: the first pass creates or reuses the owner's trimmer and awaits runTrim, and
 * the second only rethrows a failure. Both passes then reach the formatting code. That code turns
 * the first counter into a size string, writes a highlighted footer and a summary into the owner's
 * record, and then invokes the callback. oOOoOOoo and invoke build new copies that carry the same
 * owner, counters and callback.
 */
package app.ui.promo;

import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.core.android.FileUtil;
import app.model3.MessageRecord;
import app.dialog.launcher.CacheStore;
import app.cache.pageload.CacheTrimmer;
import app.scan.factory.ScannerFactory;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import res.text.TextUtil;

import java.util.Objects;

public final class HighlightNoticeText extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2
        implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    /**
     * 0 before the trim and 1 after resuming from runTrim; it is set before the call so that a
     * suspended trim resumes into case 1.
     */
    public int label;
    public final ContinuationStep owner;
    /**
     * Shared with the launching task; its o00o0o value feeds formatSizeAlt, getSizeUnit, the zero
     * check and formatSizeMessage.
     */
    public final oOOo00o first;
    /**
     * Its o00o0o value is read only as the second argument of formatSizeMessage.
     */
    public final oOOo00o second;
    public final kotlin.jvm.functions.Function0<?> callback;

    public HighlightNoticeText(ContinuationStep owner, oOOo00o first, oOOo00o second,
            kotlin.jvm.functions.Function0<?> callback,
            OooOo00.oooO0O00.oO0<? super HighlightNoticeText> completion) {
        super(2, (OooOo00.oooO0O00.oO0) completion);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object oOoo00O0(Object result) {
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        OooOo00.oOOoOOoo_2 unit = null;
        switch (this.label) {
        case 0:
            CoroutineSupport.throwOnFailure(result);
            ContinuationStep step = this.owner;
            // Creates the trimmer once per owner; if creation yields null, the trim is skipped and
            // the formatting below still runs.
            if (step.trimmer == null) {
                step.trimmer = ScannerFactory.createPrimaryScanner$default(ScannerFactory.INSTANCE, null, true, 1);
            }
            CacheTrimmer trimmer = this.owner.trimmer;
            if (trimmer != null) {
                new ItemSizeSummer(this.first, this.second);
                this.label = 1;
                int mode = CacheTrimmer.defaultMode;
                // Passing this object as the continuation lets a suspended trim resume into case
                // 1; a result that comes back at once goes straight on to the formatting.
                if (trimmer.runTrim(null, this) == suspended) {
                    return suspended;
                }
            }
            break;
        case 1:
            CoroutineSupport.throwOnFailure(result);
            break;
        default:
            // Reached only if label holds a value that no path here assigns.
            throw new IllegalStateException(TextUtil.decode(new byte[]{}, 186));
        }

        if (!this.owner.isTargetAppInstalled(2)) {
            Objects.requireNonNull(this.owner);
        }
        if (this.first.o00o0o <= 1024000L) {
            Objects.requireNonNull(this.owner);
        }
        FileUtil fileUtil = FileUtil.INSTANCE;
        // Joins the formatted number and its unit into one string, so that the same string can be
        // found inside the footer and highlighted.
        String sizeText = kotlin.jvm.internal.Intrinsics.stringPlus(fileUtil.formatSizeAlt(this.first.o00o0o),
                fileUtil.getSizeUnit(this.first.o00o0o));
        MessageRecord config = this.owner.getConfig();
        String footerText;
        // A zero total uses a fixed text instead of the text that embeds the size, so the search
        // below may find no match and leave the footer unstyled.
        if (this.first.o00o0o == 0L) {
            footerText = TextUtil.decode(new byte[]{}, 67);
        } else {
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecodedString(new byte[]{}, 31, builder, sizeText);
            footerText = CommonHelper.appendDecoded(new byte[]{}, 125, builder);
        }

        // Enlarges, colors and bolds the size inside the footer text
        String highlight = String.valueOf(sizeText);
        int color = Color.parseColor(TextUtil.decode(new byte[]{}, 106));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(footerText, TextUtil.decode(new byte[]{}, 220));
        SpannableString spannable = new SpannableString(footerText);
        // A parsed color of 0, which is fully transparent black, skips all styling.
        if (color != 0) {
            // The returned value is used as the start of the match, and a negative value adds no
            // spans. For example, with a 5-character size at position 4, the spans cover 4 to 9.
            int start = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(footerText, highlight, 0, false, 6);
            if (start >= 0) {
                int end = highlight.length() + start;
                // The size is 30 density-independent pixels because the second argument is true;
                // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // unstyled.
                spannable.setSpan(new AbsoluteSizeSpan(30, true), start, end, 33);
                CommonHelper.setForegroundSpan(color, spannable, start, highlight.length() + start, 33);
                CommonHelper.setStyleSpan(1, spannable, start, highlight.length() + start, 33);
            }
        }
        config.footer = spannable;

        // When sizes are hidden, the summary reuses the zero-size footer text; otherwise both
        // counters go to formatSizeMessage.
        this.owner.getConfig().setSummary(CacheStore.FeatureFlags.getInstance().isSizeHidden()
                ? TextUtil.decode(new byte[]{}, 67)
                : this.owner.formatSizeMessage(this.first.o00o0o, this.second.o00o0o));
        kotlin.jvm.functions.Function0<?> callback = this.callback;
        // Unit is returned only when a callback ran; with no callback the body returns null.
        if (callback != null) {
            callback.invoke();
            unit = OooOo00.oOOoOOoo_2.ooOo0OoO;
        }
        return unit;
    }

    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object value, OooOo00.oooO0O00.oO0<?> completion) {
        // Copies keep references to the same owner and counter objects, so a restarted body sees
        // the values the earlier one left.
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new HighlightNoticeText(this.owner,
                this.first, this.second, this.callback, (OooOo00.oooO0O00.oO0) completion);
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        OOO00OO.ooOo0OoO.oOOo00o scope = (OOO00OO.ooOo0OoO.oOOo00o) scopeArg;
        OooOo00.oooO0O00.oO0 completion = (OooOo00.oooO0O00.oO0) completionArg;
        // Starts a new copy bound to the given completion and runs it at once, with the unit value
        // as its first result.
        return new HighlightNoticeText(this.owner, this.first, this.second, this.callback, completion)
                .oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }
}
