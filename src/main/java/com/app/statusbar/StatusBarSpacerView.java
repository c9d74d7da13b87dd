/*
 * View whose measured height equals the system status bar height and whose width follows normal
 * default sizing. onMeasure looks the dimension up by name in system resources and reconciles the
 * app's value with the system one, falling back to zero height when the dimension is absent.
 */
package com.app.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class StatusBarSpacerView extends View {
    public StatusBarSpacerView(Context context) {
        // Both shorter constructors delegate to the three-argument one with default style 0, so
        // its check runs before theirs.
        this(context, (AttributeSet) null, 0);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[] {}, 129));
    }

    public StatusBarSpacerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[] {}, 118));
    }

    public StatusBarSpacerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[] {}, 188));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes the spec size for AT_MOST and EXACTLY, and the suggested minimum when
        // unspecified.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int statusBarHeight;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 87));
        try {
            Resources system = Resources.getSystem();
            int resourceId =
                    system.getIdentifier(Base64Decoder.decode(new byte[]{}, 146), Base64Decoder.decode(new byte[]{}, 197), oooO0O00.oooOO0OO(new byte[]{}, 208));
            // getIdentifier returns 0 when no such resource exists, which leaves the height at 0.
            if (resourceId > 0) {
            // Align status bar mapping so spacing matches system UI inset.
                int keyHeight = context.getResources().getDimensionPixelSize(resourceId);
                int realHeight = Resources.getSystem().getDimensionPixelSize(resourceId);
                // The system value is used as is when it is not smaller than the app's. Otherwise
                // the app value is rescaled by the density ratio: for example, 72 px at density
                // 3.0 with system density 2.0 gives 72 × 2.0 / 3.0 = 48.
                if (realHeight >= keyHeight) {
                    statusBarHeight = realHeight;
                } else {
                    float keyDpi = context.getResources().getDisplayMetrics().density;
                    float realDpi = Resources.getSystem().getDisplayMetrics().density;
                    statusBarHeight = CoroutineSupport.roundToInt((float) keyHeight * realDpi / keyDpi);
                }
            } else {
                statusBarHeight = 0;
            }
        } catch (Resources.NotFoundException e) {
            // A lookup failure also yields a zero-height spacer instead of an exception escaping
            // measure.
            statusBarHeight = 0;
        }

        this.setMeasuredDimension(width, statusBarHeight);
    }
}
