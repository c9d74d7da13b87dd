// Thin class under the app's name for the Guava copy shaded into its ExoPlayer: hands on to the real Guava (com.google.common.collect).
package app.media.common.collect;

import com.google.common.collect.ForwardingListIterator;

import java.util.ListIterator;

/** Gives out values one after another, from a Guava list iterator. */
public class FrameSource<T> extends ForwardingListIterator<T> {
    private final ListIterator<T> delegate;

    public FrameSource(ListIterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected ListIterator<T> delegate() {
        return delegate;
    }
}
