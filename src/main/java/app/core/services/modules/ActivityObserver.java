/*
 * A ModuleLifecycle that is also told when a PluginMarker loads.
 */
package app.core.services.modules;

import app.core.plugins.PluginMarker;

public interface ActivityObserver extends ModuleLifecycle {
    void onPluginLoaded(PluginMarker pluginMarker);
}
