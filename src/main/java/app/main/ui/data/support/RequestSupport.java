package app.main.ui.data.support;

/** The request helpers' holder (a Kotlin object). */
public final class RequestSupport {
    public static final RequestSupport INSTANCE = new RequestSupport();
}
