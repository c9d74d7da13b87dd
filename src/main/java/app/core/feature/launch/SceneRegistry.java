package app.core.feature.launch;

/**
 * The launch scenes of the home screen's features. The home screen calls init() once its feature
 * presenters are registered; from then on the scenes count as ready.
 */
public final class SceneRegistry {
    public static final Companion INSTANCE = new Companion();

    private static final SceneRegistry instance = new SceneRegistry();

    private boolean initialized;

    public final synchronized void init() {
        initialized = true;
    }

    public static final class Companion {
        public final SceneRegistry getInstance() {
            return instance;
        }
    }
}
