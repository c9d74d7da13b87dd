package platform.AdListener;

/** The screen that hosts the feature modules of the module registry. */
public interface HostHandle {
}
