/*
 * Click callback for a SplashFragment's view: it reports EventType.iconView to the fragment's
 * event handler, then closes the screen and returns Attachment.INSTANCE.
 */
package app.startup.view;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;

import android.view.View;

import app.ads.config.EventType;
import app.codec.TextDecoder;

public final class ViewClickHandler extends Lambda implements Function1 {

    public final SplashFragment iconView;

    public ViewClickHandler(SplashFragment splashFragment) {
        super(1);
        this.iconView = splashFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, TextDecoder.decode(new byte[]{}, 110));
        // The event is sent before closing; with a PromptActionHandler this type falls on case 3
        // and logs one event.
        this.iconView.eventHandler.accept(EventType.iconView);
        this.iconView.closeScreen();
        return Attachment.INSTANCE;
    }
}
