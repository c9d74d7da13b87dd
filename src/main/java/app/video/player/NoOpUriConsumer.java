/*
 * Shared RxJava consumer that casts each value to Uri and reads CalendarFragment's companion, with
 * no other effect; a value that is not a Uri throws ClassCastException.
 */
package app.video.player;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpUriConsumer implements Consumer {
  public static final NoOpUriConsumer INSTANCE = new NoOpUriConsumer();

  @Override
  public final void accept(Object value) {
    Uri it = (Uri) value;
    CalendarFragment.Companion companion = CalendarFragment.companion;
  }
}
