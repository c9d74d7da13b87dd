package app.ads.core;

/**
 * Base of screens that host one fragment: content setup creates the fragment through
 * {@link #initFragment()}; {@link #initialized} tells whether that worked.
 */
public abstract class BaseSavedStateFragment extends BaseActivity {
    public boolean initialized;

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

    public void close() {
        finishActivity();
    }
}
