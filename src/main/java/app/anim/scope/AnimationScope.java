/*
 * Hands the current fallback UiState to a caller's block after logging its name under a tag made
 * from this class's simple name. The two static fallbacks start as the DEFAULT values of UiState
 * and AnimationStyle and can be reassigned, so runWithScope logs and passes whatever was last
 * stored in fallbackConsumer.
 */
package app.anim.scope;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AnimationScope {
    public static final AnimationScope placeholder = null;
    public static final AnimationScope INSTANCE = placeholder;
    public static UiState fallbackConsumer;
    public static AnimationStyle fallbackAnimation;

     static {
        AnimationScope.fallbackConsumer = UiState.DEFAULT;
        AnimationScope.fallbackAnimation = AnimationStyle.DEFAULT;
    }
    public static final void runWithScope(OOO00OO_2<? super UiState, oOOoOOoo_2> block) {
        Intrinsics.checkNotNullParameter(block, oooO0O00.oooOO0OO(new byte[]{}, 56));
        oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger logger = oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.getTaggedLogger(AnimationScope.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, oooO0O00.oooOO0OO(new byte[]{}, 99));
        logger.ooOo0OoO(Intrinsics.stringPlus(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 47), AnimationScope.fallbackConsumer.name()));
        // The block runs synchronously on the calling thread, after the log line is written.
        block.invoke(AnimationScope.fallbackConsumer);
    }
}
