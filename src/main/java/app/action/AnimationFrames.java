/*
 * Reacts to ad event types for a page fragment: each event is logged, then a shown event paints
 * the container white and starts the image animation, a click sets the fragment's result, and a
 * load failure, show failure or close sets a negative result and removes the fragment. The event
 * is turned into a case label through PageFragment's WhenMappings table, so the switch cases
 * follow that table's numbering.
 */
package app.action;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.lib.ui.core.image.ImageAnimations;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.TextDecoder;
import app.cache.util.Action2;
import app.ads.config.EventType;
import app.databinding3.PageBinding;

public final class AnimationFrames implements Action2 {
    public final PageFragment fragment;

    public AnimationFrames(PageFragment pageFragment) {
        this.fragment = pageFragment;
    }

    @Override
    public final void accept(Object obj) {
        PageFragment pageFragment = this.fragment;
        EventType eventType = (EventType) obj;
        PageFragment.Companion companion = PageFragment.Companion;
        Logger2.logError(TextDecoder.decode(new byte[]{}, 50) + eventType);
        if (eventType != null) {
            // Per WhenMappings, 1 is SHOWN, 2 is CLICKED, 3 and 4 are the two failure types and 5
            // is CLOSED; a type missing from the table maps to 0 and falls to default, which does
            // nothing. A null event is only logged.
            switch (PageFragment.WhenMappings.$SwitchMap$app$data$events$state$type$EventType[eventType.ordinal()]) {
                case 1:
                    View view = ((PageBinding) pageFragment.getBinding()).container;
                    // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
                    ColorDrawable colorDrawable = new ColorDrawable(-1);
                    view.setBackgroundDrawable(colorDrawable);
                    AppCompatImageView appCompatImageView = ((PageBinding) pageFragment.getBinding()).imageView;
                    ImageAnimations.start(appCompatImageView);
                    return;
                case 2:
                    // Result codes are -1 for a click, -2 for a failure and -3 for close; only the
                    // failure and close branches also remove the fragment.
                    pageFragment.getObservable().setResult(-1);
                    return;
                case 3:
                case 4:
                    Logger2.logInfo(TextDecoder.decode(new byte[]{}, 106).toString());
                    pageFragment.getObservable().setResult(-2);
                    pageFragment.removeSelf();
                    return;
                case 5:
                    pageFragment.getObservable().setResult(-3);
                    pageFragment.removeSelf();
                    return;
                default:
                    return;
            }
        }
    }
}
