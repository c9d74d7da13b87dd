package lifecycle.rx.bind;

import framework.lifecycle.MutableFlow;

public class OptionalSource<T> extends MutableFlow<Optional<T>> {
}
