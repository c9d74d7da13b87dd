/*
 * Empty marker type passed to AppBehaviorService.initSDK.
 */
package app.service;

public interface SdkHandle {
}
