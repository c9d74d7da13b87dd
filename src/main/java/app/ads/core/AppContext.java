/*
 * Keeps the process-wide app component in a static field and reaches the application and its
 * string and text resources through it. init hands the application to an AppInitializer only when
 * no component is set yet and the application is non-null. Every getter goes through
 * getAppInstance, which throws an uninitialized-property exception while the field is null, so the
 * component must be set before any getter runs.
 */
package app.ads.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.di.AppComponent;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AppContext {

    /**
     * Public and static, so it can be written from outside this class; null means no component has
     * been set yet.
     */
    public static AppComponent appInstance;

    public static final AppContext INSTANCE = new AppContext();

    /** Publishes the app component for this application if none is there yet. */
    public static void init(Application application) {
        if (appInstance == null && application != null) {
            new AppInitializer(application).loadPlugins(null);
        }
    }

    public final AppComponent getAppInstance() {
        AppComponent appComponent = appInstance;
        if (appComponent != null) {
            return appComponent;
        }
        // Raises Kotlin's lateinit-style failure; the following throw is never reached and only
        // satisfies Java's need for a return or throw.
        Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 79));
        throw null;
    }

    public final Application getApplication() {
        return getAppInstance().getApplication();
    }

    public final String getString(int i) {
        String string = getApplication().getString(i);
        // A null resource result fails here instead of reaching callers that treat the return as
        // non-null.
        Intrinsics.checkNotNullExpressionValue(string, oooO0O00.oooOO0OO(new byte[]{}, 186));
        return string;
    }

    public final CharSequence getText(int i) {
        CharSequence text = getApplication().getText(i);
        Intrinsics.checkNotNullExpressionValue(text, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 9));
        return text;
    }
}
