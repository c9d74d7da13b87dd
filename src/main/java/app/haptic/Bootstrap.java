package app.haptic;

public final class Bootstrap {
    public static final Bootstrap instance = new Bootstrap();

    public static final Bootstrap sharedInstance = instance;

    private Bootstrap() {
    }
}
