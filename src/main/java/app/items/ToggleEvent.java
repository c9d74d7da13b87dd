package app.items;

/** The Wi-Fi connection as last read: its state, network name, address, speed, MAC and signal level. */
public final class ToggleEvent {

    public enum ToggleState {
        NONE,
        SCANNING,
        CONNECTED,
        DISABLED,
        ENABLED,
        WIFI,
        UNKNOWN
    }

    /** Whether Wi-Fi is switched on. */
    public enum Status {
        ON,
        OFF
    }

    /** The state assumed before anything was read. */
    public static final class Defaults {
        public static final ToggleState value = ToggleState.NONE;

        private Defaults() {
        }
    }

    public final ToggleState state;
    public final String ssid;
    public final String ipAddress;
    public final String linkSpeed;
    public final String macAddress;
    public final int signalLevel;
    public final Status status;

    public ToggleEvent(ToggleState state, String ssid, String ipAddress, String linkSpeed, String macAddress, int signalLevel) {
        this.state = state == null ? Defaults.value : state;
        this.ssid = ssid;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
        this.signalLevel = signalLevel;
        this.status = this.state == ToggleState.DISABLED || this.state == ToggleState.NONE ? Status.OFF : Status.ON;
    }

    @Override
    public String toString() {
        return "ToggleEvent(state=" + state + ", ssid=" + ssid + ", ip=" + ipAddress + ", linkSpeed=" + linkSpeed
                + ", signal=" + signalLevel + ")";
    }
}
