/*
 * Maps a string key to an ObservableRegistry, as implementations define.
 */
package app.session.env.state.listen;

public interface KeyResolver {
    ObservableRegistry resolve(String str);
}
