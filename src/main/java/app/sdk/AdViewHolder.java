/*
 * Empty marker interface; its nested Instances class exposes one shared singleton and a no-op
 * implementation, Noop.
 */
package app.sdk;

public interface AdViewHolder {
    public static final Instances holder = Instances.INSTANCE;

    public static final class Instances {
        public static final Instances INSTANCE = new Instances();
        public static final AdViewHolder NOOP = new Noop();

        public static final class Noop implements AdViewHolder {
        }
    }
}
