/*
 * A MutableLiveData whose values are Optional wrappers; it adds no behavior of its own.
 */
package lifecycle.rx.bind;

import androidx.lifecycle.MutableLiveData;

public class OptionalSource<T> extends MutableLiveData<Optional<T>> {
}
