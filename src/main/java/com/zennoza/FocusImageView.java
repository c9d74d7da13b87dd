/*
 * Image view that reads three drawable resource ids from its layout attributes during construction
 * and refuses to be built without all of them. It starts GONE. The two setters let callers swap
 * the focus and focus-succeeded images later, while fallbackImg is set only from attributes.
 */
package com.zennoza;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.host.app.R;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

/**
 * Image view whose focus state images are read from styled attributes.
 */
public final class FocusImageView extends AppCompatImageView {

    /**
     * -1 is the marker for a missing resource id, and every image field starts from it.
     */
    public final int unsetValue;

    public int focusImg;
    public int focusSucceedImg;
    public int fallbackImg;

    public final void setFocusImg(int focusImg) {
        this.focusImg = focusImg;
    }

    public final void setFocusSucceedImg(int focusSucceedImg) {
        this.focusSucceedImg = focusSucceedImg;
    }

    public FocusImageView(Context context) {
        // Delegates with null attrs, so unless the theme supplies the three attributes, all ids
        // stay -1 and the two-argument constructor throws.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 134));
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 167));
        unsetValue = -1;
        focusImg = -1;
        focusSucceedImg = -1;
        fallbackImg = -1;
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.focus_anim);
        Intrinsics.checkNotNullExpressionValue(animation, Base64Decoder.decode(new byte[]{}, 139));
        Handler handler = new Handler();
        setVisibility(View.GONE);
        // The index of each attr in this array is the index read below: 0 is fallback, 1 is focus
        // and 2 is focus-succeeded.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.fallback_img, R.attr.focus_img, R.attr.focus_succeed_img});
        Intrinsics.checkNotNullExpressionValue(typedArray, Base64Decoder.decode(new byte[]{}, 209));
        this.focusImg = typedArray.getResourceId(1, -1);
        this.focusSucceedImg = typedArray.getResourceId(2, -1);
        this.fallbackImg = typedArray.getResourceId(0, -1);
        // The TypedArray must not be read after recycle, so all three ids are copied out first.
        typedArray.recycle();
        // all three images must be given in the layout
        if(focusImg == -1 || focusSucceedImg == -1 || fallbackImg == -1) {
            // Thrown if any one id is missing, for example a layout that sets focus_img and
            // fallback_img but not focus_succeed_img.
            throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 195));
        }
    }
}
