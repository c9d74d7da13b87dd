/*
 * Ties Rx streams to an Android lifecycle through a shared CacheType flag. LifecycleDisposable
 * keeps the flag false while live. Calling dispose, directly or through its listener on
 * ON_DESTROY, sets the flag true and notifies; an ON_CREATE after disposal clears both again.
 * EventSource turns such a flag into an Observable<Boolean> that emits true once and completes,
 * with StateChangeCallback as the bridge. UntilEventTransformer ends any Rx stream type when a
 * trigger Observable first signals.
 */
package lifecycle.rx.bind;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import framework.Environment2.CacheType;
import app.codec.StringDecoder;

import org.reactivestreams.Publisher;

public final class LifecycleDisposable implements Disposable {
  public final CacheType events;
  /**
   * compareAndSet on this makes dispose and re-arming each take effect only once under races, and
   * the flag follows it.
   */
  public final AtomicBoolean disposed = new AtomicBoolean();

  /**
   * Adds a listener to the owner's lifecycle so lifecycle events drive disposal; nothing here
   * removes that observer.
   */
  public LifecycleDisposable(LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNull(lifecycleOwner, StringDecoder.decode(new byte[]{}, 109));
    events = new CacheType(false);

    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle, Base64Decoder.decode(new byte[]{}, 12));
    lifecycle.addObserver(new LifecycleStateListener());
  }

  @Override
  public void dispose() {
    // Only the call that moves disposed from false to true touches the flag. It notifies only if
    // the flag was still false, so repeated calls send at most one change.
    if (disposed.compareAndSet(false, true)) {
      CacheType subject = this.events;
      if (!subject.value) {
        subject.value = true;
        subject.notifyChange();
      }
    }
  }

  @Override
  public boolean isDisposed() {
    return disposed.get();
  }

  /**
   * Bound to no lifecycle, so only dispose ever changes this instance.
   */
  public LifecycleDisposable() {
    events = new CacheType(false);
  }

  public final class LifecycleStateListener implements LifecycleEventObserver {

    public LifecycleStateListener() {
      Intrinsics.checkNotNull(LifecycleDisposable.this, StringDecoder.decode(new byte[]{}, 162));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Intrinsics.checkNotNull(source, StringDecoder.decode(new byte[]{}, 239));
      Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 238));
      // The first event re-arms a disposed instance, the sixth one disposes it.
      int ordinal = event.ordinal();
      // Ordinals follow androidx Lifecycle.Event order: 0 is ON_CREATE and 5 is ON_DESTROY, and
      // every other event does nothing.
      if (ordinal != 0) {
        if (ordinal == 5 && !LifecycleDisposable.this.isDisposed()) {
          LifecycleDisposable.this.dispose();
        }
      } else if (LifecycleDisposable.this.isDisposed()) {
        // Re-arming mirrors dispose: disposed returns to false and the flag is cleared with one
        // notification, so a later EventSource subscriber waits for the next disposal.
        if (disposed.compareAndSet(true, false)) {
          CacheType subject = LifecycleDisposable.this.events;
          if (subject.value) {
            subject.value = false;
            subject.notifyChange();
          }
        }
      }
    }
  }

  /**
   * Each subscriber gets a single true followed by completion once the flag is true; false is
   * never emitted.
   */
  public static final class EventSource extends Observable<Boolean> {

    public final CacheType source;

    public EventSource(CacheType source) {
      Intrinsics.checkNotNull(source, Base64Decoder.decode(new byte[]{}, 91));
      this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
      Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 126));
      StateListenerDisposable listener = new StateListenerDisposable(observer);
      // onSubscribe comes first so the observer holds its Disposable before any onNext, which run
      // can send synchronously when the flag is already true.
      observer.onSubscribe(listener);
      listener.run();
    }

    /**
     * MainThreadDisposable runs onDispose on the main thread, which unhooks the callback from the
     * flag.
     */
    public final class StateListenerDisposable extends MainThreadDisposable implements Runnable {
      public final Observer<? super Boolean> downstream;
      public final StateChangeCallback callback;

      public StateListenerDisposable(Observer<? super Boolean> downstream) {
        Intrinsics.checkNotNull(EventSource.this, Base64Decoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNull(downstream, StringDecoder.decode(new byte[]{}, 200));
        this.downstream = downstream;
        callback = new StateChangeCallback(EventSource.this, this);
      }

      @Override
      public void onDispose() {
        source.removeCallback(callback);
      }

      @Override
      public void run() {
        source.addCallback(callback);
        // A flag that is already true brings no further change event, so the callback is called by
        // hand; it ignores the property id, so 0 serves.
        if (source.value) {
          callback.onPropertyChanged(source, 0);
        }
      }
    }
  }

  public static final class UntilEventTransformer<T> implements
      ObservableTransformer<T, T>, FlowableTransformer<T, T>,
      SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

    public final Observable<?> trigger;

    public UntilEventTransformer(Observable<?> trigger) {
      Intrinsics.checkNotNull(trigger, Base64Decoder.decode(new byte[]{}, 100));
      this.trigger = trigger;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
      Intrinsics.checkNotNull(upstream, Base64Decoder.decode(new byte[]{}, 119));
      Observable<T> observable = upstream.takeUntil(trigger);
      Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 108));
      return observable;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // Equality and hashing go only by trigger and exact class, so two transformers over the same
      // trigger are equal.
      if (other == null || !Intrinsics.areEqual(UntilEventTransformer.class, other.getClass())) return false;
      UntilEventTransformer<?> that = (UntilEventTransformer<?>) other;
      return Intrinsics.areEqual(trigger, that.trigger);
    }

    @Override
    public int hashCode() {
      return trigger.hashCode();
    }

    @Override
    public String toString() {
      return StringDecoder.decode(new byte[]{}, 11) + trigger + "}";
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
      Intrinsics.checkNotNull(upstream, StringDecoder.decode(new byte[]{}, 165));
      // takeUntil completes the Flowable on the trigger's first item; the trigger is adapted to a
      // Flowable with the LATEST strategy.
      Flowable<T> flowable = upstream.takeUntil(trigger.toFlowable(BackpressureStrategy.LATEST));
      Intrinsics.checkNotNullExpressionValue(flowable, Base64Decoder.decode(new byte[]{}, 169));
      return flowable;
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
      Intrinsics.checkNotNull(upstream, StringDecoder.decode(new byte[]{}, 48));
      // The Single fails with CancellationException on the trigger's first item. If the trigger
      // completes empty, firstOrError fails with NoSuchElementException and that error ends the
      // Single.
      Single<T> single = upstream.takeUntil(trigger.firstOrError());
      Intrinsics.checkNotNullExpressionValue(single, Base64Decoder.decode(new byte[]{}, 75));
      return single;
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
      Intrinsics.checkNotNull(upstream, StringDecoder.decode(new byte[]{}, 34));
      // The Maybe completes empty when the trigger emits, and also when the trigger completes
      // empty, since firstElement then completes.
      Maybe<T> maybe = upstream.takeUntil(trigger.firstElement());
      Intrinsics.checkNotNullExpressionValue(maybe, StringDecoder.decode(new byte[]{}, 127));
      return maybe;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
      Intrinsics.checkNotNull(upstream, Base64Decoder.decode(new byte[]{}, 217));
      // ambArray lets whichever source terminates first decide: a trigger item becomes a
      // CancellationException error, while a trigger completing empty completes the result
      // normally.
      Completable completable = Completable.ambArray(upstream,
          trigger.flatMapCompletable(CancellationMapper.INSTANCE));
      Intrinsics.checkNotNullExpressionValue(completable, Base64Decoder.decode(new byte[]{}, 73));
      return completable;
    }
  }
}
