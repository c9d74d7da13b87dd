package app.core.services.modules;

/**
 * Adds nothing to ModuleLifecycle. EglCore stores its instance in the field componentMap.
 */
public interface AnalyticsModule extends ModuleLifecycle {

}
