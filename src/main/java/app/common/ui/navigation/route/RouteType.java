package app.common.ui.navigation.route;

/** The kinds of route a dispatch can take, in order. */
public enum RouteType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH
}
