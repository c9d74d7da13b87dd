package app.feature.pagecache.ui;

import androidx.lifecycle.Observer;

import oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0;

/** Tells the results screen's content step its result once the page list reports its state. */
public final class StateObserver implements Observer<Boolean> {
    public final ResultsFragment fragment;
    public final oO0<Boolean> callback;

    public StateObserver(ResultsFragment fragment, oO0<Boolean> callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onChanged(Boolean done) {
        if (done != null) {
            callback.accept(done);
        }
    }
}
