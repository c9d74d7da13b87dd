package app.anim.scope.impl;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import app.anim.core.SliderPresenter;

import app.codec.Base64Decoder;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

/**
 * 动画进度更新监听器。 <p> 实现 ValueAnimator.AnimatorUpdateListener 接口，读取动画当前值， 经 SliderPresenter 格式化为文本后写入宿主的状态流。 </p>
 *
 * <p> 工作流程： <ol> <li>接收动画更新事件</li> <li>获取动画当前值</li> <li>格式化为文本</li> <li>更新对应的 UI 状态流</li> </ol> </p>
 *
 * @see ValueAnimator.AnimatorUpdateListener 动画更新监听器接口
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 所属宿主
     */
    public final ValueAnimationImpl owner;

    public ProgressUpdateListener(ValueAnimationImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        ValueAnimationImpl host = owner;
        Intrinsics.checkNotNull(host, Base64Decoder.decode(new byte[]{}, 173));

        Object animatedValue = anim.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 74));
        }

        // 获取动画当前值
        float progress = (Float) animatedValue;

        o0o0OoOo<UiState> stateFlow = host.getStateFlow();
        UiState.TextState textState;
        // 宿主动画不存在时写入 null
        if (host.animator == null) {
            textState = null;
        } else {
            // 将进度值格式化为可显示的文本
            String displayText = SliderPresenter.Companion.getInstance().formatValue(progress);
            textState = new UiState.TextState(displayText);
        }

        // 更新状态流，外部 UI 观察可获取最新文本
        stateFlow.OooOo00(textState);
    }
}
