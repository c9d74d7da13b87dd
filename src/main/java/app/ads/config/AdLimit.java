/*
 * Empty class; only the type of AdPlacementConfig's limit field.
 */
package app.ads.config;

public final class AdLimit {}
