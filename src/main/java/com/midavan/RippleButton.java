/*
 * Stacks two ripple images, a button background, a centered label and three dot images in one
 * RelativeLayout, drawn in the order they are added. Sizes and animations are set up once, the
 * first time onMeasure has seen both an exact width and an exact height. The button is sized from
 * that height, two repeating ripples pulse around it 1000 ms apart, and three dots slide and fade
 * 400 ms apart. Setup and onDetachedFromWindow share the animator list: setup fills and starts it,
 * and detaching cancels and empties it. The colour setters feed ColorDrawables to the rounded
 * images.
 */
package com.midavan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.appshell.main.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellatia.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.display.DensityUtil;

public class RippleButton extends RelativeLayout {

    /**
     * These are only set from EXACTLY measure specs, so under wrap_content they stay 0 and setup
     * never runs.
     */
    public int measuredWidth;
    public int measuredHeight;
    public RoundedImageView ripple1;
    public RoundedImageView ripple2;
    public RoundedImageView buttonBackground;
    public TextView buttonView;
    public ImageView dotOne;
    public ImageView dotTwo;
    public ImageView dotThree;
    /**
     * This flag is never reset, so once onDetachedFromWindow has cleared the animators, a later
     * measure does not rebuild them.
     */
    public boolean initialized;
    public List<AnimatorSet> animators = new ArrayList<>();

    public TextView getButtonView() {
        return buttonView;
    }

    public RippleButton(Context context) {
        this(context,null);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RippleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        // Creation order is drawing order: ripples sit behind the background, the label is drawn
        // over it, and the dots are drawn on top of everything.
        ripple1 = new RoundedImageView(getContext());
        ripple2 = new RoundedImageView(getContext());
        buttonBackground = new RoundedImageView(getContext());
        buttonView = new TextView(getContext());
        dotOne = new ImageView(getContext());
        dotTwo = new ImageView(getContext());
        dotThree = new ImageView(getContext());

        addView(ripple1);
        addView(ripple2);
        addView(buttonBackground);
        addView(buttonView);
        addView(dotOne);
        addView(dotTwo);
        addView(dotThree);

        buttonView.setBackgroundColor(Color.TRANSPARENT);
        buttonView.setId(R.id.k0a);
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setTypeface(Typeface.DEFAULT_BOLD);
        buttonView.setTextColor(Color.WHITE);
        buttonView.setTextSize(DensityUtil.dp2px(getContext(),9));

    }

