/*
 * Bridges CacheType change notifications to one EventSource subscriber: when the sender is a
 * CacheType whose value is true, it emits true and then completes.
 */
package lifecycle.rx.bind;

import androidx.databinding.Observable;
import framework.Environment2.CacheType;

public final class StateChangeCallback extends Observable.OnPropertyChangedCallback {
  public final LifecycleDisposable.EventSource observable;
  public final LifecycleDisposable.EventSource.StateListenerDisposable listener;

  public StateChangeCallback(LifecycleDisposable.EventSource observable,
      LifecycleDisposable.EventSource.StateListenerDisposable listener) {
    this.observable = observable;
    this.listener = listener;
  }

  @Override
  public void onPropertyChanged(Observable sender, int propertyId) {
    CacheType source = (sender instanceof CacheType ? (CacheType) sender : null);
    if (source == null) return;
    if (source.value) {
      // Removing itself first makes it fire at most once per subscriber, and the disposed check
      // keeps a cancelled subscriber from receiving anything.
      observable.source.removeCallback(this);
      if (!listener.isDisposed()) {
        listener.downstream.onNext(true);
        listener.downstream.onComplete();
      }
    }
  }
}
