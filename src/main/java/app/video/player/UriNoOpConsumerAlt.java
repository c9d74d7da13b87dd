/*
 * Shared single-instance Uri consumer whose accept only reads CalendarFragment's companion field,
 * which makes Java initialize that class.
 */
package app.video.player;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriNoOpConsumerAlt implements Consumer<Uri> {

    public static final UriNoOpConsumerAlt INSTANCE = new UriNoOpConsumerAlt();

    @Override
    public final void accept(Uri uri) {
        CalendarFragment.Companion companion = CalendarFragment.companion;
    }
}
