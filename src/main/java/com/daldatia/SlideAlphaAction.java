/*
 * Applies one frame of fading to a swiped photo card. The card's content dims slightly with swipe
 * distance, while one of two overlay views fades in depending on the state code. scrollListener
 * creates one per progress callback and runs it through performOnHolder.
 */
package com.daldatia;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;

import android.util.Log;

import app.codec.TextDecoder;
import app.ui.main.databinding.PageViewHolder;
import app.ui.adapter2.PhotoAdapter;

/**
 * item高亮程度
 */
public final class SlideAlphaAction extends Lambda implements Function1 {

    /**
     * Signed swipe progress; only its magnitude is used.
     */
    public final float alpha;

    public final int state;

    @Override
    public Object invoke(Object o) {
        final PhotoAdapter.PhotoViewHolder holder = (PhotoAdapter.PhotoViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decodeString(new byte[]{}, 166));
        // After logging the progress, contentGroup alpha is set to 1 - |alpha| * 0.15, so -0.6
        // gives 0.91.
        Log.e(TextDecoder.decodeString(new byte[]{}, 185), Intrinsics.stringPlus(TextDecoder.decodeString(new byte[]{}, 42), Float.valueOf(alpha)));

        ((PageViewHolder) holder.binding).contentGroup.setAlpha(1.0f - Math.abs(alpha) * 0.15f);

        // State 1 hides both overlays. State 4 shows emptyIcon at 0.5 + |alpha| and hides the
        // footer; state 8 does the reverse; any other state leaves both as they are. At zero
        // progress, 4 and 8 only clear their own view. For example, state 4 with alpha 0.3 gives
        // emptyIcon 0.8.
        int currentState = state;
        if (currentState != 1) {
            if (currentState != 4) {
                if (currentState == 8) {
                    if (alpha == 0.0f) {
                        ((PageViewHolder) holder.binding).footerView.setAlpha(0.0f);
                    } else {
                        ((PageViewHolder) holder.binding).emptyIcon.setAlpha(0.0f);
                        ((PageViewHolder) holder.binding).footerView.setAlpha(0.5f + Math.abs(alpha));
                    }
                }
            } else if (alpha == 0.0f) {
                ((PageViewHolder) holder.binding).emptyIcon.setAlpha(0.0f);
            } else {
                ((PageViewHolder) holder.binding).emptyIcon.setAlpha(0.5f + Math.abs(alpha));
                ((PageViewHolder) holder.binding).footerView.setAlpha(0.0f);
            }
        } else {
            ((PageViewHolder) holder.binding).footerView.setAlpha(0.0f);
            ((PageViewHolder) holder.binding).emptyIcon.setAlpha(0.0f);
        }
        return Attachment.INSTANCE;
    }

    public SlideAlphaAction(float alpha, int state) {
        super(1);
        this.alpha = alpha;
        this.state = state;
    }
}
