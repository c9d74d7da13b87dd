package app.anim.scope;

/**
 * The kind of reward scene an animation scope runs for; callers branch on its ordinal.
 */
public enum UiState {
    DEFAULT,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6,
    TYPE_7,
    TYPE_8,
    TYPE_9
}
