package app.ads.core;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Base of screens that host one fragment: content setup creates the fragment through
 * {@link #initFragment()}; {@link #initialized} tells whether that worked.
 */
public abstract class BaseSavedStateFragment extends BaseActivity {
    public boolean initialized;

    private final PublishSubject<Boolean> destroyed = PublishSubject.create();

    @Override
    public void setupContent() {
        setupFragment();
    }

    /** Creates the hosted fragment; false when there is none to show. */
    public boolean initFragment() {
        return true;
    }

    /** Runs {@link #initFragment()}; the screen closes when no fragment can be shown. */
    public void setupFragment() {
        initialized = initFragment();
        if (initialized) {
            onContentReady();
        } else {
            finish();
        }
    }

    public void onContentReady() {
    }

    public void onIdle() {
    }

    public void reportEvent() {
    }

    public void close() {
        finishActivity();
    }

    /** Ends the stream it is applied to when this screen is destroyed. */
    public final <T> ObservableTransformer<T, T> createStore() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    @Override
    public void onDestroy() {
        destroyed.onNext(Boolean.TRUE);
        super.onDestroy();
    }
}
