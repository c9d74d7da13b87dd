package Environment2.Selection;

import java.util.Collection;
import java.util.HashSet;

/**
 * Collection helpers for selections (kotlin.collections' set conversion for removeAll).
 */
public final class ChoiceResolver {

    private ChoiceResolver() {
    }

    /** The elements to remove from a selection, as a set so that removeAll looks each one up fast. */
    public static <T> Collection<T> resolveRemovals(Collection<? extends T> elements) {
        return new HashSet<T>(elements);
    }
}
