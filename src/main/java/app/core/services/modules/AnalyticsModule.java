package app.core.services.modules;

/**
 * Adds nothing to ModuleLifecycle. ServiceRegistry stores its instance in the field componentMap.
 */
public interface AnalyticsModule extends ModuleLifecycle {

}
