package app.reward.fragment;

import app.anim.scope.AnimationParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RewardFragment2$AnimationParamsFactory extends Lambda<AnimationParams> implements Function0<AnimationParams> {
    public static final RewardFragment2$AnimationParamsFactory INSTANCE = new RewardFragment2$AnimationParamsFactory();

    public RewardFragment2$AnimationParamsFactory() {
        super(0);
    }

    @Override
    public AnimationParams invoke() {
        return new AnimationParams(0, false, 3);
    }
}
