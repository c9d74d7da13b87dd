/*
 * Abstract starting point for KeyResolver implementations; it adds no fields or resolve logic.
 */
package app.session.env.state.listen;

import java.util.LinkedList;

public abstract class BaseKeyResolver implements KeyResolver {

    public BaseKeyResolver() {
        new LinkedList<>();
    }
}
