package app.ads.config;

import ad.callback.AdUnit;
import app.session.Connection;

/**
 * Outcome of an ad request: the request, the state it reached and a message, plus what is
 * known about the unit and connection that served it.
 */
public class SlotBinding {
    public final AdRequest position;
    public final EventType owner;
    public final EventType event;
    public final EventType launcher;
    public final EventType kind;
    public final String name;

    public Connection container;
    public AdUnit source;
    public AdEventListener callback;
    public String title = "";
    public String subtitle = "";
    public String label = "";
    public String hint = "";
    public String type = "";
    public String status = "";
    public String brief = "";
    public int index;
    public boolean pending;

    public SlotBinding(AdRequest request, EventType state, String message) {
        this.position = request;
        this.owner = state;
        this.event = state;
        this.launcher = state;
        this.kind = state;
        this.name = message;
    }

    @Override
    public String toString() {
        return "SlotBinding[" + owner + ", " + name + ", " + position + "]";
    }
}
