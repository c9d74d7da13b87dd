package app.session.state.manager.model;

/**
 * The data of a session state; the status flow of the navigation registry carries it in its envelopes.
 */
public final class SessionData {
}
