package app.anim.scope;

/**
 * The animation an animation scope falls back to.
 */
public enum AnimationStyle {
    DEFAULT
}
