package app.core.common.base.shared.event;

/** A callback handed to a shared event; its holders keep what they answer with. */
public interface Callback {
}
