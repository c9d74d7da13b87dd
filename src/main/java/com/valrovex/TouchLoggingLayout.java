/*
 * A LinearLayout that writes a debug log entry for each down, move, up, cancel and outside touch
 * action. It consumes these five actions and hands every other action to the default handling.
 * requestDisallowInterceptTouchEvent only forwards to the superclass. The two- and three-argument
 * constructors reject a null AttributeSet, while the one-argument constructor checks nothing.
 */
package com.valrovex;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

public final class TouchLoggingLayout extends LinearLayout {
    @Override
    public void requestDisallowInterceptTouchEvent(boolean z) {
        // Forwards the flag unchanged, so interception behaves exactly as in LinearLayout.
        super.requestDisallowInterceptTouchEvent(z);
    }

    public TouchLoggingLayout(Context context) {
        super(context);
    }

    public TouchLoggingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A null attribute set throws here, after the LinearLayout constructor has already run.
        Intrinsics.checkNotNullParameter(attributeSet, Base64Decoder.decode(new byte[]{}, 99));
    }

    public TouchLoggingLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(attributeSet, Base64Decoder.decode(new byte[]{}, 85));
    }

    /* Logs down, move, up, cancel and outside actions and consumes them; anything else gets the default handling. */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Starts as true, so each recognised action reports the event as consumed. Only the
        // fall-through branch uses the superclass result.
        boolean z = true;
        Integer num;
        // A null event leaves num null, which fails every comparison and reaches
        // super.onTouchEvent with null.
        if (motionEvent == null) {
            num = null;
        } else {
            // getAction keeps the pointer-index bits. For example, a second finger going down with
            // index 1 gives 0x105 (261), which matches none of 0 to 4 and falls through.
            num = Integer.valueOf(motionEvent.getAction());
        }
        // The checks in order are MotionEvent constants: 0 ACTION_DOWN, 2 ACTION_MOVE, 1
        // ACTION_UP, 3 ACTION_CANCEL, 4 ACTION_OUTSIDE.
        if (num == null || num.intValue() != 0) {
            if (num == null || num.intValue() != 2) {
                if (num == null || num.intValue() != 1) {
                    if (num == null || num.intValue() != 3) {
                        if (num == null || num.intValue() != 4) {
                            // Any other action, or a null event, gets LinearLayout's handling and
                            // its return value.
                            z = super.onTouchEvent(motionEvent);
                        } else {
                            // ACTION_OUTSIDE (4): a fixed log entry, and the event is consumed.
                            Log.d(Base64Decoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 146));
                        }
                    } else {
                        // ACTION_CANCEL (3): a fixed log entry, and the event is consumed.
                        Log.d(Base64Decoder.decode(new byte[]{}, 160), Base64Decoder.decode(new byte[]{}, 9));
                    }
                } else {
                    // ACTION_UP (1): a fixed log entry, and the event is consumed.
                    Log.d(StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 57));
                }
            } else {
                // ACTION_MOVE (2): the event is non-null on this path. The message joins two
                // decoded pieces with the X and Y coordinates, which are relative to this view.
                String tag = Base64Decoder.decode(new byte[]{}, 105);
                StringBuilder sb = new StringBuilder();
                sb.append(Base64Decoder.decode(new byte[]{}, 92));
                sb.append(motionEvent.getX());
                sb.append(Base64Decoder.decode(new byte[]{}, 182));
                sb.append(motionEvent.getY());
                Log.d(tag, sb.toString());
            }
        } else {
            // ACTION_DOWN (0): because this returns true, Android sends the rest of the gesture to
            // this view.
            Log.d(Base64Decoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 229));
        }
        // Returns true for the five logged actions, otherwise the superclass result.
        return z;
    }
}
