/*
 * Generic predicate over a source value; implementations decide what acceptance means.
 */
package app.session.env.state.listen;

public interface Filter2<Source> {

    boolean accept(Source source);
}
