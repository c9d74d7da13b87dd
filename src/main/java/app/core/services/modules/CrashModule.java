package app.core.services.modules;

/**
 * Adds nothing to ModuleLifecycle. ServiceRegistry uses this type as the key to fetch its instance.
 */
public interface CrashModule extends ModuleLifecycle {


}
