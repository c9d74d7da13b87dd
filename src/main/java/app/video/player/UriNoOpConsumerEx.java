/*
 * Shared single-instance Uri consumer whose accept only reads SettingsFragment's companion field,
 * which makes Java initialize that class.
 */
package app.video.player;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriNoOpConsumerEx implements Consumer<Uri> {

    public static final UriNoOpConsumerEx INSTANCE = new UriNoOpConsumerEx();

    @Override
    public final void accept(Uri uri) {
        SettingsFragment.Companion companion = SettingsFragment.companion;
    }
}
