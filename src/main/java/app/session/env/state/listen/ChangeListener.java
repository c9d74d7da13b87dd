/*
 * A Filter2 over ObservableRegistry; returning true from accept removes it from the registry.
 */
package app.session.env.state.listen;

public interface ChangeListener extends Filter2<ObservableRegistry> {
}
