package lifecycle.rx.bind;

import framework.Environment2.AdInfo;
import framework.Environment2.CacheType;

public final class StateChangeCallback extends AdInfo.Callback {
  public final LifecycleDisposable.LifecycleStateObservable observable;
  public final LifecycleDisposable.LifecycleStateObservable.StateListenerDisposable listener;

  public StateChangeCallback(LifecycleDisposable.LifecycleStateObservable observable,
      LifecycleDisposable.LifecycleStateObservable.StateListenerDisposable listener) {
    this.observable = observable;
    this.listener = listener;
  }

  @Override
  public void onPropertyChanged(AdInfo sender, int propertyId) {
    CacheType source = (sender instanceof CacheType ? (CacheType) sender : null);
    if (source == null) return;
    if (source.value) {
      observable.source.removeCallback(this);
      if (!listener.isDisposed()) {
        listener.downstream.onNext(true);
        listener.downstream.onComplete();
      }
    }
  }
}
