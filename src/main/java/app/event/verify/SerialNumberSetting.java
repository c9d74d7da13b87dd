/*
 * Settings callback for the serial number, which the listener stores under "serial_number". It
 * validates, compares, loads and saves the value, and lookups go through the listener's resolve.
 */
package app.event.verify;

import android.text.TextUtils;

import app.core.util.json.JsonUtils;

public class SerialNumberSetting implements DrawStateListener.SettingsCallback<String> {
    public final DrawStateListener listener;

    public SerialNumberSetting(final DrawStateListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isValid(String value) {
        // Both an empty value and the literal "unknown" count as invalid.
        return !TextUtils.isEmpty(value) && !TextUtils.equals(value, "unknown");
    }

    @Override
    public void save(String value) {
        listener.put("serial_number", value);
    }

    @Override
    public String retrieve(String key, String defaultValue, final DrawStateListener drawStateListener) {
        // The lookup resolves against the listener passed in, with a new callback bound to that
        // listener rather than to this instance's own.
        return (String) drawStateListener.resolve(key, defaultValue, new SerialNumberSetting(drawStateListener));
    }

    @Override
    public boolean isEqual(String first, String second) {
        // Comparison goes through JsonUtils.areEqual instead of String equality.
        return JsonUtils.areEqual(first, second);
    }

    @Override
    public String load() {
        return (String) listener.get("serial_number");
    }
}
