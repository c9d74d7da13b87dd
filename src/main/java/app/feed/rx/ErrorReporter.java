/*
 * Single-argument Kotlin function that takes a non-null Throwable and posts a Named event to
 * AnimationViewModel.events, with a decoded label and a null second value.
 */
package app.feed.rx;

import app.codec.TextDecoder;
import lifecycle.rx.bind.Optional.Named;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda implements Function1 {
  public static final ErrorReporter INSTANCE = new ErrorReporter();

  public ErrorReporter() {
    // Arity one matches Function1.
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object value) {
    Intrinsics.checkNotNullParameter((Throwable)value, StringDecoder.decode(new byte[] {-82}, 203));
    // The throwable's details are not forwarded.
    AnimationViewModel.events.postValue(new Named<>(TextDecoder.decode(new byte[] {}, 140), null));
    return Unit.INSTANCE;
  }
}
