package com.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.seekbar.reward.SliderTooltipAnimator;
import app.ui.binding8.ProgressRowBindingBase;

/**
 * Reward progress bar: money out of max shown as a percentage over two bars (the first 30 on the
 * primary bar, the rest on the secondary one), animated with a tooltip that follows the head.
 */
public class ProgressView extends ConstraintLayout {
    public static final int DEFAULT_MODE = 0;

    public ProgressRowBindingBase binding;
    public ValueAnimator animator;
    private final Progress mProgress = new Progress();
    private float mMoney;
    private int mMax;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Progress getMProgress() {
        return mProgress;
    }

    public void setMMoney(float money) {
        mMoney = money;
        startAnimation();
    }

    public void setMMax(int max) {
        mMax = max;
        startAnimation();
    }

    private void startAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        int percent = mMax > 0 ? Math.min(100, Math.round(mMoney * 100f / mMax)) : 0;
        if (binding == null) {
            mProgress.setProgress(percent);
            return;
        }
        animator = ValueAnimator.ofInt(0, percent);
        animator.setDuration(1000L);
        animator.addUpdateListener(new SliderTooltipAnimator(this));
        animator.start();
    }

    public final class Progress {
        private int progress;

        public int getProgress() {
            return progress;
        }

        public void setProgress(int value) {
            progress = value;
            if (binding != null) {
                binding.primaryProgress.setProgress(Math.min(value, 30));
                binding.secondaryProgress.setProgress(Math.max(0, value - 30));
            }
        }
    }
}
