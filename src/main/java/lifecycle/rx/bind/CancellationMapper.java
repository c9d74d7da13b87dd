/*
 * Maps any item to a Completable that fails with a new CancellationException;
 * UntilEventTransformer uses the shared INSTANCE to turn a trigger's item into an error.
 */
package lifecycle.rx.bind;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.CancellationException;

public final class CancellationMapper implements Function<Object, CompletableSource> {
  public static final CancellationMapper INSTANCE = new CancellationMapper();

  @Override
  public CompletableSource apply(Object o) {
    return Completable.error(new CancellationException());
  }
}
