// Stand-in for the video engine SDK's settings listener interface.
package app.sdk.video.core.engine.settings;

/** Told when a settings fetch ends: 0 when new settings came, another code when none did. */
public interface SettingsListener {
    void oNotify(int code);
}
