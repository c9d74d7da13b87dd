/*
 * Function0 that builds a Gson naming fields through AnnotatedFieldNamer; AuthRepository wraps
 * this singleton in a lazy delegate so invoke runs on first access.
 */
package app.net.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;

import app.ads.config.remote.AnnotatedFieldNamer;

public final class GsonProvider extends Lambda implements Function0 {

    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Gson().newBuilder().setFieldNamingStrategy(new AnnotatedFieldNamer()).create();
    }
}
