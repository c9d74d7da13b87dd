/*
 * A compound view that inflates view_countdown into itself and keeps its text and icon children in
 * fields. It reads the countdownSeconds attribute from XML and then starts a CodeCountdownTimer,
 * passing it this view and the duration in milliseconds. The timer is kept in countdownTimer. Both
 * shorter constructors delegate to the three-argument one, so all setup happens there. The private
 * tagged logger is exposed through a static accessor.
 */
package com.melvomex;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.client.app.R;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.seekbar.reward.CodeCountdownTimer;

/* Starts a countdown of countdownSeconds (default 3) as soon as it is created, while staying disabled. */
public final class CountdownView extends ConstraintLayout {
    public AppCompatTextView countdownText;
    public CountDownTimer countdownTimer;
    /**
     * Field initializers run right after the super constructor call and before the rest of the
     * constructor body. That is why getInteger can fall back to 3 when the attribute is absent.
     */
    public int countdownSeconds = 3;
    public AppCompatImageView iconView;

    /**
     * A TaggedLogger is looked up on every call and never cached. A null result throws from the
     * expression check.
     */
    private final Logger2.TaggedLogger getLog() {
        Logger2.TaggedLogger taggedLogger = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 128));
        return taggedLogger;
    }

    public CountdownView(Context context) {
        // Passes a null attribute set and style 0, so the default duration is used.
        this(context, null, 0);
        // The context is checked only after the delegated constructor has already inflated the
        // layout and started the timer.
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 45));
    }

    public CountdownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 94));
    }

    public CountdownView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 45));
        // With this as the root, the children are attached here and the returned view is this
        // view, so the lookups below search this view's own children.
        View view = View.inflate(context, R.layout.view_countdown, this);
        View findViewById = view.findViewById(R.id.countdown_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 209));
        this.countdownText = (AppCompatTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.countdown_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 141));
        this.iconView = (AppCompatImageView) findViewById2;
        // A one-element attribute array means index 0 in getInteger refers to countdownSeconds.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.countdownSeconds});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, Base64Decoder.decode(new byte[]{}, 19));
        this.countdownSeconds = obtainStyledAttributes.getInteger(0, this.countdownSeconds);
        // The TypedArray must not be read after recycle, so the value is copied into the field
        // first.
        obtainStyledAttributes.recycle();
        // The view is disabled before the timer starts. The timer is given countdownSeconds times
        // 1000, so 3 becomes 3000 ms. The cast to long happens before the multiplication, so large
        // second counts do not overflow int.
        setEnabled(false);
        (this.countdownTimer = new CodeCountdownTimer(this, ((long) this.countdownSeconds) * 1000)).start();
    }

    /**
     * A static wrapper that lets code outside this class reach the private getLog.
     */
    public static final Logger2.TaggedLogger access$getLog(CountdownView countdownView) {
        return countdownView.getLog();
    }
}
