package app.install.task;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;

import com.melritra.EventTracker;

import java.util.HashMap;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

/**
 * Click listener that fades the tapped view in, tracks an event with the
 * position, cancels the pending download for the configured path and
 * dismisses the dialog.
 */
public class ConfirmClickListener implements View.OnClickListener {

    /** Used to cancel the download task via TaskHolder.task.cancelTask(). */
    public final TaskHolder holder;
    /** Its ready flag selects the tracked event; its path is the task to cancel. */
    public final TaskConfig config;
    /** Position identifier included in the tracking event. */
    public final int position;
    /** The dialog this listener will dismiss on tap. */
    public final Dialog dialog;

    /**
     * Tap handler:
     * 1. Fades the tapped view in (ALPHA 0->1, 300ms) for visual feedback.
     * 2. Tracks an event whose key depends on config.ready.
     * 3. Cancels the download task for config.path.
     * 4. Dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F, 1.0F});
        animator.setDuration(300L);
        animator.start();
        HashMap<String, Object> hashMap;
        String key;
        if (config.ready) {
            hashMap = new HashMap<>();
            hashMap.put(Base64Decoder.decode(new byte[]{}, 158), position);
            key = StringDecoder.decryptString(new byte[]{}, 143);
        } else {
            hashMap = new HashMap<String, Object>();
            hashMap.put(StringDecoder.decryptString(new byte[]{}, 182), position);
            key = StringDecoder.decryptString(new byte[]{}, 148);
        }
        EventTracker.trackEventWithParams(key, hashMap);
        // cancel the download task for this path
        if (holder.task != null) {
            holder.task.cancelTask(config.path);
        }
        dialog.dismiss();
    }

    public ConfirmClickListener(TaskHolder holder, TaskConfig config, int position, Dialog dialog) {
        this.holder = holder;
        this.config = config;
        this.position = position;
        this.dialog = dialog;
    }
}
