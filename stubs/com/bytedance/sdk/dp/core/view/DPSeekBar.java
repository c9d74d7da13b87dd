// Stand-in for the content SDK class of the same name: a plain seek bar over 0..100.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The player's progress bar: progress and buffered progress in percent, told to a listener. */
public class DPSeekBar extends SeekBar {

    /** Told when the user moves the thumb. */
    public interface oO0oO0OO {
        /** The user let go of the thumb. */
        void ooOo0OoO(DPSeekBar seekBar);

        /** The progress changed, by the user or not. */
        default void oO0oO0OO(DPSeekBar seekBar, float progress, boolean fromUser) {
        }

        /** The user touched the thumb. */
        default void oooOOO00(DPSeekBar seekBar) {
        }
    }

    private oO0oO0OO listener;

    public DPSeekBar(Context context) {
        this(context, null);
    }

    public DPSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.oO0oO0OO(DPSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.oooOOO00(DPSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.ooOo0OoO(DPSeekBar.this);
                }
            }
        });
    }

    public void setOnDPSeekBarChangeListener(oO0oO0OO listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }
}
