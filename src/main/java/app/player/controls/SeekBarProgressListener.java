/*
 * Keeps the font-scale dialog's three preset buttons in step with a seek bar and applies the
 * chosen scale. On each progress change it deselects all three buttons and selects the one for
 * progress 0, 1 or 2. Only for user-driven changes does it launch an EventDispatchJob on the
 * EventHub's scope with that level's event string. It then stores the progress on the dialog and
 * pushes it to the font-scale view and to applyFontScale.
 */
package app.player.controls;

import android.widget.SeekBar;

import java.util.Objects;

import app.binding4.FontScaleBinding;
import app.lifecycle.CoroutineSupport;
import kotlin.jvm.internal.Intrinsics;
import app.cache.core.EventHub;
import app.cache.core.EventDispatchJob;
import app.codec.StringDecoder;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * The dialog whose binding, progress field and font-scale view this listener reads and writes.
     */
    public final FontScaleDialog host;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The binding is re-read from the host before each use. A null value throws the Kotlin
        // uninitialized-property exception, so a callback that arrives before the binding is set
        // fails here with a clear error rather than a NullPointerException.
        FontScaleBinding binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 23));
            throw null;
        }
        // All three buttons are cleared first, so at most one is selected after the switch.
        binding.zeroButton.setSelected(false);
        binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }
        binding.oneButton.setSelected(false);
        binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 196));
            throw null;

        }
        binding.twoButton.setSelected(false);
        String str;
        // Progress outside 0 to 2 matches no case: no button is selected and no event is sent, but
        // the value is still stored and applied below. For example, progress 1 from a drag selects
        // oneButton and dispatches its event, while the same 1 set from code only selects the
        // button.
        switch(progress) {
            case 0:
                binding = host.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 58));
                    throw null;
                }
                binding.zeroButton.setSelected(true);
                // fromUser is false when the progress is set from code, so only real user moves
                // produce an event.
                if (fromUser) {
                    str = StringDecoder.decode(new byte[]{}, 44);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
                    EventHub zeroPlugin = EventHub.companion.getInstance();
                    Objects.requireNonNull(zeroPlugin);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 14));
                    // The event is sent by a job launched on the hub's scope, not inline in this
                    // callback.
                    CoroutineSupport.launch$default(zeroPlugin.scope, null, null, new EventDispatchJob(zeroPlugin, str, null), 3, null);
                }
                break;
            case 1:
                binding = host.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 88));
                    throw null;
                }
                binding.oneButton.setSelected(true);
                if (fromUser) {
                    str = StringDecoder.decode(new byte[]{}, 114);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
                    EventHub onePlugin = EventHub.companion.getInstance();
                    Objects.requireNonNull(onePlugin);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launch$default(onePlugin.scope, null, null, new EventDispatchJob(onePlugin, str, null), 3, null);
                }
                break;
            case 2:
                binding = host.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 29));
                    throw null;
                }

                binding.twoButton.setSelected(true);
                if (fromUser) {
                    str = StringDecoder.decode(new byte[]{}, 255);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
                    EventHub twoPlugin = EventHub.companion.getInstance();
                    Objects.requireNonNull(twoPlugin);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launch$default(twoPlugin.scope, null, null, new EventDispatchJob(twoPlugin, str, null), 3, null);
                }
        }

        // SettingsClickListener later passes this stored value to setScaleLevel when the dialog's
        // mode is not 1.
        host.progress = progress;
        // The view and applyFontScale both get the new level on every change, whether it came from
        // the user or not.
        host.getFontScaleView().setTextFontScale(host.progress);
        host.applyFontScale(progress);
    }

    /**
     * Touch start and stop need no handling, because all the work is done per progress change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    public SeekBarProgressListener(FontScaleDialog host){
        this.host = host;
    }
}
