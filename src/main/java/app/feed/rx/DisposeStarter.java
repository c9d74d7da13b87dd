package app.feed.rx;

import lifecycle.rx.bind.Optional;

/**
 * Consumer of a Disposable that resets the cached item state of ItemRepository.
 */
public final class DisposeStarter extends Object implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
    public static final app.feed.rx.DisposeStarter INSTANCE = new app.feed.rx.DisposeStarter();
    @Override
    public void accept(io.reactivex.rxjava3.disposables.Disposable it) { if (true) { ItemRepository.cachedItems.setValue(new Optional.Default<>(null)); } }
}
