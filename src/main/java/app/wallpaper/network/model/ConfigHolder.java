/*
 * Empty final class, with no fields or methods to hold configuration values.
 */
package app.wallpaper.network.model;

public final class ConfigHolder {}
