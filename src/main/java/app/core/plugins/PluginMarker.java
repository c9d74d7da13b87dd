/*
 * Empty marker interface; ActivityObserver receives instances of it through onPluginLoaded.
 */
package app.core.plugins;

public interface PluginMarker {
}
