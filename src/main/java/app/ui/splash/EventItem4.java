package app.ui.splash;

/** Told what became of the splash ad a SplashFragment shows. */
public interface EventItem4 {
    void onClose();

    void onClick();

    void onSkip();

    void onTimeout();
}
