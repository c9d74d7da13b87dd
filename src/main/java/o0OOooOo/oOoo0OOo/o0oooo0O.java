package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A settable value that follows other live data (androidx.lifecycle.MediatorLiveData): while it
 * is observed, each added source's changes go to the callback given with it.
 */
public class o0oooo0O<T> extends o0o0OoOo<T> {

    private final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    public o0oooo0O() {
        super();
    }

    /** addSource: follows the source while this value is observed; a source is added once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void OOO00OO(LiveData<S> source, Observer<? super S> onChanged) {
        if (sources.containsKey(source)) {
            return;
        }
        sources.put(source, onChanged);
        if (hasActiveObservers()) {
            source.observeForever((Observer) onChanged);
        }
    }

    /** removeSource */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void oooOOO00(LiveData<S> source) {
        Observer<?> observer = sources.remove(source);
        if (observer != null) {
            source.removeObserver((Observer) observer);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Observer<?>> entry : sources.entrySet()) {
            entry.getKey().observeForever((Observer) entry.getValue());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> entry : sources.entrySet()) {
            entry.getKey().removeObserver((Observer) entry.getValue());
        }
    }
}
