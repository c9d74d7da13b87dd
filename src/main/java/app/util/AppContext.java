/*
 * Static accessors for the application, its context and its resources, all reached through the
 * AppComponent held in app.ads.core.AppContext.appInstance. get and getContext only forward to
 * getAppContext. Every accessor goes through getApplication, so each throws
 * UninitializedPropertyAccessException until that component has been set.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.codec.TextDecoder;
import app.di.AppComponent;

import kotlin.UninitializedPropertyAccessException;

import org.jetbrains.annotations.NotNull;

/**
 * 获取应用上下文环境绑定的具备全局属性的对象的工具类。
 */
public final class AppContext {
    
    /**
     * 获取绑定的应用程序上下文。
     */
    public static final @NotNull Context getAppContext() {
        final Context appContext = getApplication().getApplicationContext();
        return appContext;
    }
    
    public static final @NotNull Context get() {
        return getAppContext();
    }
    
    public static final @NotNull Context getContext() {
        return getAppContext();
    }
    
    /**
     * 获取绑定的应用程序。
     */
    public static final @NotNull Application getApplication() {
        // throws: if the component has not been initialized
        final AppComponent component = app.ads.core.AppContext.appInstance;
        // The field is read on every call and not cached, so the accessors work as soon as the
        // component is set.
        if (component == null) {
            throw new UninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
        }
        return component.getApplication();
    }
    
    /**
     * 获取应用资源的对象实例。
     */
    public static final @NotNull Resources getAppResources() {
        final Resources resources = getApplication().getResources();
        return resources;
    }
    
}
