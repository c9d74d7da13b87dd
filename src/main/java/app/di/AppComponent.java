/*
 * Declares the objects the dependency graph hands out: context, `AppInitializer`, `Gson` and
 * `Application`.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.ads.core.AppInitializer;

public interface AppComponent {

    Context getContext();

    AppInitializer getSession();

    Gson getGson();

    Application getApplication();
}
