package app.guard.checks;

import android.content.Context;
import android.content.Intent;

import com.session.SessionActivity;

import app.context.AppHolder;
import app.ui.lottie.model.AnimationRequest;

/**
 * The feature (popup page) being shown outside the app's own flow: launch keeps its request and
 * opens the session page that shows it; that page reads the request back from currentFeature.
 */
public final class Feature {
    public static final Feature instance = new Feature();

    /** Cache key under which the reason the page was left is kept (read back by the session page). */
    public static final String KEY = "feature_exit_reason";
    public static final String cacheKey = KEY;
    public static final String tag = KEY;

    /** The request of the page being shown, null before the first launch. */
    public static volatile AnimationRequest currentFeature;

    /** The tag and type of the last launch. */
    public static volatile String currentTag;
    public static volatile String currentType;

    private Feature() {
    }

    /** Keeps the request and opens the session page for it. */
    public static void launch(String tag, String type, AnimationRequest request) {
        currentTag = tag;
        currentType = type;
        currentFeature = request;
        Context context = AppHolder.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SessionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
