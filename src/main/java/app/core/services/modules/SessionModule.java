package app.core.services.modules;

/**
 * Adds nothing to ModuleLifecycle. EglCore uses this type as the key to fetch its instance.
 */
public interface SessionModule extends ModuleLifecycle{
}
