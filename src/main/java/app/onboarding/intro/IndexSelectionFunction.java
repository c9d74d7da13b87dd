/*
 * Receives a numeric index, logs it with the index appended, and posts TRUE to the intro
 * fragment's enabledState.
 */
package app.onboarding.intro;

import app.countdown.LogUtil;
import app.chart.series.ToggleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class IndexSelectionFunction extends Lambda implements Environment2.Support.Functions.Function1 {
    public final IntroFragment owner;

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and truncated to int, so a Long or Double index also works; a
        // non-Number argument throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(oooO0O00.oooOO0OO(new byte[]{}, 162), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 176), intValue));
        IntroFragment fragment = this.owner;
        IntroFragment.Companion companion = IntroFragment.Companion;
        ((ToggleState) fragment.getViewModel()).enabledState.OooOo00(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public IndexSelectionFunction(IntroFragment introFragment) {
        // Arity 1 matches the single index argument taken by invoke.
        super(1);
        this.owner = introFragment;
    }
}