    /**
     * This casts the params that addView already attached, so it only works for children of this
     * layout; a radius of half the height rounds the short ends fully into a pill.
     */
    public final void layoutRipple(RoundedImageView ripple,int width,int height){
        LayoutParams layoutParams = (LayoutParams) ripple.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.addRule(CENTER_IN_PARENT);
        ripple.setLayoutParams(layoutParams);
        ripple.setRadius(height/2);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Cancelling stops the infinite repeats so they do not keep running after detach; any
            // exception here is swallowed.
            for (AnimatorSet animator : animators) {
                animator.cancel();
            }
            animators.clear();

        }catch (Exception e){}
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (width == MeasureSpec.EXACTLY){
            measuredWidth = widthSize;
        }
        if (height == MeasureSpec.EXACTLY){
            measuredHeight = heightSize;
        }
        if (!initialized && measuredWidth > 0 & measuredHeight > 0){
            initialized = true;
            // Example: an exact 300x90 gives buttonHeight 60 and buttonWidth min(300, 240) = 240,
            // so the width is capped at five times the height or four fifths of the view.
            int buttonHeight = measuredHeight * 2 / 3;
            int buttonWidth = Math.min(buttonHeight * 5,measuredWidth * 4 / 5);
            layoutRipple(buttonBackground,buttonWidth,buttonHeight);
            layoutRipple(ripple1,buttonWidth,buttonHeight);
            animators.add(createRippleAnimator(ripple1,0,buttonWidth,buttonHeight));
            layoutRipple(ripple2,buttonWidth,buttonHeight);
            // Ripple2 starts 1000 ms after ripple1, half of the 2000 ms cycle, so the two pulses
            // alternate.
            animators.add(createRippleAnimator(ripple2,1000,buttonWidth,buttonHeight));

            LayoutParams layoutParams = (LayoutParams) buttonView.getLayoutParams();
            layoutParams.height = buttonHeight;
            layoutParams.width = buttonWidth;

            layoutParams.addRule(CENTER_IN_PARENT);
            buttonView.setLayoutParams(layoutParams);

            dotOne.setImageResource(R.drawable.emd);
            dotTwo.setImageResource(R.drawable.emd);
            dotThree.setImageResource(R.drawable.emd);

            // Unlike createRippleAnimator, this adds its set to animators itself, so these calls
            // must come before the start loop below.
            createDotAnimator(dotOne,0,buttonWidth,buttonHeight);
            createDotAnimator(dotTwo,400,buttonWidth,buttonHeight);
            createDotAnimator(dotThree,800,buttonWidth,buttonHeight);

            for (AnimatorSet animatorSet : animators) {
                animatorSet.start();
            }

        }
    }

    public final AnimatorSet createRippleAnimator(RoundedImageView ripple,long delay,int bw, int bh){
        final AnimatorSet ripple2AnimatorSet = new AnimatorSet();
        // The ripple grows into two thirds of the gap around the button; with 90 and 60 the
        // padding is 20, giving factors 260/240 ≈ 1.083 and 80/60 ≈ 1.333.
        int padding = (measuredHeight - bh)*2/3;
        float scaleX = (bw + padding )*1.0f/bw;
        float scaleY = (bh + padding )*1.0f/bh;
        // The middle keyframe lies two thirds of the way to the target, so the first half of the
        // cycle covers more ground than the second.
        ObjectAnimator ripple2ScaleXAnimator = ObjectAnimator.ofFloat(
                ripple, StringDecoder.decode(new byte[]{}, 190), 1, 1 + 2 * (scaleX - 1) / 3, scaleX);
        ObjectAnimator ripple2ScaleYAnimator = ObjectAnimator.ofFloat(
                ripple, Base64Decoder.decode(new byte[]{}, 110), 1, 1 + 2 * (scaleY - 1) / 3, scaleY);
        ObjectAnimator ripple2AlphaAnimator = ObjectAnimator.ofFloat(ripple,StringDecoder.decode(new byte[]{}, 204), 1.0f, 0.7f, 0.0f);
        // Each child repeats forever, while the set's start delay applies once, so the offset
        // between ripples persists.
        ripple2ScaleXAnimator.setRepeatCount(Animation.INFINITE);
        ripple2ScaleYAnimator.setRepeatCount(Animation.INFINITE);
        ripple2AlphaAnimator.setRepeatCount(Animation.INFINITE);
        ripple2AnimatorSet.setDuration(2000).setStartDelay(delay);
        ripple2AnimatorSet.play(ripple2ScaleXAnimator).with(ripple2ScaleYAnimator).with(ripple2AlphaAnimator);
        return ripple2AnimatorSet;
    }

    public final void createDotAnimator(ImageView dot,long delay,int bw, int bh){
        int d10 = DensityUtil.dp2px(getContext(),10);
        // The dot is a square one fifth of the button height, anchored to the parent's right edge
        // and centered vertically; with 300, 240 and 60 the right margin is (300 - 120) / 2 - 15 =
        // 75.
        LayoutParams layoutParamsDotOne = new LayoutParams(bh / 5, bh / 5);
        layoutParamsDotOne.rightMargin = (measuredWidth - bw / 2) / 2 -  bh/4;
        layoutParamsDotOne.addRule(ALIGN_PARENT_RIGHT);
        layoutParamsDotOne.addRule(CENTER_VERTICAL);
        dot.setLayoutParams(layoutParamsDotOne);
        // This is the travel distance; continuing the example with a d10 of 20 px gives 75 - 30 -
        // 20 = 25.
        int toRight = layoutParamsDotOne.rightMargin - (measuredWidth - bw) / 2 - d10;
        final AnimatorSet dotOneAnimatorSet = new AnimatorSet();

        // 35 even steps over 29/30 of the distance, then 5 slower steps over the last 1/30
        float scale = toRight/30f;
        // Example with toRight 30: scale is 1 and a ≈ 0.829, so the first 35 values run from 0 to
        // about 28.17, and the last five run 29.2, 29.4, 29.6, 29.8 and 30.
        float a = scale*29/35;
        int frames = 40;
        float[] translationValues = new float[frames];
        for (int i = 0; i < 35; i++) {
            translationValues[i] = a * i;
        }
        int others = frames - 35;
        scale = scale/5f;
        for (int i = 0; i<others;i++){
            translationValues[i+35] = scale*(i+1)+(toRight - toRight/30f);
        }
        ObjectAnimator dotOneTranslationXAnimator = ObjectAnimator.ofFloat(
                dot, StringDecoder.decode(new byte[]{}, 25), translationValues);

        // These 40 keyframes pair with the 40 translation values: 11 rise from 0 to 1, 5 hold at
        // 1, and 24 fall in steps of 1/24 back to 0, spread evenly over the 2000 ms cycle.
        ObjectAnimator dotOneAlphaAnimator = ObjectAnimator.ofFloat(
                dot, Base64Decoder.decode(new byte[]{}, 139),
                0f,0.15f,0.2f,0.3f,0.4f,0.5f,0.6f,0.7f,0.8f,0.9f,1f,
                1f,1f,1f,1f,1f,
                0.9583334f,0.9166667f,0.875f,0.8333334f,0.7916667f,0.75f,0.7083334f, 0.6666667f,0.625f , 0.5833334f ,0.5416667f , 0.5f,0.45833334f ,0.4166667f,
                0.375f ,0.33333334f , 0.2916667f , 0.25f,0.20833334f , 0.16666667f,0.125f , 0.083333336f,0.041666668f,0f
                );


        dotOneTranslationXAnimator.setRepeatCount(Animation.INFINITE);
        dotOneAlphaAnimator.setRepeatCount(Animation.INFINITE);
        dotOneAnimatorSet.setDuration(2000).setStartDelay(delay);
        dotOneAnimatorSet.play(dotOneTranslationXAnimator).with(dotOneAlphaAnimator);
        animators.add(dotOneAnimatorSet);
    }

    /**
     * A ColorDrawable has no intrinsic size, so RoundedImageView renders it at the view's size
     * with the rounded corners.
     */
    public void setButtonColor(int color) {
        ColorDrawable drawable = new ColorDrawable(color);
        buttonBackground.setImageDrawable(drawable);

    }

    public void setRipplesColor(int color) {
        ColorDrawable drawable =new ColorDrawable(color);
        ripple1.setImageDrawable(drawable);
        ripple2.setImageDrawable(drawable);
    }
}
