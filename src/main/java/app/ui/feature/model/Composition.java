package app.ui.feature.model;

/** What an animation page shows: its default content, or the empty state. */
public enum Composition {
    DEFAULT,
    EMPTY
}
