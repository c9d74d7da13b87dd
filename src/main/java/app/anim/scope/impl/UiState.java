package app.anim.scope.impl;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

import app.codec.StringDecoder;

/**
 * UI 状态的抽象基类。 <p> 每个状态可携带一段文本（label）。 </p>
 *
 * <p> isActive 仅在 TextState 中为 true，其余状态均为 false。 </p>
 */
public abstract class UiState {
    /**
     * 状态携带的文本，可能为 null
     */
    public final String label;

    /**
     * @param mask 默认参数掩码：第 1 位表示 label 取默认值 null，第 2 位表示 animator 取默认值 null
     */
    public UiState(String label, Animator anim, int mask) {
        if ((mask & 1) != 0) {
            label = null;
        }
        if ((mask & 2) != 0) {
            anim = null;
        }
        this.label = label;
    }

    /**
     * 判断当前状态是否处于活跃状态。
     *
     * @return true 表示状态活跃，false 表示状态静默。
     */
    public abstract boolean isActive();

    // ============ [状态1] 空内容状态 ============

    /**
     * 空内容状态。 <p> 不携带文本。 </p>
     */
    public final static class EmptyState extends UiState {

        /**
         * 空内容状态构造函数。
         */
        public EmptyState() {
            super(null, null, 3);
        }

        @Override
        public boolean isActive() {
            return false;
        }
    }

    // ============ [状态2] 显示文本内容 ============

    /**
     * 显示文本内容的状态。 <p> 包含要显示的文本内容，文本不能为 null。 </p>
     */
    public final static class TextState extends UiState {
        /**
         * 文本状态标志
         */
        public final boolean hasText;

        /**
         * 文本状态构造函数。
         *
         * @param content 要显示的文本内容，不能为 null。
         */
        public TextState(String content) {
            super(requireContent(content), null, 2);
            // 设置有效状态
            this.hasText = true;
        }

        private static String requireContent(String content) {
            Intrinsics.checkNotNull(content, StringDecoder.decode(new byte[]{}, 73));
            return content;
        }

        @Override
        public boolean isActive() {
            return hasText;
        }

    }


    // ============ [状态3] 带动画的状态 ============

    /**
     * 带动画对象构造的状态，不携带文本。
     */
    public final static class AnimatingState extends UiState {
        /**
         * 动画状态构造函数。
         *
         * @param currentAnimator 动画对象
         */
        public AnimatingState(Animator currentAnimator) {
            super(null, currentAnimator, 1);
        }

        @Override
        public boolean isActive() {
            return false;
        }

    }

    // ============ [状态4] 带动画的状态 ============

    /**
     * 带动画对象构造的状态，不携带文本。
     */
    public final static class AnimatedState extends UiState {

        /**
         * 动画状态构造函数。
         */
        public AnimatedState(Animator animator) {
            super(null, animator, 1);
        }

        /**
         * 该状态不活跃。
         *
         * @return false
         */
        @Override
        public boolean isActive() {
            return false;
        }
    }

    // ============ [状态5] 无内容状态 ============

    /**
     * 无内容状态。 <p> 不携带文本。 </p>
     */
    public final static class NoneState extends UiState {

        /**
         * 无内容状态构造函数。
         */
        public NoneState() {
            super(null, null, 3);
        }

        /**
         * 该状态不活跃。
         *
         * @return false
         */
        @Override
        public boolean isActive() {
            return false;
        }
    }
}
